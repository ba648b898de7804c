/*
 * Small static string helpers: treating null or the text "null" as empty or zero, joining list
 * elements with a separator, and formatting numbers with DecimalFormat. The formatting methods
 * create a new DecimalFormat on each call.
 */
package cn.garrario.o2o.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return (s == null || s.equals(""));
    }

    public static String replaceNull(String s){
        if(s == null){
            return "";
        }else{
            // The match ignores case, so "Null" and "NULL" also become "".
            if(s.toUpperCase().equals("NULL")){
                return "";
            }else{
                return s;
            }
        }
    }

    public static Float replaceToFloat(String s){
        if(s == null){
            // Null or "null" gives 0.0. Any other text Float.parseFloat can't read throws
            // NumberFormatException.
            return Float.parseFloat("0.0");
        }else{
            if(s.toUpperCase().equals("NULL")){
                return Float.parseFloat("0.0");
            }else{
                return Float.parseFloat(s);
            }
        }
    }

    /**
     * 将List集合的数据拼接成String
     * @param list
     * @param separator 分隔各个元素的间隔符，如','或','或者其字符串等
     * @return
     */
    public static String combineString(List<?> list, String separator){
        if(list==null||list.size()==0){
            // An empty or null list gives null, not an empty string.
            return null;
        }
        StringBuffer sb  = new StringBuffer();
        Iterator<?> it = list.iterator();
        while(it.hasNext()){
            // Each element's toString is used, and the separator goes only between elements.
            sb.append(it.next().toString());
            if(it.hasNext()){
                sb.append(separator);
            }
        }
        return  sb.toString();
    }


    /**
     * double to string
     *
     * @param d
     * @return
     */
    public synchronized static String format2Str(String d) {

        if (TextUtils.isEmpty(d)) return d;

        // "#.00" keeps two decimals with DecimalFormat's default half-even rounding and drops the
        // leading zero. So 0.5 becomes ".50" and then "0.50", while -0.5 becomes "-.50" and then
        // "-0.50".
        DecimalFormat df = new DecimalFormat("#.00");

        // Text that Double.valueOf can't parse throws here, because this overload does not catch.
        String str = df.format(Double.valueOf(d));

        if (str.startsWith(".")) {
            str = "0" + str;
        } else if (str.startsWith("-.")) {
            str = "-0" + str.substring(1);
        }

        return str;

    }

    public synchronized static String format2Str(double d) {
        DecimalFormat df = new DecimalFormat("#.00");

        String str = df.format(d);

        if (str.startsWith(".")) {
            str = "0" + str;
        } else if (str.startsWith("-.")) {
            str = "-0" + str.substring(1);
        }

        return str;

    }

    public synchronized static String formatMount(String dou, String formatStr) {
        if (TextUtils.isEmpty(dou)) return dou;
        String str = dou;
        try {
            // A bad pattern or non-numeric input is caught, and the input string is returned
            // unchanged.
            DecimalFormat df = new DecimalFormat(formatStr);
            str = df.format(Double.valueOf(dou));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }



}
