/*
 * Holds one phone contact as strings: its id, name, phone number and sortLetters value. It is
 * Serializable, so it can be put into an Intent extra.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 手机联系人
 */
public class ContactInfo implements Serializable {

	private String contactId;
	private String contactName;
	private String contactPhone;
	private String sortLetters;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
