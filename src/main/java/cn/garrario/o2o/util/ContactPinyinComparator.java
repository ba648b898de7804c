/*
 * Orders contacts by sort letter. "@" comes before every other letter, "#" comes after every other
 * letter, and the rest follow plain String order, for example "@", "A", "B", "#". Equal letters
 * compare as 0.
 */
package cn.garrario.o2o.util;

import cn.garrario.o2o.entity.ContactInfo;

import java.util.Comparator;

/**
 * 联系人排序
 *
 */
public class ContactPinyinComparator implements Comparator<ContactInfo> {

    public int compare(ContactInfo o1, ContactInfo o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
