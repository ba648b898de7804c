/*
 * Serializable bean for one plot of land: id, name, address name, an area and three boolean flags,
 * all private with accessors.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class UesedLandBean implements Serializable{
	private String id;
	/**
	 * Primitive double, so it reads 0.0 until set rather than null.
	 */
	private double mu;
	private String name;
	/**
	 * Accessed as isYellow and setYellow; this flag, hasUsed and alreadyRecovery are primitives
	 * that read false until set.
	 */
	private boolean isYellow;
	private boolean hasUsed;
	public boolean isHasUsed() {
		return hasUsed;
	}
	public void setHasUsed(boolean hasUsed) {
		this.hasUsed = hasUsed;
	}
	public double getMu() {
		return mu;
	}
	public void setMu(double mu) {
		this.mu = mu;
	}
	public String getAddressName() {
		return addressName;
	}
	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}
	private String addressName;
	public boolean isYellow() {
		return isYellow;
	}
	public void setYellow(boolean isYellow) {
		this.isYellow = isYellow;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isAlreadyRecovery() {
		return alreadyRecovery;
	}
	public void setAlreadyRecovery(boolean alreadyRecovery) {
		this.alreadyRecovery = alreadyRecovery;
	}
	private boolean alreadyRecovery;

}
