/*
 * Binds the two text views of a HuaFeiHolder by id and clears them again. inject looks each view
 * up in source, casts it to the field's type and assigns it; reset sets both fields back to null.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class HuaFeiRecycleAdapter$HuaFeiHolder$$ViewInjector<T extends HuaFeiRecycleAdapter.HuaFeiHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from source,
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.adapter_huafei_proportion, "field 'adapter_huafei_proportion'");
    target.adapter_huafei_proportion = finder.castView(view, R.id.adapter_huafei_proportion, "field 'adapter_huafei_proportion'");
    view = finder.findRequiredView(source, R.id.adapter_huafei_proportion_value, "field 'adapter_huafei_proportion_value'");
    target.adapter_huafei_proportion_value = finder.castView(view, R.id.adapter_huafei_proportion_value, "field 'adapter_huafei_proportion_value'");
  }

  @Override public void reset(T target) {
    target.adapter_huafei_proportion = null;
    target.adapter_huafei_proportion_value = null;
  }
}
