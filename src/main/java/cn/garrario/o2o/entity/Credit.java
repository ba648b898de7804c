/*
 * Groups the strings headUrl, name, phone, acount, relateId and shopkeeperId. The constructor sets
 * them in that parameter order, and they stay public mutable fields.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class Credit implements Serializable{
	public Credit(String headUrl, String name, String phone, String acount,
			String relateId,String shopkeeperId) {
		super();
		this.headUrl = headUrl;
		this.name = name;
		this.phone = phone;
		this.acount = acount;
		this.relateId = relateId;
		this.shopkeeperId=shopkeeperId;
	}
	public String headUrl;
	public String name;
	public String phone;
	public String acount;
	public String relateId;
	public String shopkeeperId;
}
