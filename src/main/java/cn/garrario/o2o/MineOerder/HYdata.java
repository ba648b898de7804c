/*
 * Three static, mutable string fields that any code can read or overwrite.
 */
package cn.garrario.o2o.MineOerder;

public class HYdata {
	public static String HxuserHead = "";
	public static String Hxstore_name = "";
	public static String HxdefaultIconUrl = "";
}
