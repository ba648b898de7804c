/*
 * Carries name, logo, id and an int src, set by the constructor in that parameter order. The class
 * is not Serializable.
 */
package cn.garrario.o2o.entity;

public class InsureCompang {

	public InsureCompang(String name, String logo, String id,
			int src) {
		super();
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.src = src;
	}
	public String name;
	public String logo;
	public String id;
	public int src;
}
