/*
 * A Serializable holder for one credit record. Sums, order number and date are kept as strings,
 * together with a CreditType status and a nested RefundRecord. Each field is reached only through
 * its getter and setter. Several fields start with a capital letter, so their setters assign
 * without this., which works because the lowercase parameter names differ.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class CreditedEntify implements Serializable {

	private String name;
	private String onCreditSum;//授信额度
	private String CreditedAmounted;//已用额度
	private String CreditedAmount;//可用额度
	private String Creditedorder;//授信单号
	private String CreditedTime;//授信日期
	private String onCreditId;
	/**
	 * This field is null until setmCreditType is called. Enum values are serialized by name.
	 */
	private CreditType mCreditType;

	private String creditNote;//授信单备注
	private RefundRecord refundRecord;
	
	/**
	 * Static nested class, so it holds no hidden reference to an outer instance and serializes on
	 * its own. The constructor sets all three strings, which stay public.
	 */
	public static class RefundRecord implements Serializable {
		public String repaymentSum;
		public String refundNote;
		public String createdAt;
		public RefundRecord(String repaymentSum, String refundNote,
				String createdAt) {
			super();
			this.repaymentSum = repaymentSum;
			this.refundNote = refundNote;
			this.createdAt = createdAt;
		}
		
	}

	public RefundRecord getRefundRecord() {
		return refundRecord;
	}

	public void setRefundRecord(RefundRecord refundRecord) {
		this.refundRecord = refundRecord;
	}

	/**
	 * Each constant's desc equals its own name, so getDesc() returns the same text as name(). For
	 * example, PART_CREDIT.getDesc() is "PART_CREDIT".
	 */
	public enum  CreditType{
		NO_CREDIT("NO_CREDIT") ,PART_CREDIT("PART_CREDIT") ,ALL_CREDIT("ALL_CREDIT");
		CreditType(String desc){
			this.desc=desc;
		}
		/**
		 * In the shown code, only the enum constructor assigns this field.
		 */
		String desc;

		public String getDesc() {
			return desc;
		}
		
	}

	public String getOnCreditId() {
		return onCreditId;
	}

	public void setOnCreditId(String onCreditId) {
		this.onCreditId = onCreditId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreditNote() {
		return creditNote;
	}

	public void setCreditNote(String creditNote) {
		this.creditNote = creditNote;
	}

	public CreditType getmCreditType() {
		return mCreditType;
	}

	public void setmCreditType(CreditType mCreditType) {
		this.mCreditType = mCreditType;
	}

	public String getOnCreditSum() {
		return onCreditSum;
	}

	public void setOnCreditSum(String onCreditSum) {
		this.onCreditSum = onCreditSum;
	}

	public String getCreditedAmount() {
		return CreditedAmount;
	}

	public void setCreditedAmount(String creditedAmount) {
		CreditedAmount = creditedAmount;
	}

	public String getCreditedAmounted() {
		return CreditedAmounted;
	}

	public void setCreditedAmounted(String creditedAmounted) {
		CreditedAmounted = creditedAmounted;
	}

	public String getCreditedorder() {
		return Creditedorder;
	}

	public void setCreditedorder(String creditedorder) {
		Creditedorder = creditedorder;
	}

	public String getCreditedTime() {
		return CreditedTime;
	}

	public void setCreditedTime(String creditedTime) {
		CreditedTime = creditedTime;
	}

}
