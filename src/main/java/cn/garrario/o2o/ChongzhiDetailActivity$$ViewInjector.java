/*
 * Looks up thirteen views of ChongzhiDetailActivity by resource id and assigns them to its fields:
 * the title bar's left button, its container and its title text, the share container, the header,
 * the text views for title, time, shop name, subtitle, rule and rule time, and two linear
 * containers. reset sets the same thirteen fields back to null.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Sets up the injection for {@link ChongzhiDetailActivity}.
 */
public class ChongzhiDetailActivity$$ViewInjector<T extends ChongzhiDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. A layout missing any of these ids makes inject fail with the quoted
   * field description. Views found before the failure are already assigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView converts the view to the declared type of the target field. A view of an
    // incompatible type makes inject fail, and the error names the field.
    view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
    target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'");
    target.titleTextview = finder.castView(view, R.id.title_textview, "field 'titleTextview'");
    view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
    target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
    view = finder.findRequiredView(source, R.id.Header, "field 'Header'");
    target.Header = finder.castView(view, R.id.Header, "field 'Header'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.linear, "field 'linear'");
    target.linear = finder.castView(view, R.id.linear, "field 'linear'");
    view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
    target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
    view = finder.findRequiredView(source, R.id.tvRule, "field 'tvRule'");
    target.tvRule = finder.castView(view, R.id.tvRule, "field 'tvRule'");
    view = finder.findRequiredView(source, R.id.tvRuleTime, "field 'tvRuleTime'");
    target.tvRuleTime = finder.castView(view, R.id.tvRuleTime, "field 'tvRuleTime'");
  }

  /**
   * Clears exactly the fields that inject set, so no view references stay in the activity after
   * reset.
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
    target.tvSubTitle = null;
    target.linear = null;
    target.linearItem = null;
    target.tvRule = null;
    target.tvRuleTime = null;
  }
}
