/*
 * Holds the status code 209 for a failed user info update, as a non-static, package-visible field.
 */
package cn.garrario.o2o.lhhim;

public class IMStatueCode {
	/**
	 * 用户更新内容失败
	 */
	final int USER_UPDATEINFO_FAILED = 209;
}
