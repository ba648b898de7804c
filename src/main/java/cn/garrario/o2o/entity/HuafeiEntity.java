/*
 * A Serializable data holder for one huafei entry. It holds id, name, two flags, a URL, a level,
 * icon strings, two counts, text content and a linked ProductEntity, each with a plain getter and
 * setter. The flags are primitive booleans that read false until set, while huafeiLevel is a boxed
 * Float that stays null.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class HuafeiEntity implements Serializable {

	private String huafeiId;
	private String huafeiName;
	private boolean huafeiNeed;
	private boolean huafeiFavor;
	private String huafeiUrl;
	private Float huafeiLevel;
	private String[] huafeiIcons;
	/**
	 * This count and huafeiBrandNum are primitive ints that start at zero, so an unset count looks
	 * the same as a real zero.
	 */
	private int huafeiBrowers;
	private String huafeiContent;
	private int huafeiBrandNum;
	
	/**
	 * Serializing this object throws NotSerializableException if this field holds a ProductEntity
	 * that is not Serializable. A null reference serializes fine.
	 */
	private ProductEntity product;

	public String getHuafeiId() {
		return huafeiId;
	}
	public void setHuafeiId(String huafeiId) {
		this.huafeiId = huafeiId;
	}
	public String getHuafeiName() {
		return huafeiName;
	}
	public void setHuafeiName(String huafeiName) {
		this.huafeiName = huafeiName;
	}
	/**
	 * The boolean getters use the is prefix because their fields are primitive boolean.
	 */
	public boolean isHuafeiNeed() {
		return huafeiNeed;
	}
	public void setHuafeiNeed(boolean huafeiNeed) {
		this.huafeiNeed = huafeiNeed;
	}
	public boolean isHuafeiFavor() {
		return huafeiFavor;
	}
	public void setHuafeiFavor(boolean huafeiFavor) {
		this.huafeiFavor = huafeiFavor;
	}
	public String getHuafeiUrl() {
		return huafeiUrl;
	}
	public void setHuafeiUrl(String huafeiUrl) {
		this.huafeiUrl = huafeiUrl;
	}
	public Float getHuafeiLevel() {
		return huafeiLevel;
	}
	public void setHuafeiLevel(Float huafeiLevel) {
		this.huafeiLevel = huafeiLevel;
	}
	
	public String[] getHuafeiIcons() {
		return huafeiIcons;
	}
	/**
	 * The array is stored as given, with no copy, so the caller and this object share it.
	 */
	public void setHuafeiIcons(String[] huafeiIcons) {
		this.huafeiIcons = huafeiIcons;
	}
	public int getHuafeiBrowers() {
		return huafeiBrowers;
	}
	public void setHuafeiBrowers(int huafeiBrowers) {
		this.huafeiBrowers = huafeiBrowers;
	}
	public String getHuafeiContent() {
		return huafeiContent;
	}
	public void setHuafeiContent(String huafeiContent) {
		this.huafeiContent = huafeiContent;
	}
	public int getHuafeiBrandNum() {
		return huafeiBrandNum;
	}
	public void setHuafeiBrandNum(int huafeiBrandNum) {
		this.huafeiBrandNum = huafeiBrandNum;
	}
	public ProductEntity getProduct() {
		return product;
	}
	public void setProduct(ProductEntity product) {
		this.product = product;
	}

	
}
