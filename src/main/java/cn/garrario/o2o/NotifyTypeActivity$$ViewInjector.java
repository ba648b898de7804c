/*
 * Looks up one view by id in the given source and stores it in the target's notify_type_listView
 * field, and reset sets that field back to null so the target stops holding the view.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class NotifyTypeActivity$$ViewInjector<T extends cn.garrario.o2o.NotifyTypeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notify_type_listView, "field 'notify_type_listView'");
    target.notify_type_listView = finder.castView(view, R.id.notify_type_listView, "field 'notify_type_listView'");
  }

  @Override public void reset(T target) {
    target.notify_type_listView = null;
  }
}
