/*
 * Holds one notice as strings: its type code, icon URL, title, subtitle and body. It is
 * Serializable, so a notice can be handed to another screen in an Intent extra.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 通知: its type (SHOP, REFILL_CARD, ...), icon, title, subtitle and body
 */
public class NewNotifyBean implements Serializable {

	/**
	 * A free string; no value is rejected here.
	 */
	private String noticeType;
	private String iconUrl;
	private String title;
	private String subtitle;
	private String content;

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
