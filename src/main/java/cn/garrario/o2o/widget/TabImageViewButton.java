/*
 * Draws a row of equal-width image tabs with a background, an optional bottom underline, short
 * vertical dividers and a sliding bar along the bottom edge that follows a ViewPager. init reads
 * the styled attributes, adds one ImageView per configured button to an inner horizontal
 * LinearLayout and prepares four Paints. After setViewPager, the pager's scroll callbacks move the
 * bar through drawUnderLine and, once scrolling stops, swap the tab images through
 * changeTextColor. Tapping a tab reports its index to an optional listener and switches the pager
 * to that page. The selected index is kept in pageSelect and survives state save and restore.
 */
package cn.garrario.o2o.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.garrario.o2o.R;

import java.util.ArrayList;
import java.util.List;

public class TabImageViewButton  extends LinearLayout {

    private static final int DEF_LINE_COLOR = 0x66000000;
    private static final int DEF_SLIDER_COLOR = 0xff6595f9;
    //默认文字颜色
    private static final int DEF_TEXT_COLOR = 0xff000000;

    /**
     * Sizes are in dp (divider, slider) and sp (text). init converts them to pixels with the
     * display metrics, so 20 dp at density 2 becomes 40 px.
     */
    private static final float DEF_DIVIDER_SIZE = 20.0f;
    private static final float DEF_SLIDER_SIZE = 4.0f;
    private static final float DEF_TEXT_SIZE = 14.0f;

    /**
     * Height in pixels of the sliding bar, drawn upward from the bottom edge of the view.
     */
    private float sliderSize;
    private float dividerSize;

    private boolean underlineVisible;

    private Paint tabBackPaint;
    private Paint sliderPaint;
    private Paint dividerPaint;
    private Paint underlinePaint;
    /**
     * Index of the selected page. onPageSelected and state restore set it, and layout and
     * scroll-idle use it to place the bar and pick the images.
     */
    private int pageSelect;

    private LinearLayout mLinearLayout;

    /**
     * Left x and width in pixels of the sliding bar. Only drawUnderLine sets them, and onDraw
     * reads them.
     */
    private float scrollOffset;
    private int sliderWidth;

    private ViewPager mViewPager;
    private TabsButtonOnClickListener onClickListener;

    public TabImageViewButton(Context context) {
        super(context);
        init(context, null);
    }

