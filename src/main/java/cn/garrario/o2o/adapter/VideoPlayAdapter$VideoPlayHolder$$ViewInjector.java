/*
 * Binds a VideoPlayAdapter.VideoPlayHolder: inject finds the required item layout and title views
 * by id and casts them into the holder's fields, and reset sets both fields back to null.
 */
package cn.garrario.o2o.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class VideoPlayAdapter$VideoPlayHolder$$ViewInjector<T extends VideoPlayAdapter.VideoPlayHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
    target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override public void reset(T target) {
    target.linearItem = null;
    target.tvTitle = null;
  }
}
