/*
 * Binds the single RecyclerView of a NongShiListActivity to its recyclerview field by resource id
 * and fails if the layout lacks it; reset sets the field back to null.
 */
package cn.garrario.o2o;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class NongShiListActivity$$ViewInjector<T extends NongShiListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
  }

  @Override public void reset(T target) {
    target.recyclerview = null;
  }
}
