/*
 * Binds the activity's mListView to the required list view found in source during inject, and sets
 * it back to null in reset.
 */
package cn.garrario.o2o.notify;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class ShopNotifyActivity$$ViewInjector<T extends ShopNotifyActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shop_notify_detail_listview, "field 'mListView'");
    // castView converts the found view to the declared type of mListView.
    target.mListView = finder.castView(view, R.id.shop_notify_detail_listview, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
