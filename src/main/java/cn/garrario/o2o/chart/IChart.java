/*
 * Contract for a chart that reports its name and description and builds an Intent to display it.
 */
package cn.garrario.o2o.chart;

import android.content.Context;
import android.content.Intent;

public interface IChart {
	//获取整体
	public Intent execute(Context context);
	//获取表格名称
	public String getName();
	//获取表名介绍
	public String getDesc();

	public static final String NAME = "name";
	public static final String DESC = "desc";
}