    public TabImageViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TabImageViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Serves as the x origin of the background and underline, then is reused below as the
        // vertical inset of each divider.
        float startY = 0;
        //画出背景矩形
        canvas.drawRect(startY, 0, width, height, tabBackPaint);
        if (underlineVisible) {
            canvas.drawLine(startY, height, width, height, underlinePaint);
        }
        //画出分割线
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View childView = mLinearLayout.getChildAt(i);
            // Centres each divider vertically: with a height of 48 and a dividerSize of 20, startY
            // is 14, so the divider runs from y 14 to y 34.
            startY = (height - dividerSize) / 2;
            // A one-pixel-wide bar placed just left of each child's left edge.
            canvas.drawRect(childView.getLeft() - 1, startY, childView.getLeft(), height - startY, dividerPaint);
        }
        //画出底边滑块
        canvas.drawRect(scrollOffset, height - sliderSize, scrollOffset + sliderWidth, height, sliderPaint);
    }

    private void init(Context context, AttributeSet attrs) {
        // Every attribute is read and the array is recycled before the edit-mode return below, so
        // the array is released on both paths.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        int backColor = ta.getColor(R.styleable.TabButton_tbA_backColor, 0xffffffff);
        int dividerColor = ta.getColor(R.styleable.TabButton_tbD_dividerColor, DEF_LINE_COLOR);
        int sliderColor = ta.getColor(R.styleable.TabButton_tbF_sliderColor, DEF_SLIDER_COLOR);
        int buttonCount = ta.getInt(R.styleable.TabButton_tbH_buttonCount, 1);
        this.underlineVisible = ta.getBoolean(R.styleable.TabButton_tbC_underlineVisible, false);
        int underlineColor = ta.getColor(R.styleable.TabButton_tbB_underlineColor, DEF_LINE_COLOR);

        float defDividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_DIVIDER_SIZE, getResources().getDisplayMetrics());
        float defSliderSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_SLIDER_SIZE, getResources().getDisplayMetrics());
        float defButtonTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEF_TEXT_SIZE, getResources().getDisplayMetrics());
        this.dividerSize = ta.getDimension(R.styleable.TabButton_tbE_dividerSize, defDividerSize);
        this.sliderSize = ta.getDimension(R.styleable.TabButton_tbG_sliderSize, defSliderSize);
        float buttonTextSize = ta.getDimension(R.styleable.TabButton_tbJ_textSize, defButtonTextSize);
        int buttonTextColor = ta.getColor(R.styleable.TabButton_tbI_textColor, DEF_TEXT_COLOR);
        ta.recycle();
        // In the layout editor no children or paints are created.
        if (isInEditMode()) {
            return;
        }
        LayoutParams vlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLinearLayout.setLayoutParams(vlp);
        // One LayoutParams object is shared by all buttons. A width of 0 with weight 1 splits the
        // row equally, so three buttons in 1080 px get 360 px each.
        LayoutParams llp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        llp.weight = 1;
        for (int i = 0; i < buttonCount; i++) {
            ImageView imageView = new ImageView(context);
            // The id equals the child index. The click listener passes it to the ViewPager as a
            // page number, so ids must stay 0 to buttonCount-1.
            imageView.setId(i);
            imageView.setLayoutParams(llp);
            // Bottom padding of 10 raw pixels, not converted from dp.
            imageView.setPadding(0, 0, 0, 10);
            imageView.setOnClickListener(buttonOnClick);
            mLinearLayout.addView(imageView);
        }
        addView(mLinearLayout);
        //重要：否则不会调用 onDraw
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        //背景
        tabBackPaint = new Paint();
        tabBackPaint.setAntiAlias(true);
        tabBackPaint.setStyle(Paint.Style.FILL);
        tabBackPaint.setColor(backColor);
        //底边滑块
        sliderPaint = new Paint();
        sliderPaint.setAntiAlias(true);
        sliderPaint.setStyle(Paint.Style.FILL);
        sliderPaint.setColor(sliderColor);
        //分隔线
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(dividerColor);
        //底线
        underlinePaint = new Paint();
        underlinePaint.setAntiAlias(true);
        underlinePaint.setStyle(Paint.Style.FILL);
        underlinePaint.setColor(underlineColor);
        // Only the underline uses drawLine, so only it needs a stroke width. The other shapes are
        // filled rectangles.
        underlinePaint.setStrokeWidth(1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child positions and widths are known only after layout, so the bar and images for
        // pageSelect are recomputed on every layout pass.
        super.onLayout(changed, l, t, r, b);
        drawUnderLine(pageSelect, 0);
        changeTextColor(pageSelect);
    }

    public void setViewPager(ViewPager vp) {
        this.mViewPager = vp;
        // Installs a newly built listener on the pager, replacing any listener set this way
        // before.
        mViewPager.setOnPageChangeListener(getOnPageChangeListener());
        PagerAdapter adapter = vp.getAdapter();
        String tag = "";
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            ImageView v = (ImageView) mLinearLayout.getChildAt(i);
            // Each page title must be a string holding an integer. A value of 0, 1 or 2 picks the
            // image for that tab, and any other number leaves it unchanged.
            tag = (String) adapter.getPageTitle(i);
            switch (Integer.valueOf(tag)) {
                case 0:
                    v.setImageResource(R.drawable.selector_radio_store);
                    break;
                case 1:
                    v.setImageResource(R.mipmap.shop_new_goods_normal);
                    break;
                case 2:
                    v.setImageResource(R.mipmap.shop_all_goods_normal);
                    break;
            }
        }
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the bar only while the page is partly scrolled. The resting position is
                // handled when the scroll state returns to idle.
                if (positionOffsetPixels != 0) {
                    drawUnderLine(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only records the index. The bar and images are updated later, when scrolling
                // settles.
                pageSelect = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A state of 0 is ViewPager's idle state. The bar snaps to the selected child's
                // left edge and the images are swapped to match.
                if (state == 0) {
                    drawUnderLine(pageSelect, 0);
                    changeTextColor(pageSelect);
                }
            }
        };
    }

    /**
     * Swaps the image resources of the first three children to mark the tab at position as
     * selected. It needs at least three children, and a position outside 0 to 2 leaves every image
     * as it is.
     */
    private void changeTextColor(int position) {
        List<ImageView> views = new ArrayList<>();
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            views.add((ImageView) mLinearLayout.getChildAt(i));
        }
        ImageView qb = views.get(0);
        ImageView xpxs = views.get(1);
        ImageView dp = views.get(2);
        switch (position) {
            case 0:
                qb.setImageResource(R.mipmap.icon_quanbuchanpin_xuanzhong);
                xpxs.setImageResource(R.mipmap.icon_xinpin_moren);
                dp.setImageResource(R.mipmap.shop_index_normal);
                break;
            case 1:
                qb.setImageResource(R.mipmap.icon_quanbuchanpin_moren);
                xpxs.setImageResource(R.mipmap.icon_xinpin_xuanzhong);
                dp.setImageResource(R.mipmap.shop_index_normal);
                break;
            case 2:
                qb.setImageResource(R.mipmap.icon_quanbuchanpin_moren);
                xpxs.setImageResource(R.mipmap.icon_xinpin_moren);
                dp.setImageResource(R.mipmap.shop_index_selector);
                break;
        }
    }

    /**
     * 画底边滑块线
     */
    private void drawUnderLine(int position, float positionOffset) {
        // positionOffset is the fraction of the way to the next page. With children 360 px wide,
        // position 1 and an offset of 0.5, the bar starts at 360 + 180 = 540 and is 360 wide.
        sliderWidth = mLinearLayout.getChildAt(position).getWidth();
        scrollOffset = mLinearLayout.getChildAt(position).getLeft() + positionOffset * sliderWidth;
        invalidate();
    }

    /**
     * 点击监听
     */
    private View.OnClickListener buttonOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                // The external callback runs before the pager switches page.
                onClickListener.tabsButtonOnClick(v.getId(), v);
            }
            if (mViewPager != null) {
                mViewPager.setCurrentItem(v.getId());
            }
        }
    };

    public void setTabsButtonOnClickListener(TabsButtonOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface TabsButtonOnClickListener {
        void tabsButtonOnClick(int position, View v);
    }

    /**
     * 以下是状态保存和恢复
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Saves only the selected index, on top of the LinearLayout's own state.
        TabsSaveState saveState = new TabsSaveState(superState);
        saveState.select = pageSelect;
        return saveState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        TabsSaveState saveState = (TabsSaveState) state;
        super.onRestoreInstanceState(saveState.getSuperState());
        pageSelect = saveState.select;
        // If this runs before layout, child widths may still be 0. onLayout then recomputes the
        // bar for the restored pageSelect.
        drawUnderLine(pageSelect, 0);
    }

    /**
     * Carries the selected index through a Parcel. writeToParcel and the Parcel constructor must
     * keep the same order: superclass fields first, then the int.
     */
    static class TabsSaveState extends BaseSavedState {
        private int select;

        public TabsSaveState(Parcelable superState) {
            super(superState);
        }

        public TabsSaveState(Parcel in) {
            super(in);
            select = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(select);
        }

        public static final Parcelable.Creator<TabsSaveState> CREATOR = new Parcelable.Creator<TabsSaveState>() {
            public TabsSaveState createFromParcel(Parcel in) {
                return new TabsSaveState(in);
            }

            public TabsSaveState[] newArray(int size) {
                return new TabsSaveState[size];
            }
        };
    }
}
