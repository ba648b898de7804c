/*
 * Stand-in for the AChartEngine charting library (org.achartengine): a pie of the series, one
 * slice a value in its renderer's colour, with the category labels (and values) beside.
 */
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class PieChart extends AbstractChart {

	private final CategorySeries series;
	private final DefaultRenderer renderer;

	public PieChart(CategorySeries series, DefaultRenderer renderer) {
		this.series = series;
		this.renderer = renderer;
	}

	/** The slice's sweep in degrees: its share of the series' total of 360. */
	private float sweep(int index) {
		double total = 0;
		for (int i = 0; i < series.getItemCount(); i++) {
			total += series.getValue(i);
		}
		return total == 0 ? 0 : (float) (series.getValue(index) / total * 360);
	}

	/**
	 * Unlike AChartEngine, whose pie chart also draws a legend by default, this stub draws only
	 * the slices and their labels.
	 */
	@Override
	public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		int[] m = renderer.getMargins();
		float size = Math.min(width - m[1] - m[3], height - m[0] - m[2]) * 0.7f;
		float left = x + m[1] + (width - m[1] - m[3] - size) / 2, top = y + m[0] + (height - m[0] - m[2] - size) / 2;
		RectF oval = new RectF(left, top, left + size, top + size);
		float start = 0;
		paint.setAntiAlias(true);
		paint.setTextSize(renderer.getLabelsTextSize());
		for (int i = 0; i < series.getItemCount(); i++) {
			float sweep = sweep(i);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(renderer.getSeriesRendererAt(i % renderer.getSeriesRendererCount()).getColor());
			canvas.drawArc(oval, start, sweep, true, paint);
			if (renderer.isShowLabels()) {
				double middle = Math.toRadians(start + sweep / 2);
				float r = size / 2 + renderer.getLabelsTextSize();
				String label = series.getCategory(i) + (renderer.isDisplayValues() ? " " + series.getValue(i) : "");
				paint.setColor(renderer.getLabelsColor());
				canvas.drawText(label, oval.centerX() + (float) Math.cos(middle) * r - paint.measureText(label) / 2,
						oval.centerY() + (float) Math.sin(middle) * r, paint);
			}
			start += sweep;
		}
	}
}
