/*
 * Groups three lists of ExcellentInnerBean entries, for yield, quality and resistant data, so they
 * travel together as one Serializable object. Each setter keeps the list it is given, and each
 * getter returns that same list, or null if none was set.
 */
package cn.garrario.o2o.entity;

import java.io.Serializable;
import java.util.List;

public class SeedInfoBean implements Serializable
{
	private List<ExcellentInnerBean> yieldDatas;
	private List<ExcellentInnerBean> qualityDatas;
	private List<ExcellentInnerBean> resistantDatas;
	public List<ExcellentInnerBean> getYieldDatas()
	{
		return yieldDatas;
	}
	public void setYieldDatas(List<ExcellentInnerBean> yieldDatas)
	{
		this.yieldDatas = yieldDatas;
	}
	public List<ExcellentInnerBean> getQualityDatas()
	{
		return qualityDatas;
	}
	public void setQualityDatas(List<ExcellentInnerBean> qualityDatas)
	{
		this.qualityDatas = qualityDatas;
	}
	public List<ExcellentInnerBean> getResistantDatas()
	{
		return resistantDatas;
	}
	public void setResistantDatas(List<ExcellentInnerBean> resistantDatas)
	{
		this.resistantDatas = resistantDatas;
	}
}
