/*
 * Carries one maker's id, name, image path and image list, phone, address, location and main tag
 * as plain properties. It is Serializable, so a maker can be passed between screens in an Intent
 * extra.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 厂家. companyLocation is [x = longitude, y = latitude].
 */
public class CompanyEntity implements Serializable {

	private String companyId;
	private String companyName;
	private String companyImgPath;
	private String companyPhone;
	private String companyAddress;
	/**
	 * The accessors are getCompaynImgArr and setCompaynImgArr, matching this field's spelling.
	 */
	private String[] compaynImgArr;
	/**
	 * The location is stored as boxed Doubles, so an entry can be null, and unboxing a null entry
	 * throws.
	 */
	private Double[] companyLocation;
	private String companyMainTag;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyImgPath() {
		return companyImgPath;
	}

	public void setCompanyImgPath(String companyImgPath) {
		this.companyImgPath = companyImgPath;
	}

	public String getCompanyPhone() {
		return companyPhone;
	}

	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String[] getCompaynImgArr() {
		return compaynImgArr;
	}

	public void setCompaynImgArr(String[] compaynImgArr) {
		this.compaynImgArr = compaynImgArr;
	}

	public Double[] getCompanyLocation() {
		return companyLocation;
	}

	public void setCompanyLocation(Double[] companyLocation) {
		this.companyLocation = companyLocation;
	}

	public String getCompanyMainTag() {
		return companyMainTag;
	}

	public void setCompanyMainTag(String companyMainTag) {
		this.companyMainTag = companyMainTag;
	}
}
