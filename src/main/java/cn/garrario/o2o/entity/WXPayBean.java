/*
 * Serializable set of payment request strings in public fields; packageSign, extData and orderId
 * start with fixed values, and the rest stay null until assigned.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class WXPayBean implements Serializable{
	public String appid;
	public String noncestr;
	public String partnerid;
	public String prepayid;
	public String packageSign="Sign=WXPay";
	public String extData="";
    public String orderId="";
	public String sign;
	public String timestamp;
}
