/*
 * Binds six views of an add-plant screen to fields of the target activity through ButterKnife's
 * Injector contract: inject finds each view by resource id and casts it to the field's type, and
 * reset nulls the same six fields.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class AddPlantActivity$$ViewInjector<T extends AddPlantActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if source lacks this id, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.add_plant_linear1, "field 'add_plant_linear1'");
    // castView fails here, not at first use, if the found view's type doesn't match the field's
    // declared type.
    target.add_plant_linear1 = finder.castView(view, R.id.add_plant_linear1, "field 'add_plant_linear1'");
    view = finder.findRequiredView(source, R.id.add_plant_listview, "field 'add_plant_listview'");
    target.add_plant_listview = finder.castView(view, R.id.add_plant_listview, "field 'add_plant_listview'");
    view = finder.findRequiredView(source, R.id.add_plant_tvshow, "field 'add_plant_tvshow'");
    target.add_plant_tvshow = finder.castView(view, R.id.add_plant_tvshow, "field 'add_plant_tvshow'");
    view = finder.findRequiredView(source, R.id.add_plant_sidebar, "field 'add_plant_sidebar'");
    target.add_plant_sidebar = finder.castView(view, R.id.add_plant_sidebar, "field 'add_plant_sidebar'");
    view = finder.findRequiredView(source, R.id.add_plant_linear2, "field 'add_plant_linear2'");
    target.add_plant_linear2 = finder.castView(view, R.id.add_plant_linear2, "field 'add_plant_linear2'");
    view = finder.findRequiredView(source, R.id.add_plant_tv_confirm, "field 'add_plant_tv_confirm'");
    target.add_plant_tv_confirm = finder.castView(view, R.id.add_plant_tv_confirm, "field 'add_plant_tv_confirm'");
  }

  /**
   * Clears exactly the fields inject set, so the activity stops holding references to these views.
   */
  @Override public void reset(T target) {
    target.add_plant_linear1 = null;
    target.add_plant_listview = null;
    target.add_plant_tvshow = null;
    target.add_plant_sidebar = null;
    target.add_plant_linear2 = null;
    target.add_plant_tv_confirm = null;
  }
}
