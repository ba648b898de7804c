/*
 * Binds the five TextViews of a MingXiAdapter.PestHolder row. inject looks each one up by its id
 * in the source view, casts it and stores it in the holder's field of the same name, and reset
 * sets those fields back to null. findRequiredView fails with the quoted field description if an
 * id is absent, so every id listed here must exist in the row layout.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class MingXiAdapter$PestHolder$$ViewInjector<T extends MingXiAdapter.PestHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvPriceOne, "field 'tvPriceOne'");
    target.tvPriceOne = finder.castView(view, R.id.tvPriceOne, "field 'tvPriceOne'");
    view = finder.findRequiredView(source, R.id.tvPriceTwo, "field 'tvPriceTwo'");
    target.tvPriceTwo = finder.castView(view, R.id.tvPriceTwo, "field 'tvPriceTwo'");
    view = finder.findRequiredView(source, R.id.tvAllPrice, "field 'tvAllPrice'");
    target.tvAllPrice = finder.castView(view, R.id.tvAllPrice, "field 'tvAllPrice'");
  }

  @Override public void reset(T target) {
    target.tvType = null;
    target.tvTime = null;
    target.tvPriceOne = null;
    target.tvPriceTwo = null;
    target.tvAllPrice = null;
  }
}
