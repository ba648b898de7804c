/*
 * Pairs one proportion value, stored as text, with a list of SpecEntity objects. The getter
 * returns that same list, so changes made through it affect this entity.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class ProportionEntity implements Serializable {

	public String getProportionValue() {
		return proportionValue;
	}
	public void setProportionValue(String proportionValue) {
		this.proportionValue = proportionValue;
	}
	public List<SpecEntity> getProportionSpec() {
		return proportionSpec;
	}
	public void setProportionSpec(List<SpecEntity> proportionSpec) {
		this.proportionSpec = proportionSpec;
	}
	
	private String proportionValue;
	private List<SpecEntity> proportionSpec;
}
