/*
 * Binds the target activity's mListView to the view with id store_store_fram_pullToRefresh during
 * inject, and clears that reference in reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class StoreFramGuideActivity$$ViewInjector<T extends cn.garrario.o2o.StoreFramGuideActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent.
    view = finder.findRequiredView(source, R.id.store_store_fram_pullToRefresh, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.store_store_fram_pullToRefresh, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
