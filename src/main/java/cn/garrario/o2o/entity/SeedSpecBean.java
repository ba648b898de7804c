/*
 * A seed spec that carries only its name, Serializable for Intent extras.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 种子的规格
 */
public class SeedSpecBean implements Serializable {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
