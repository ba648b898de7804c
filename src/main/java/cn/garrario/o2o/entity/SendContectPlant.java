/*
 * Carries one plant id and name as public fields, both filled by the single constructor.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class SendContectPlant implements Serializable
{
	public SendContectPlant(String plantId, String plantName)
	{
		this.plantId = plantId;
		this.plantName = plantName;
	}
	public String plantId;
	public String plantName;
}
