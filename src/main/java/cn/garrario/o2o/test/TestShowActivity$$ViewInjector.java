/*
 * Binds TestShowActivity's list view field from its layout on inject, failing if the view is
 * missing, and sets the field back to null on reset.
 */
package cn.garrario.o2o.test;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class TestShowActivity$$ViewInjector<T extends TestShowActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_test_show, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_test_show, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
