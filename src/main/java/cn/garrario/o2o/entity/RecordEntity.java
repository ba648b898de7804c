/*
 * Public-field record of one credit operation: type, time, note, and debt and repayment amounts as
 * doubles.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class RecordEntity implements Serializable {
	public String creditType;
	public double debtAmount;
	public String operationTime;
	public String refundNote;
	public double repayAmount;
	public double backId;// 赊账单据id
}
