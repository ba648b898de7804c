/*
 * Looks up the list view and the add-address text view of AlawaysAddressActivity by resource id
 * and stores them in the activity's fields. reset clears both fields again.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Sets up the injection for {@link AlawaysAddressActivity}.
 */
public class AlawaysAddressActivity$$ViewInjector<T extends AlawaysAddressActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a layout without this id makes inject fail with an error that
    // names the field. castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.mine_addr_listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.mine_addr_listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tvAddDress, "field 'tvAddDress'");
    target.tvAddDress = finder.castView(view, R.id.tvAddDress, "field 'tvAddDress'");
  }

  /**
   * Nulling the fields means the activity no longer holds view references once the views are
   * released.
   */
  @Override public void reset(T target) {
    target.listView = null;
    target.tvAddDress = null;
  }
}
