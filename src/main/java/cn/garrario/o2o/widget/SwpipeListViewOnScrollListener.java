/*
 * Enables the SwipeRefreshLayout's pull-to-refresh only while the list rests at its very top, and
 * passes both scroll callbacks on to an optional wrapped listener. The enabled state is recomputed
 * on every onScroll call.
 */
package cn.garrario.o2o.widget;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

/**
 * 解决ListView 下拉刷新时候需要滑动到顶部才能够下拉的问题
 *
 */
public class SwpipeListViewOnScrollListener implements AbsListView.OnScrollListener {
    private SwipeRefreshLayout mSwipeView;
    private AbsListView.OnScrollListener mOnScrollListener;
    public SwpipeListViewOnScrollListener(SwipeRefreshLayout swipeView) {
        mSwipeView = swipeView;
    }
    public SwpipeListViewOnScrollListener(SwipeRefreshLayout swipeView, AbsListView.OnScrollListener onScrollListener) {
        mSwipeView = swipeView;
        mOnScrollListener = onScrollListener;
    }
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Refresh is enabled when item 0 is the first visible item and its top is flush at 0, or
        // when there is no child at all, as with an empty list. For example, item 0 scrolled to a
        // top of -12 disables refresh.
        View firstChild = view.getChildAt(firstVisibleItem);
        if (firstVisibleItem == 0) {
            if (firstChild == null || firstChild.getTop() == 0) {
                mSwipeView.setEnabled(true);
            } else {
                mSwipeView.setEnabled(false);
            }
        } else {
            mSwipeView.setEnabled(false);
        }
        // onScroll is passed on to the wrapped listener after the refresh state is set.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
