/*
 * Inflates the bill chart screen and adds a pie chart built from fixed shares, labels and colours
 * to its root layout. getChart pairs the label and value arrays by index into a CategorySeries and
 * gives each slice its own series renderer, drawing the first slice highlighted with a gradient.
 * setUiVisible shows or removes the root once onCreateView has run.
 */
package cn.garrario.o2o.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.Util;

import org.achartengine.GraphicalView;
import org.achartengine.chart.PieChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/**
 * 账单-图表
 */
public class BillChartFragment extends BaseFragment {
	private LinearLayout bill_chart_root;
	private GraphicalView mView;
	/**
	 * Read by index alongside values in getChart, so it must hold at least as many entries as that
	 * array.
	 */
	private String[] lables = { "农药", "化肥", "种子", "农具农膜", "其它" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bill_chart, container, false);
		bill_chart_root = (LinearLayout) view.findViewById(R.id.bill_chart_root);

		// The chart is rebuilt on each onCreateView, so a recreated view gets a fresh
		// GraphicalView added to its new root.
		mView = new GraphicalView(getActivity(), getChart());
		bill_chart_root.addView(mView);
		return view;
	}

	private PieChart getChart() {

		PieChart mPieChart;

		// Slices are drawn as shares of the total; these sum to 100, so 25 fills a quarter of the
		// pie.
		double[] values = new double[] { 25, 50, 12, 6, 7 };// 饼图的扇区的比例参数

		/** 饼图的颜色 */
		int[] colors = new int[] { Color.BLUE, Color.GREEN, Color.MAGENTA, Color.YELLOW, Color.CYAN };

		DefaultRenderer mRenderer = new DefaultRenderer();// 用于改变饼图数据设置（颜色，点击状态等等）

		mRenderer.setLabelsTextSize(Util.spToPx(getActivity(), 16));// 设置标签文字的大小
		mRenderer.setLegendTextSize(Util.spToPx(getActivity(), 16));// 设置图表标注文字的大小
		mRenderer.setMargins(new int[] { 20, 30, 15, 0 });// 设置饼图距四周边界大小，顺序为上，左，下，右

		/** 循环为每一个系列标注添加颜色 */
		for (int i = 0; i < colors.length; i++) {
			SimpleSeriesRenderer mySimpleSeriesRenderer = new SimpleSeriesRenderer();// 用于对饼图当个数据的设置（颜色，点击状态）

			mySimpleSeriesRenderer.setColor(colors[i]);// 为mySimpleSeriesRenderer设置颜色
			// Only index 0 gets the blue-to-green gradient and the highlight; the other slices
			// keep a flat colour.
			if (i == 0) { // 使第一个扇区高亮
				mySimpleSeriesRenderer.setGradientEnabled(true);
				mySimpleSeriesRenderer.setGradientStart(0, Color.BLUE);// 高亮色
				mySimpleSeriesRenderer.setGradientStop(0, Color.GREEN);// 渐变色
				mySimpleSeriesRenderer.setHighlighted(true);// 设置高亮显示
			}
			mRenderer.addSeriesRenderer(mySimpleSeriesRenderer);// 将单个饼图数据的渲染(含颜色等)加入到mRenderer中
		}

		mRenderer.setLabelsColor(getActivity().getResources().getColor(R.color.actionbar_background));// 设置标签颜色（外部标注）
		mRenderer.setZoomButtonsVisible(false);// 隐藏放大缩小按钮
		mRenderer.setZoomEnabled(false);// 禁止放大缩小
		mRenderer.setChartTitleTextSize(Util.spToPx(getActivity(), 20));// 设置图表标题文字大小
		mRenderer.setChartTitle("..");// 设置主标题
		mRenderer.setDisplayValues(true);// 显示数值
		mRenderer.setShowLabels(true);// 显示外部标注
		mRenderer.setPanEnabled(false);// 禁止手势更改表关注点，即图饼不能被拖去
		mRenderer.setShowGrid(false);// 不显示网格
		mRenderer.setShowLegend(false);// 不显示图例
		mRenderer.setClickEnabled(true);// 设置点击事件的可用状态

		/** 构建一个系列标注容器 */
		CategorySeries mCategorySeries = new CategorySeries("农资所占比例");
		for (int i = 0; i < values.length; i++) {
			mCategorySeries.add(lables[i], values[i]);// 设置值和标注
		}

		mPieChart = new PieChart(mCategorySeries, mRenderer);// 将系列标注容器的数据和饼状图容器生成PieCHart

		return mPieChart;
	}

	/**
	 * Ignored before onCreateView, while the root is still null; GONE also frees the chart's
	 * layout space.
	 */
	public void setUiVisible(boolean visible) {
		if (bill_chart_root == null) {
			return;
		}
		if (visible) {
			bill_chart_root.setVisibility(View.VISIBLE);
		} else {
			bill_chart_root.setVisibility(View.GONE);
		}
	}
}
