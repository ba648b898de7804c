/*
 * Looks up three views by id in the given source (a list, a commit control and a rating control)
 * and stores each in the matching field of the target, and reset sets all three fields back to
 * null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class OrderCommentActivity$$ViewInjector<T extends cn.garrario.o2o.OrderCommentActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not found, with the quoted field text in its message,
    // so all three views must exist in the source before inject runs.
    view = finder.findRequiredView(source, R.id.order_comment_listView, "field 'order_comment_listView'");
    target.order_comment_listView = finder.castView(view, R.id.order_comment_listView, "field 'order_comment_listView'");
    view = finder.findRequiredView(source, R.id.order_comment_commit, "field 'order_comment_commit'");
    target.order_comment_commit = finder.castView(view, R.id.order_comment_commit, "field 'order_comment_commit'");
    view = finder.findRequiredView(source, R.id.order_comment_rating, "field 'order_comment_rating'");
    target.order_comment_rating = finder.castView(view, R.id.order_comment_rating, "field 'order_comment_rating'");
  }

  @Override public void reset(T target) {
    target.order_comment_listView = null;
    target.order_comment_commit = null;
    target.order_comment_rating = null;
  }
}
