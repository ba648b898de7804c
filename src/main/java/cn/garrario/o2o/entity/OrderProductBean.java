/*
 * Holds one product line of an order: icon URL, brand and spec names, spec id, and the list and
 * discount prices. It is Serializable, so it can travel in Intent extras.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 订单里的一件商品
 */
public class OrderProductBean implements Serializable {

	private String iconUrl;
	private String brandName;
	private String specName;
	private String specId;
	/**
	 * The prices are double primitives, so an unset price reads as 0.0 rather than null.
	 */
	private double price;
	/**
	 * Stored apart from price; nothing in this class derives one from the other or ties the two
	 * together.
	 */
	private double discountPrice;

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getSpecId() {
		return specId;
	}

	public void setSpecId(String specId) {
		this.specId = specId;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}
}
