/*
 * Pairs an id with a name for one crop symptom as two plain strings with getters and setters, and
 * serves as the element type of SeedDetailBean's symptom list.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;

public class SeedDiseaseBean implements Serializable
{
	private String cropSymptomId;
	private String cropSymptomName;
	
	public String getCropSymptomId()
	{
		return cropSymptomId;
	}
	public void setCropSymptomId(String cropSymptomId)
	{
		this.cropSymptomId = cropSymptomId;
	}
	public String getCropSymptomName()
	{
		return cropSymptomName;
	}
	public void setCropSymptomName(String cropSymptomName)
	{
		this.cropSymptomName = cropSymptomName;
	}
	
}
