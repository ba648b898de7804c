/*
 * Holds ageStart, endStart and buyNumber as public ints, set by the constructor in that order.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class InsureAgeLimit implements Serializable{
	public  InsureAgeLimit(int ageStart,int endStart,int buyNumber){ 
		this.ageStart=ageStart; 
		this.endStart=endStart; 
		this.buyNumber=buyNumber; 
	}
	public int ageStart;
	public int endStart;
	public int buyNumber;
}
