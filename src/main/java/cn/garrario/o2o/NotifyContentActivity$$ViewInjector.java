/*
 * Binds seven views of the notification detail screen to NotifyContentActivity's fields and clears
 * them on reset. Each findRequiredView call throws, quoting the field description, if the id is
 * not in the inflated layout, so inject must run after setContentView. castView then converts the
 * view to the field's declared type, such as RelativeLayout for llLeftBtn and Header.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NotifyContentActivity$$ViewInjector<T extends NotifyContentActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.Header, "field 'Header'");
    target.Header = finder.castView(view, R.id.Header, "field 'Header'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.linearContent, "field 'linearContent'");
    target.linearContent = finder.castView(view, R.id.linearContent, "field 'linearContent'");
  }

  /**
   * Nulls every field that inject set, in the same order; after this the activity must not touch
   * these views until inject runs again.
   */
  @Override public void reset(T target) {
    target.llLeftBtn = null;
    target.Header = null;
    target.img = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvContent = null;
    target.linearContent = null;
  }
}
