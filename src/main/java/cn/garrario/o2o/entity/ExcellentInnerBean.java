/*
 * One selectable tag, an id and a display name. It is Serializable, so it can travel in Intent
 * extras.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

/**
 * 良种选择的一个标签
 */
public class ExcellentInnerBean implements Serializable {

	private String id;
	private String name;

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
}
