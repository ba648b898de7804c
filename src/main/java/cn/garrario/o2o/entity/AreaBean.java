/*
 * A Serializable holder for one geoName value, with a plain getter and setter.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class AreaBean implements Serializable {
	private String geoName;

	public String getGeoName() {
		return geoName;
	}

	public void setGeoName(String geoName) {
		this.geoName = geoName;
	}
}
