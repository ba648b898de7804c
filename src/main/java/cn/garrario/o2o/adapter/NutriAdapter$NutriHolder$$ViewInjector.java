/*
 * Binds the three text views of a NutriAdapter row holder to their layout ids and clears them
 * again on reset; ButterKnife.inject in NutriHolder's constructor reaches inject here.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class NutriAdapter$NutriHolder$$ViewInjector<T extends NutriAdapter.NutriHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with the quoted field description when
   * the id is absent, and castView converts the found view to the field's TextView type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'");
    target.tvOne = finder.castView(view, R.id.tvOne, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'");
    target.tvTwo = finder.castView(view, R.id.tvTwo, "field 'tvTwo'");
    view = finder.findRequiredView(source, R.id.tvThree, "field 'tvThree'");
    target.tvThree = finder.castView(view, R.id.tvThree, "field 'tvThree'");
  }

  @Override public void reset(T target) {
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
  }
}
