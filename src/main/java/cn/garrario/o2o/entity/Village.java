/*
 * Holds a village's name in a public field set by the constructor.
 */
package cn.garrario.o2o.entity;

public class Village {
	public String name;

	public Village(String name) {
		this.name = name;
	}
}
