/*
 * Binds three views of a MingXiListActivity by resource id: inject finds each required view in the
 * source, casts it to the field's type and stores it on the target, and reset sets the same three
 * fields back to null.
 */
package cn.garrario.o2o.MineOerder;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class MingXiListActivity$$ViewInjector<T extends cn.garrario.o2o.MineOerder.MingXiListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tvQiankuan, "field 'tvQiankuan'");
    target.tvQiankuan = finder.castView(view, R.id.tvQiankuan, "field 'tvQiankuan'");
    // The id is recyclerView but the field is spelled recycleView, and the quoted text names that
    // field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recyclerView, "field 'recycleView'");
  }

  @Override public void reset(T target) {
    target.tvShopName = null;
    target.tvQiankuan = null;
    target.recycleView = null;
  }
}
