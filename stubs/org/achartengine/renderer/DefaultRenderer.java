/*
 * Stand-in for the AChartEngine charting library (org.achartengine): how the chart is drawn.
 * Zoom, pan, click, grid and chart title settings are accepted; the stand-in draws a still chart
 * with no title.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class DefaultRenderer {

	private final List<SimpleSeriesRenderer> renderers = new ArrayList<SimpleSeriesRenderer>();
	private float labelsTextSize = 10;
	private int labelsColor = 0xff000000;
	private int[] margins = {0, 0, 0, 0};
	private boolean showLabels = true;
	private boolean displayValues;

	public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
		renderers.add(renderer);
	}

	public SimpleSeriesRenderer getSeriesRendererAt(int index) {
		return renderers.get(index);
	}

	public int getSeriesRendererCount() {
		return renderers.size();
	}

	public float getLabelsTextSize() {
		return labelsTextSize;
	}

	public void setLabelsTextSize(float size) {
		labelsTextSize = size;
	}

	/**
	 * This stub drops the legend text size, and setShowLegend below is ignored as well.
	 * AChartEngine's renderer keeps both and draws the legend with them.
	 */
	public void setLegendTextSize(float size) {
	}

	public int[] getMargins() {
		return margins;
	}

	public void setMargins(int[] margins) {
		this.margins = margins;
	}

	public int getLabelsColor() {
		return labelsColor;
	}

	public void setLabelsColor(int color) {
		labelsColor = color;
	}

	public void setZoomButtonsVisible(boolean visible) {
	}

	public void setZoomEnabled(boolean enabled) {
	}

	public void setChartTitleTextSize(float size) {
	}

	public void setChartTitle(String title) {
	}

	public boolean isDisplayValues() {
		return displayValues;
	}

	public void setDisplayValues(boolean display) {
		displayValues = display;
	}

	public boolean isShowLabels() {
		return showLabels;
	}

	public void setShowLabels(boolean show) {
		showLabels = show;
	}

	public void setPanEnabled(boolean enabled) {
	}

	public void setShowGrid(boolean show) {
	}

	public void setShowLegend(boolean show) {
	}

	public void setClickEnabled(boolean enabled) {
	}
}
