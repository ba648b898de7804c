/*
 * Copies the required goods comments list view from the source into the activity's field on
 * inject, and sets that field back to null on reset so the activity drops the reference.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class GoodsCommentsActivity$$ViewInjector<T extends GoodsCommentsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_comments_listView, "field 'goods_comments_listView'");
    target.goods_comments_listView = finder.castView(view, R.id.goods_comments_listView, "field 'goods_comments_listView'");
  }

  @Override public void reset(T target) {
    target.goods_comments_listView = null;
  }
}
