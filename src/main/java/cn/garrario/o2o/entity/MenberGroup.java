/*
 * Serializable public-field record of a shopkeeper group's id, name and member count.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class MenberGroup implements Serializable {
    public String shopkeeperGroupId;

    public MenberGroup(String shopkeeperGroupId, String groupName, int groupCount) {
        this.shopkeeperGroupId = shopkeeperGroupId;
        this.groupName = groupName;
        this.groupCount = groupCount;
    }

    public String groupName;
    /**
     * Stored as passed, with no range check.
     */
    public int groupCount;

}
