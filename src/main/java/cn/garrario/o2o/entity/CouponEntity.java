/*
 * A Serializable data holder for one coupon: status, title, code, id, image, usage time and two
 * amount limits, each with a plain getter and setter. satisfy, amountLimit and amountPrice are
 * boxed types, so they stay null until set. useLimit is a primitive int that starts at zero.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class CouponEntity implements Serializable{
	private String couponStatus;//状态
	private String title;//标题
	private String couponCode;
	/**
	 * This field is a boxed Boolean. Unboxing getSatisfy() into a boolean throws
	 * NullPointerException if it was never set.
	 */
	private Boolean satisfy; //是否能使用
	private int useLimit;
	private String couponId;
	private String couponImgUrl;//图片url
	private String couponUseTime;//使用时间
	
	/**
	 * Both amount fields are Integer, so null means unset. Using one in arithmetic while it is
	 * null throws NullPointerException, for example getAmountLimit() - 1.
	 */
	private Integer amountLimit;
	private Integer amountPrice;
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getCouponCode() {
		return couponCode;
	}
	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}
	public Boolean getSatisfy() {
		return satisfy;
	}
	public void setSatisfy(Boolean satisfy) {
		this.satisfy = satisfy;
	}
	public int getUseLimit() {
		return useLimit;
	}
	public void setUseLimit(int useLimit) {
		this.useLimit = useLimit;
	}
	public String getCouponId() {
		return couponId;
	}
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}
	public String getCouponImgUrl() {
		return couponImgUrl;
	}
	public void setCouponImgUrl(String couponImgUrl) {
		this.couponImgUrl = couponImgUrl;
	}
	public String getCouponUseTime() {
		return couponUseTime;
	}
	public void setCouponUseTime(String couponUseTime) {
		this.couponUseTime = couponUseTime;
	}
	public Integer getAmountLimit() {
		return amountLimit;
	}
	public void setAmountLimit(Integer amountLimit) {
		this.amountLimit = amountLimit;
	}
	public Integer getAmountPrice() {
		return amountPrice;
	}
	public void setAmountPrice(Integer amountPrice) {
		this.amountPrice = amountPrice;
	}
	public String getCouponStatus() {
		return couponStatus;
	}
	public void setCouponStatus(String couponStatus) {
		this.couponStatus = couponStatus;
	}
}
