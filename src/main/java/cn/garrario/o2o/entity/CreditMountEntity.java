/*
 * A Serializable record of one shopkeeper's credit figures. The three credit lines are doubles
 * that start at 0, and available starts false until assigned.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class CreditMountEntity implements Serializable{
	public String shopkeeperName;//商家名称
	public String number;
	public String defIconUrl;//图片
	public String shopKeeperId;//商家ID
	
	public double memberCreditLine;//授信额度
	public double memberUsableCreditLine;//可用额度
	public double memberUsedCreditLine;//已用额度
	
	public boolean available;//能否购买
}
