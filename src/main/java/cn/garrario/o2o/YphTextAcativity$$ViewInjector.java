/*
 * Binds YphTextAcativity's button bt and text view tv by their resource ids, and clears both
 * fields in reset. An id missing from the layout makes inject fail instead of leaving the field
 * null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class YphTextAcativity$$ViewInjector<T extends cn.garrario.o2o.YphTextAcativity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt, "field 'bt'");
    target.bt = finder.castView(view, R.id.bt, "field 'bt'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void reset(T target) {
    target.bt = null;
    target.tv = null;
  }
}
