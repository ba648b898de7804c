/*
 * Binds a ShopListFragment's two view fields to views looked up by id in the given source, and
 * reset clears them again.
 */
package cn.garrario.o2o.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class ShopListFragment$$ViewInjector<T extends cn.garrario.o2o.fragment.ShopListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the error ButterKnife raises when this id is absent from
    // the source.
    view = finder.findRequiredView(source, R.id.home_listView, "field 'home_listView'");
    target.home_listView = finder.castView(view, R.id.home_listView, "field 'home_listView'");
    view = finder.findRequiredView(source, R.id.linear, "field 'linear'");
    target.linear = finder.castView(view, R.id.linear, "field 'linear'");
  }

  /**
   * Nulls both fields so the target stops referencing the views.
   */
  @Override public void reset(T target) {
    target.home_listView = null;
    target.linear = null;
  }
}
