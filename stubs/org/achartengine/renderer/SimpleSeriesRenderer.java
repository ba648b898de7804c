/*
 * Stand-in for the AChartEngine charting library (org.achartengine): how one slice is drawn.
 * Gradient and highlight are kept but drawn as the plain colour.
 */
package org.achartengine.renderer;

public class SimpleSeriesRenderer {

	private int color;
	private boolean gradientEnabled;
	private boolean highlighted;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setGradientEnabled(boolean enabled) {
		gradientEnabled = enabled;
	}

	public void setGradientStart(double start, int color) {
	}

	public void setGradientStop(double stop, int color) {
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}
}
