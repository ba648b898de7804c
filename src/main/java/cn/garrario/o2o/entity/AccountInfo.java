/*
 * Holds a user's profile strings, which start empty rather than null. The crop plan list is
 * static, so every instance shares it and Java serialization does not write it.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class AccountInfo implements Serializable{
	
	public static class cropPlans{
		
		public String cropId = "";
		public String cropName = "";		
		public double mu = 0;
	}
	
	
	public String defIconUrl = "";
	public String nickName = "";
	public String mobile = "";
	public String identityType = "";
	public static List<cropPlans> cropPlansList;
}
