/*
 * Pairs a city name with its list of County entries. Both are null until their setters are called,
 * and the list is kept by reference.
 */
package cn.garrario.o2o.entity;

import java.util.List;

public class CityModel
{
	private String name;
	private List<County> mCounty;

	public String getName()
	{
		return name;
	}

	public List<County> getmCounty()
	{
		return mCounty;
	} 

	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setmCounty(List<County> mCounty)
	{
		this.mCounty = mCounty;
	}
	
}
