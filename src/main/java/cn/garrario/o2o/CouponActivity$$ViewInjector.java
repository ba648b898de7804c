/*
 * Binds the mWebView field of a CouponActivity to the web_view_coupon view, throwing if the layout
 * lacks it, and clears it again in reset.
 */
package cn.garrario.o2o;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class CouponActivity$$ViewInjector<T extends CouponActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view_coupon, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.web_view_coupon, "field 'mWebView'");
  }

  @Override public void reset(T target) {
    target.mWebView = null;
  }
}
