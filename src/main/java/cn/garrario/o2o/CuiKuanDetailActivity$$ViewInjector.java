/*
 * Binds eleven views of CuiKuanDetailActivity to the fields declared on it with @InjectView.
 * inject finds each layout id in source and casts it to the field's type, and reset sets the same
 * eleven fields back to null. Most ids are snake_case while the fields are camelCase, so
 * title_leftBtn fills titleLeftBtn and ll_leftBtn fills llLeftBtn.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CuiKuanDetailActivity$$ViewInjector<T extends CuiKuanDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Each lookup is required, so a layout without any of these ids makes inject throw before the
     * remaining fields are set. Fields assigned before the failing id stay set.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description carries the field name, not the id. An error for title_leftBtn therefore
        // reads as field 'titleLeftBtn'.
        view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
        target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
        view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
        target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
        view = finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'");
        target.titleTextview = finder.castView(view, R.id.title_textview, "field 'titleTextview'");
        view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
        target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
        // Header keeps its capitalised name as both id and field, so the two strings match exactly
        // here.
        view = finder.findRequiredView(source, R.id.Header, "field 'Header'");
        target.Header = finder.castView(view, R.id.Header, "field 'Header'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
        target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = finder.castView(view, R.id.img, "field 'img'");
        view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
        target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
        view = finder.findRequiredView(source, R.id.linear, "field 'linear'");
        target.linear = finder.castView(view, R.id.linear, "field 'linear'");
    }

    /**
     * This must mirror inject: same eleven fields, each set to null so the views can be released
     * with their hierarchy.
     */
    @Override public void reset(T target) {
        target.titleLeftBtn = null;
        target.llLeftBtn = null;
        target.titleTextview = null;
        target.linearShare = null;
        target.Header = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvShopName = null;
        target.img = null;
        target.tvSubTitle = null;
        target.linear = null;
    }
}
