/*
 * Binds the activity's listView field to the mine_addr_listView view when inject is called, and
 * clears it again when reset is called.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class SelectedAddressActivity$$ViewInjector<T extends SelectedAddressActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the id is absent, naming the field in the message, so the field is never left
    // null.
    view = finder.findRequiredView(source, R.id.mine_addr_listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.mine_addr_listView, "field 'listView'");
  }

  @Override public void reset(T target) {
    // Releases the view reference after unbinding.
    target.listView = null;
  }
}
