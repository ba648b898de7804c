/*
 * Binds the linearItem and tvType views of a NotifyTypeAdapter.SuCaiTypeHolder row by id in
 * inject, failing with the quoted field description if either id is missing, and nulls both fields
 * in reset.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class NotifyTypeAdapter$SuCaiTypeHolder$$ViewInjector<T extends NotifyTypeAdapter.SuCaiTypeHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
    target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
  }

  @Override public void reset(T target) {
    target.linearItem = null;
    target.tvType = null;
  }
}
