/*
 * Fills four HelpActivity fields from views found by id in the source, and reset nulls the same
 * four. Each lookup is required and castView converts to the field's declared type, so every id
 * must exist in the layout with a matching view type.
 */
package cn.garrario.o2o;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class HelpActivity$$ViewInjector<T extends HelpActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view_help, "field 'web_view_help'");
    target.web_view_help = finder.castView(view, R.id.web_view_help, "field 'web_view_help'");
    // The description names the field loading, while the id looked up is postHelp_loading.
    view = finder.findRequiredView(source, R.id.postHelp_loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.postHelp_loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
    target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
    target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
  }

  /**
   * Clears the same four fields that inject sets.
   */
  @Override public void reset(T target) {
    target.web_view_help = null;
    target.loading = null;
    target.linearShare = null;
    target.ll_rightBtn = null;
  }
}
