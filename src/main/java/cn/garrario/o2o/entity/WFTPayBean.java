/*
 * Serializable holder of payment response strings in public fields, all null until assigned; it
 * has only the default constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class WFTPayBean implements Serializable{
	public String tokenId;
    public String outTradeNo;
    public String timestamp;
    public  String services;
    public String returnCode;
    public String returnMsg;

}
