/*
 * Carries address, phone, time, content and score as strings. The constructor takes them in that
 * order, which differs from the order the fields are declared.
 */
package cn.garrario.o2o.entity;

public class InsureAppraise {

	public InsureAppraise(String address, String phone, String time,
			String content, String score) {
		super();
		this.address = address;
		this.content = content;
		this.phone = phone;
		this.score = score;
		this.time = time;
	}
	public String address;
	public String content;
	public String phone;
	public String score;
	public String time;
}
