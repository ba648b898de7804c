/*
 * Draws a horizontal strip of equal-width text tabs bound to a ViewPager. setViewPager builds one
 * TextView per adapter page and adds a page-change listener. That listener and onLayout both call
 * drawUnderLine, which stores the slider's left edge and width in scrollOffset and sliderWidth and
 * then invalidates. onDraw paints the background, the optional underline, the dividers and the
 * slider from those fields, and changeTextColor recolours the tabs whenever pageSelect changes. A
 * tab click reaches the pager through the page index kept in the tab's tag, so setViewPager must
 * run after the pager has its adapter.
 */
package cn.garrario.o2o.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;

/**
 * Row of equal-width text tabs, one per page of a ViewPager and labelled with its page title,
 * with dividers, an optional underline and a bottom slider that follows the pager. The selected
 * tab is drawn in the slider colour. TabImageViewButton is the image copy of this widget and
 * reads the same R.styleable.TabButton indices.
 */
public class TabButton extends LinearLayout {

    /**
     * Translucent black, the default for both the dividers and the underline when their attributes
     * are absent.
     */
    private static final int DEF_LINE_COLOR = 0x66000000;
    private static final int DEF_SLIDER_COLOR = 0xff6595f9;
    //默认文字颜色
    private static final int DEF_TEXT_COLOR = 0xff000000;

    /**
     * The defaults are in dp (sp for the text) and are converted to pixels in init, so every size
     * field below holds pixels.
     */
    private static final float DEF_DIVIDER_SIZE = 20.0f;
    private static final float DEF_SLIDER_SIZE = 4.0f;
    private static final float DEF_TEXT_SIZE = 14.0f;

    /**
     * Thickness of the bottom slider; it is drawn from height - sliderSize up to the bottom edge.
     */
    private float sliderSize;
    /**
     * Height of each vertical divider, centred between the top and the bottom of the strip.
     */
    private float dividerSize;
    private float buttonTextSize;
    private int buttonTextColor;
    /**
     * Used both for the slider and for the selected tab's text.
     */
    private int sliderColor;

    private boolean underlineVisible;

    private Paint tabBackPaint;
    private Paint sliderPaint;
    private Paint dividerPaint;
    private Paint underlinePaint;
    /**
     * Index of the selected page; drawUnderLine uses it to put the slider back after layout and
     * after a scroll settles.
     */
    private int pageSelect;

    /**
     * Left x of the slider in pixels, set only by drawUnderLine.
     */
    private float scrollOffset;
    /**
     * Width of the slider in pixels, taken from the width of the tab it sits under.
     */
    private int sliderWidth;

    /**
     * Stays null until setViewPager runs, so a tab click does nothing before then.
     */
    private ViewPager mViewPager;

