/*
 * Plain holder of a town's int id, name and list of Village objects, all public and set by the
 * constructor.
 */
package cn.garrario.o2o.entity;

import java.util.List;

public class Town {
	public int id;
	public String name;
	public List<Village>  mVillage;

	public Town(int id, String name, List<Village> mVillage) {
		this.id = id;
		this.name = name;
		this.mVillage = mVillage;
	}
}
