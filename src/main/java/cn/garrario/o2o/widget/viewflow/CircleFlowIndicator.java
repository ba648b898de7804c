/*
 * Draws a row of dots for a ViewFlow's pages, with one active dot that slides along the row in
 * step with the flow's horizontal scroll. Colours, fill or stroke styles, radius, fade-out delay
 * and centering come from styled attributes. setViewFlow and onScrolled record the scroll position
 * and flow width that onDraw turns into the active dot's offset. Measuring sizes the view to fit
 * the dots unless given an exact size. With a positive fadeOut, a background FadeTimer counts down
 * after each scroll, then fades the view out and hides it until the next scroll shows it again.
 */
package cn.garrario.o2o.widget.viewflow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.garrario.o2o.R;

/**
 * This flow indicator draws a dot for each page. The current page is marked by the center of the dot being filled.
 *
 * Custom attributes: activeColor, inactiveColor, activeType, inactiveType, radius, fadeOut, centered
 */
public class CircleFlowIndicator extends View implements FlowIndicator, Animation.AnimationListener {
    private ViewFlow viewFlow;
    /**
     * Dot radius in pixels. The default of 4 is a raw pixel value unless the attribute supplies a
     * dimension.
     */
    private float radius = 4;
    private Animation animation;
    private FadeTimer timer;
    /**
     * Number of 1 ms sleep ticks before fading. 0 or less turns fading off.
     */
    private int fadeOutTime = 0;
	private static final int STYLE_STROKE = 0;
	private static final int STYLE_FILL = 1;
	private final Paint mPaintInactive = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintActive = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * currentScroll is the flow's horizontal scroll in pixels, and flowWidth is the flow's width.
	 * Their ratio, scaled by the dot spacing, gives the active dot's offset.
	 */
	private int currentScroll = 0;
	private int flowWidth = 0;
    /**
     * Passed to the fade animation so that onAnimationEnd on this view hides it.
     */
    public Animation.AnimationListener animationListener = this;
    private boolean mCentered = false;

    public CircleFlowIndicator(Context context) {
        super(context);
        initColors(-1, -1, 1, 0);
    }

    public CircleFlowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleFlowIndicator);

		int activeType = a.getInt(R.styleable.CircleFlowIndicator_activeType, STYLE_FILL);
        int activeColor = a.getColor(R.styleable.CircleFlowIndicator_activeColor, -0x1);
		int inactiveType = a.getInt(R.styleable.CircleFlowIndicator_inactiveType, STYLE_STROKE);
		int inactiveColor = a.getColor(R.styleable.CircleFlowIndicator_inactiveColor,  0x44FFFFFF);

        radius =  a.getDimension(R.styleable.CircleFlowIndicator_radius, 4);
        fadeOutTime = a.getInt(R.styleable.CircleFlowIndicator_fadeOut, 0);
        mCentered =  a.getBoolean(R.styleable.CircleFlowIndicator_centered, false);
        initColors(activeColor, inactiveColor, activeType, inactiveType);
    }

    private void initColors(int activeColor, int inactiveColor, int activeType, int inactiveType) {
		// An inactive type other than fill gives a stroke, and an active type other than stroke
		// gives a fill, so unknown values fall back to the defaults.
		if (inactiveType != STYLE_FILL) {
			mPaintInactive.setStyle(Paint.Style.STROKE);
		} else {
			mPaintInactive.setStyle(Paint.Style.FILL);
		}
		mPaintInactive.setColor(inactiveColor);

		if (activeType != STYLE_STROKE) {
			mPaintActive.setStyle(Paint.Style.FILL);
		} else {
			mPaintActive.setStyle(Paint.Style.STROKE);
		}
		mPaintActive.setColor(activeColor);
	}

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws three dots when no flow is set, matching the count measureWidth assumes.
        int count = 3;
        if (viewFlow != null) {
            count = viewFlow.getViewsCount();
        }

        // Dots sit one diameter plus one radius apart: with a radius of 4, the centres are 12 px
        // apart.
        float circleWidth = 2 * radius + radius;
        int paddingLeft = getPaddingLeft();

        float left;
        left = paddingLeft + radius;

        for (int iLoop = 0; iLoop < count; iLoop++)
            canvas.drawCircle(left + (iLoop * circleWidth) + 0, getPaddingTop() + radius, radius, mPaintInactive);

        float cx = 0;
        if (flowWidth != 0 )
            cx = currentScroll * (2 * radius + radius) / flowWidth;

		//draw only the current page indicator if a series
        canvas.drawCircle(left + cx + 0, getPaddingTop() + radius, radius, mPaintActive);
    }

    public void setViewFlow(ViewFlow view) {
        resetTimer();
        viewFlow = view;
        // The width is 0 if the flow has not been laid out yet. onScrolled reads it again on every
        // scroll.
        flowWidth = viewFlow.getWidth();
        this.invalidate();
    }

	@Override
	public void onSwitched(View view, int position) {
		// do nothing
	}

	/**
	 * Needs setViewFlow to have been called first. Each scroll shows the view again and restarts
	 * the fade countdown.
	 */
	public void onScrolled(int h, int v, int oldh, int oldv) {
		setVisibility(View.VISIBLE);
		resetTimer();
        currentScroll = h;
        flowWidth = viewFlow.getWidth();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }


    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Measure the dots
            result = 3;
            if (viewFlow != null) {
                result = viewFlow.getViewsCount();
            }
            // The row's width is the count times the diameter, plus a radius between neighbours,
            // plus padding and 1. Three dots of radius 4 give 24 + 8 + 1 = 33 px plus padding.
            result = (int) (getPaddingLeft() + getPaddingRight() + (result * 2 * radius) + (result - 1) * radius + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // Measure the dot height
            result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

	public void setFillColor(int fillColor) {
		mPaintActive.setColor(fillColor);
		invalidate();
	}

	public void setStrokeColor(int strokeColor) {
		mPaintInactive.setColor(strokeColor);
		invalidate();
	}

    private void resetTimer() {
        if (fadeOutTime > 0) {
            // A timer that is still running is reused by zeroing its count, so repeated scrolls
            // extend the delay instead of starting more tasks.
            if (timer != null && timer._run) {
                timer.resetTimer();
            } else {
                timer = new FadeTimer();
                timer.execute();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    private class FadeTimer extends AsyncTask<Void, Void, Void> {
        private int timer = 0;
        private boolean _run = true;

        public void resetTimer() {
            this.timer = 0;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Sleeps at least 1 ms per tick, so the delay is at least fadeOutTime milliseconds.
            while (_run) {
                try {
                    Thread.sleep(1);
                    timer++;
                    if (timer == fadeOutTime) {
                        _run = false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread once the loop ends, so starting the animation on the view
            // happens there.
            animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
            animation.setAnimationListener(animationListener);
            CircleFlowIndicator.this.startAnimation(animation);
        }

    }
}