    public TabButton(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Inflation from XML uses this constructor, so the attributes read in init come from the
     * layout.
     */
    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With a null AttributeSet (the one-argument constructor) every get call below returns its
        // default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        int backColor = ta.getColor(R.styleable.TabButton_tbA_backColor, 0xffffffff);
        int dividerColor = ta.getColor(R.styleable.TabButton_tbD_dividerColor, DEF_LINE_COLOR);
        sliderColor = ta.getColor(R.styleable.TabButton_tbF_sliderColor, DEF_SLIDER_COLOR);
        underlineVisible = ta.getBoolean(R.styleable.TabButton_tbC_underlineVisible, false);
        int underlineColor = ta.getColor(R.styleable.TabButton_tbB_underlineColor, DEF_LINE_COLOR);
        // applyDimension turns the dp and sp defaults into pixels for this display; for example,
        // 20dp at a density of 2 gives 40px.
        float defDividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_DIVIDER_SIZE, getResources().getDisplayMetrics());
        float defSliderSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_SLIDER_SIZE, getResources().getDisplayMetrics());
        float defButtonTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEF_TEXT_SIZE, getResources().getDisplayMetrics());
        dividerSize = ta.getDimension(R.styleable.TabButton_tbE_dividerSize, defDividerSize);
        sliderSize = ta.getDimension(R.styleable.TabButton_tbG_sliderSize, defSliderSize);
        buttonTextSize = ta.getDimension(R.styleable.TabButton_tbJ_textSize, defButtonTextSize);
        buttonTextColor = ta.getColor(R.styleable.TabButton_tbI_textColor, DEF_TEXT_COLOR);
        // The TypedArray must be recycled after the last read, so every value is copied into a
        // field or a local first.
        ta.recycle();
        setOrientation(HORIZONTAL);
        //重要：否则不会调用 onDraw
        setWillNotDraw(false);
        // One Paint per colour is built here rather than in onDraw, which runs on every
        // invalidate.
        tabBackPaint = paint(backColor);
        sliderPaint = paint(sliderColor);
        dividerPaint = paint(dividerColor);
        underlinePaint = paint(underlineColor);
        // A 1px stroke; the other paints are used only for filled rects, so their stroke width
        // does not matter.
        underlinePaint.setStrokeWidth(1);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        //画出背景矩形
        canvas.drawRect(0, 0, width, height, tabBackPaint);
        if (underlineVisible) {
            canvas.drawLine(0, height, width, height, underlinePaint);
        }
        //画出分割线
        float startY = (height - dividerSize) / 2;
        // Starting at 1 puts a 1px bar at the left edge of every tab except the first, so n tabs
        // get n - 1 dividers.
        for (int i = 1; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            canvas.drawRect(childView.getLeft() - 1, startY, childView.getLeft(), height - startY, dividerPaint);
        }
        //画出底边滑块
        canvas.drawRect(scrollOffset, height - sliderSize, scrollOffset + sliderWidth, height, sliderPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Tab widths are zero until LinearLayout has laid them out with their weights.
        super.onLayout(changed, l, t, r, b);
        // Child widths are only known after layout, so the slider is placed again here.
        drawUnderLine(pageSelect, 0);
    }

    /**
     * One tab per page of the pager's adapter, which must already be set. The pager's other
     * listeners stay: this one is added beside them.
     */
    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        // The pager keeps all of its listeners, so this one runs alongside any listeners already
        // added.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While the user drags, position is the left page of the pair on screen and
                // positionOffset runs from 0 toward 1, so the slider glides between the two tabs.
                drawUnderLine(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Only the stored index and the text colours change here; the slider keeps
                // following onPageScrolled until the scroll becomes idle.
                pageSelect = position;
                changeTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, this snaps the slider exactly under the selected tab,
                    // with no offset left over from the last drag frame.
                    drawUnderLine(pageSelect, 0);
                }
            }
        });
        // Tabs from an earlier call are dropped, so the row always matches the current adapter.
        removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        // adapter must be non-null here; with a count of 0 no tabs are made and drawUnderLine
        // later finds no child.
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView textView = new TextView(getContext());
            // A width of 0 with weight 1 gives each tab an equal share of the row, whatever its
            // title length.
            LayoutParams llp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            textView.setLayoutParams(llp);
            textView.setGravity(Gravity.CENTER);
            // buttonTextSize is already in pixels, so setting it as PX avoids scaling it a second
            // time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
            textView.setText(adapter.getPageTitle(i));
            // The tag holds the page index as an Integer, which buttonOnClick unboxes to pick the
            // page.
            textView.setTag(i);
            textView.setOnClickListener(buttonOnClick);
            addView(textView);
        }
        // Starts the highlight on the pager's current page instead of assuming page 0.
        pageSelect = vp.getCurrentItem();
        changeTextColor(pageSelect);
    }

    /**
     * The selected tab takes the slider colour, the others the text colour.
     */
    private void changeTextColor(int position) {
        // Every child is cast to TextView, so only the tabs made by setViewPager may be children
        // of this view.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? sliderColor : buttonTextColor);
        }
    }

    /**
     * 画底边滑块线
     */
    private void drawUnderLine(int position, float positionOffset) {
        // getChildAt returns null for an index with no tab, such as before setViewPager or before
        // any layout, and then nothing changes.
        View child = getChildAt(position);
        if (child == null) {
            return;
        }
        sliderWidth = child.getWidth();
        // For example, tabs 120px wide at page 0 with an offset of 0.5 give scrollOffset = 0 + 0.5
        // * 120 = 60, so the slider spans x 60 to 180.
        scrollOffset = child.getLeft() + positionOffset * sliderWidth;
        invalidate();
    }

    /**
     * 点击监听
     */
    private View.OnClickListener buttonOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mViewPager != null) {
                // setCurrentItem scrolls smoothly when the page changes, so the listener above
                // then moves the slider and recolours the tabs.
                mViewPager.setCurrentItem((Integer) v.getTag());
            }
        }
    };
}
