/*
 * Binds the three text views of a TongZhiAdapter.TongzhiHolder by id. inject finds each required
 * view in the source and casts it into the matching field, and reset sets all three fields back to
 * null. The string passed with each id names the field for the lookup's failure message.
 */
package cn.garrario.o2o.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class TongZhiAdapter$TongzhiHolder$$ViewInjector<T extends TongZhiAdapter.TongzhiHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
