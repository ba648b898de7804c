/*
 * Carries a county id, name and Town list. The constructor sets them, and all three stay publicly
 * mutable.
 */
package cn.garrario.o2o.entity;

import java.util.List;

public class County
{
	public County(int id,String name,List<Town> t) {
		this.id = id;
		this.name = name;
		this.mTown = t;
	}
	
	public int id;
	public String name;	
	public List<Town> mTown;
	
}
