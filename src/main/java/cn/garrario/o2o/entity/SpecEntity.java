/*
 * One goods spec with its name, quantity and packing. The goods detail spec grid is built from the
 * list of these carried inside the goods.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 商品规格
 */
public class SpecEntity implements Serializable {

	private String specName;
	/**
	 * A primitive int, so it reads 0 when unset.
	 */
	private int quantity;
	private String packing;

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getPacking() {
		return packing;
	}

	public void setPacking(String packing) {
		this.packing = packing;
	}
}
