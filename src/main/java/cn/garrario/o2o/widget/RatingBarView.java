package cn.garrario.o2o.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.BitmapUtil;
import cn.garrario.o2o.util.Util;

/**
 * Draws a row of mNumStars star bitmaps filled up to mRating; touch input sets the rating in
 * half-star steps unless the view is an indicator.
 */
public class RatingBarView extends View {
    private static final String TAG = "RatingBarView";

    Drawable drawableProgress;
    Drawable drawableBackground;

    Bitmap progress;
    Bitmap background;

    Context mContext;

    private int mNumStars = 5;
    private float mStarHeight = 16;
    private float mRating = 0;
    private boolean mIndicator;
    private float mStepSize = 1;

    private float slidePosition;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);

        int numStars = ta.getInt(R.styleable.RatingBarView_numStars, mNumStars);
        float rating = ta.getFloat(R.styleable.RatingBarView_rating, mRating);
        boolean isIndicator = ta.getBoolean(R.styleable.RatingBarView_isIndicator, false);
        float stepSize = ta.getFloat(R.styleable.RatingBarView_stepSize, mStepSize);

        Drawable drawableBackground = ta.getDrawable(R.styleable.RatingBarView_ratingBackground);
        Drawable drawableProgress = ta.getDrawable(R.styleable.RatingBarView_ratingProgress);

        float starHeight = ta.getFloat(R.styleable.RatingBarView_starHeight, mStarHeight);
        ta.recycle();

        // Both drawables are required; the bitmaps built in init and drawn in onDraw come only
        // from them.
        if (drawableBackground == null || drawableProgress == null) {
            throw new IllegalArgumentException("must be setup rating background and progress.");
        }

        // setNumStars must run before setRating, which caps the rating at mNumStars.
        setNumStars(numStars);
        setRating(rating);
        setIndicator(isIndicator);
        setStepSize(stepSize);

        setDrawableBackground(drawableBackground);
        setDrawableProgress(drawableProgress);

        // Star height must be set before init, which sizes both bitmaps from it (dp converted to
        // px).
        setStarHeight(starHeight);
        // Bitmaps are built only here, so drawables or star height changed later through the
        // setters do not affect drawing.
        init(context);
    }

    public Drawable getDrawableProgress() {
        return drawableProgress;
    }

    public void setDrawableProgress(Drawable drawableProgress) {
        this.drawableProgress = drawableProgress;
    }

    public Drawable getDrawableBackground() {
        return drawableBackground;
    }

    public void setDrawableBackground(Drawable drawableBackground) {
        this.drawableBackground = drawableBackground;
    }

    public float getStarHeight() {
        return mStarHeight;
    }

    public void setStarHeight(float starHeight) {
        this.mStarHeight = starHeight;
    }

    /**
     * Getter of mNumStars
     * <p>
     * see mNumStars
     *
     * @return mNumStars
     */
    public int getNumStars() {
        return mNumStars;
    }

    /**
     * Set the number of stars
     *
     * @param numStars number of stars
     */
    public void setNumStars(int numStars) {
        this.mNumStars = numStars;
    }

    /**
     * Getter of mRating
     * <p>
     * see mRating
     *
     * @return mRating
     */
    public float getRating() {
        return this.mRating;
    }

    /**
     * Set a rating for the star count
     *
     * @param rating rating count, more bigger value more stars
     */
    public void setRating(float rating) {
        setRating(rating, false);
    }

    /**
     * Set a rating for the star count
     *
     * @param rating   rating count, more bigger value more stars
     * @param fromUser whether the change comes from a touch on this view
     */
    void setRating(float rating, boolean fromUser) {
        // Only values above mNumStars are capped; lower values, including negatives, are stored as
        // given.
        if (rating > mNumStars) {
            rating = mNumStars;
        }

        this.mRating = rating;

        invalidate();
        // Fires on every call, even when the value did not change; the constructor's call reaches
        // no listener because none is set yet.
        dispatchRatingChange(fromUser);
    }

    /**
     * Getter of mIndicator
     * <p>
     * see mIndicator
     *
     * @return mIndicator
     */
    public boolean isIndicator() {
        return mIndicator;
    }

    /**
     * Set a indicator
     *
     * @param indicator if true, touch events on this view are ignored
     */
    public void setIndicator(boolean indicator) {
        this.mIndicator = indicator;
    }

    /**
     * Getter of mStepSize
     * <p>
     * see mStepSize
     *
     * @return mStepSize
     */
    public float getStepSize() {
        return mStepSize;
    }

    /**
     * Set a stepSize
     *
     * @param stepSize step size
     */
    public void setStepSize(float stepSize) {
        this.mStepSize = stepSize;
    }

    private void init(Context context) {
        mContext = context;

        progress = BitmapUtil.drawableToBitmap(drawableProgress, Util.dpToPx(mContext, mStarHeight), Util.dpToPx(mContext, mStarHeight));
        background = BitmapUtil.drawableToBitmap(drawableBackground, Util.dpToPx(mContext, mStarHeight), Util.dpToPx(mContext, mStarHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < mNumStars; i++) {
            drawStar(canvas, i);
        }
    }

    private void drawStar(Canvas canvas, int i) {
        float dstRating = mRating - i;
        Bitmap bitmap = progress;

        // Example: mRating 2.5 draws stars 0 and 1 full, star 2 half progress and half background,
        // star 3 and on background. With mRating 3, star 2 goes to the partial branch with
        // dstRating 1 and is drawn full.
        if (i + 1 < mRating) {
            canvas.drawBitmap(bitmap, i * bitmap.getWidth(), 0, null);
        } else if (dstRating > 0 && dstRating <= 1) {
            int progressWidth = bitmap.getWidth();
            int progressHeight = bitmap.getHeight();

            // Example: a 48 px star with dstRating 0.5 gives width 24 and width2 24.
            int width = (int) (bitmap.getWidth() * dstRating);
            int width2 = progressWidth - width;

            // Zero-width parts are skipped because Bitmap.createBitmap rejects a width of 0.
            if (width > 0) {
                canvas.drawBitmap(Bitmap.createBitmap(bitmap, 0, 0, width, progressHeight), i * progressWidth, 0, null);
            }

            if (width2 > 0) {
                // The background crop uses the progress bitmap's size; both bitmaps are built at
                // the same size in init.
                canvas.drawBitmap(Bitmap.createBitmap(background, width, 0, width2, progressHeight), i * progressWidth + width, 0, null);
            }
        } else {
            canvas.drawBitmap(background, i * background.getWidth(), 0, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If no bitmap exists, the size from super.onMeasure is kept.
        if (background != null) {
            // One star high and mNumStars stars wide, with no padding.
            int w = background.getWidth() * mNumStars;
            int h = background.getHeight();

            setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, 0), resolveSizeAndState(h, heightMeasureSpec, 0));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves indicator touches to the parent.
        if (mIndicator) {
            return false;
        } else {
            // ACTION_DOWN is not handled, but returning true for it keeps the MOVE and UP events
            // coming to this view.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    slidePosition = getRelativePosition(event.getX());
                    // Skips redispatch while a move stays inside the same half-star step.
                    if (slidePosition != mRating) {
                        setRating(slidePosition, true);
                    }
                    break;
            }

            return true;
        }
    }

    // Rounds the touch position up to the next half or whole star
    private float getRelativePosition(float touchPositionX) {
        // Negative x is clamped to 0, so the lowest result is 0.5, never 0; values past the last
        // star are capped later by setRating. mStepSize is not used here.
        double relativePositionPercent = Math.max(touchPositionX / background.getWidth(), 0.0f);
        // Example with 48 px stars: x 60 gives 1.25, fraction 0.25, result 1.5; x 80 gives 1.67,
        // fraction 0.67, result 2.
        float stepSize =
                (float) (relativePositionPercent - Math.floor(relativePositionPercent)) >= 0.5 ?
                        (float) (Math.floor(relativePositionPercent) + 1) :
                        (float) (Math.floor(relativePositionPercent) + 0.5);

        return stepSize;
    }

    /**
     * The listener interface for receiving onRatingBarChange events.
     * The class that is interested in processing a onRatingBarChange
     * event implements this interface, and the object created
     * with that class is registered with a component using the
     * component's setOnRatingBarChangeListener method. When
     * the onRatingBarChange event occurs, that object's appropriate
     * method is invoked.
     */
    public interface OnRatingBarChangeListener {
        /**
         * On rating changed.
         *
         * @param ratingBar the rating bar
         * @param rating    the rating
         * @param fromUser  the from user
         */
        public void onRatingChanged(RatingBarView ratingBar, float rating, boolean fromUser);
    }

    private OnRatingBarChangeListener mOnRatingBarChangeListener;

    /**
     * Sets a listener to used to notify when this rating bar changes.
     *
     * @param listener the new on rating bar change listener
     */
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.mOnRatingBarChangeListener = listener;
    }

    /**
     * Gets the listener that listens to this rating bar changes.
     *
     * @return the on rating bar change listener
     */
    public OnRatingBarChangeListener getOnRatingBarChangeListener() {
        return mOnRatingBarChangeListener;
    }

    /**
     * Dispatch rating change.
     *
     * @param fromUser the from user
     */
    void dispatchRatingChange(boolean fromUser) {
        if (mOnRatingBarChangeListener != null) {
            // Reports the stored value, after the cap in setRating.
            mOnRatingBarChangeListener.onRatingChanged(this, getRating(), fromUser);
        }
    }
}
