/*
 * A Serializable data holder for one insurance product's details. Every scalar value is a String,
 * including counts, price and score, and there is also a list of InsurePlant entries. Access is
 * through plain getters and setters. insurePlantList has two getter and setter pairs that read and
 * write the same field.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class InsureDetail implements Serializable {

	private String addLimit;
	private String browers;//点击量
	private String buyArea;//适用范围
	/**
	 * Counts such as browers and buys are strings. Callers must parse them and cope with null or
	 * non-numeric text. Compared as strings, "10" sorts before "9".
	 */
	private String buys;//已投保人数
	private String code;//代码
	private String companyName;//保险公司名称
	private String defaultIconUrl;//图片
	private String id;
	private String informUrl;//告知信息
	/**
	 * The list is kept by reference. When it is non-null, serialization also needs the list
	 * implementation and each InsurePlant to be Serializable.
	 */
	private List<InsurePlant> insurePlantList;//适我险种
	private String memoUrl;//备注
	private String name;//标题
	private String noticeUrl;//投保须知
	private String overAge;//超龄保险限制
	private String preBuyLimit;//投保有效期
	private String preOverAgeLimit;//参保要求
	/**
	 * price and score are also strings. Converting one with Double.parseDouble turns "12.5" into
	 * 12.5 but throws NumberFormatException on empty text.
	 */
	private String price;//保费
	private String remarks;//简介
	private String score;//分数
	/**
	 * The tag array is stored as passed, without copying. A caller that edits its array afterwards
	 * changes these tag names too.
	 */
	private String[] tagNames;//标签名称数组
	private String termsUrl;//保险条款
	
	
	/**
	 * This pair uses the same field as getInsurePlant and setInsurePlant below. Setting through
	 * either pair is visible through both.
	 */
	public List<InsurePlant> getInsurePlantList() {
		return insurePlantList;
	}
	public void setInsurePlantList(List<InsurePlant> insurePlantList) {
		this.insurePlantList = insurePlantList;
	}
	public String getAddLimit() {
		return addLimit;
	}
	public void setAddLimit(String addLimit) {
		this.addLimit = addLimit;
	}
	public String getBrowers() {
		return browers;
	}
	public void setBrowers(String browers) {
		this.browers = browers;
	}
	public String getBuyArea() {
		return buyArea;
	}
	public void setBuyArea(String buyArea) {
		this.buyArea = buyArea;
	}
	public String getBuys() {
		return buys;
	}
	public void setBuys(String buys) {
		this.buys = buys;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getDefaultIconUrl() {
		return defaultIconUrl;
	}
	public void setDefaultIconUrl(String defaultIconUrl) {
		this.defaultIconUrl = defaultIconUrl;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getInformUrl() {
		return informUrl;
	}
	public void setInformUrl(String informUrl) {
		this.informUrl = informUrl;
	}
	/**
	 * Returns the same list reference as getInsurePlantList, not a separate copy.
	 */
	public List<InsurePlant> getInsurePlant() {
		return insurePlantList;
	}
	public void setInsurePlant(List<InsurePlant> insurePlantList) {
		this.insurePlantList = insurePlantList;
	}
	public String getMemoUrl() {
		return memoUrl;
	}
	public void setMemoUrl(String memoUrl) {
		this.memoUrl = memoUrl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNoticeUrl() {
		return noticeUrl;
	}
	public void setNoticeUrl(String noticeUrl) {
		this.noticeUrl = noticeUrl;
	}
	public String getOverAge() {
		return overAge;
	}
	public void setOverAge(String overAge) {
		this.overAge = overAge;
	}
	public String getPreBuyLimit() {
		return preBuyLimit;
	}
	public void setPreBuyLimit(String preBuyLimit) {
		this.preBuyLimit = preBuyLimit;
	}
	public String getPreOverAgeLimit() {
		return preOverAgeLimit;
	}
	public void setPreOverAgeLimit(String preOverAgeLimit) {
		this.preOverAgeLimit = preOverAgeLimit;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String[] getTagNames() {
		return tagNames;
	}
	public void setTagNames(String[] tagNames) {
		this.tagNames = tagNames;
	}
	public String getTermsUrl() {
		return termsUrl;
	}
	public void setTermsUrl(String termsUrl) {
		this.termsUrl = termsUrl;
	}
	
	
	
}
