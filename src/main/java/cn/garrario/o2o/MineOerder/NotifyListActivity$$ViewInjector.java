/*
 * Binds the one recycler view of a NotifyListActivity: inject finds the required recyclerView view
 * in the source, casts it and assigns it to recycleView, and reset sets that field to null.
 */
package cn.garrario.o2o.MineOerder;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class NotifyListActivity$$ViewInjector<T extends cn.garrario.o2o.MineOerder.NotifyListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recyclerView, "field 'recycleView'");
  }

  @Override public void reset(T target) {
    target.recycleView = null;
  }
}
