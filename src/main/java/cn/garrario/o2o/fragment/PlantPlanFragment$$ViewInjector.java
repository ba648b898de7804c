/*
 * Looks up four views by id in the given source and stores them in matching fields of a
 * PlantPlanFragment through a ButterKnife Finder. inject must run before those fields are read,
 * and reset nulls the same four fields.
 */
package cn.garrario.o2o.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class PlantPlanFragment$$ViewInjector<T extends cn.garrario.o2o.fragment.PlantPlanFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a missing id stops the binding, and the quoted field name
    // describes the failure; castView then converts the view to the field's type.
    view = finder.findRequiredView(source, cn.garrario.o2o.R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, cn.garrario.o2o.R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, cn.garrario.o2o.R.id.linear, "field 'linear'");
    target.linear = finder.castView(view, cn.garrario.o2o.R.id.linear, "field 'linear'");
    view = finder.findRequiredView(source, cn.garrario.o2o.R.id.linearCreate, "field 'linearCreate'");
    target.linearCreate = finder.castView(view, cn.garrario.o2o.R.id.linearCreate, "field 'linearCreate'");
    view = finder.findRequiredView(source, cn.garrario.o2o.R.id.tvGreate, "field 'tvGreate'");
    target.tvGreate = finder.castView(view, cn.garrario.o2o.R.id.tvGreate, "field 'tvGreate'");
  }

  /**
   * Dropping these references lets the views be released while the fragment object lives on.
   */
  @Override public void reset(T target) {
    target.listView = null;
    target.linear = null;
    target.linearCreate = null;
    target.tvGreate = null;
  }
}
