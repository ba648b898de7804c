/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library), which no
 * registry serves: only the members the app calls. A vertical layout holding the refreshable
 * view and a footer; dragging up while the view shows its end, in a mode that allows it, shows
 * the footer with its labels and, past a threshold, calls onRefresh until onRefreshComplete.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout implements ILoadingLayout {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
	}

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	protected final T mRefreshableView;
	private final TextView mFooter;
	private final int mThreshold;
	private Mode mMode = Mode.PULL_FROM_START;
	private OnRefreshListener<T> mOnRefreshListener;
	private CharSequence mPullLabel = "", mRefreshingLabel = "", mReleaseLabel = "";
	private boolean mRefreshing;
	private float mDownY = -1;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mRefreshableView = createRefreshableView(context, attrs);
		mRefreshableView.setId(View.NO_ID);
		mRefreshableView.setVisibility(VISIBLE);
		addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		mFooter = new TextView(context);
		mFooter.setGravity(Gravity.CENTER);
		mFooter.setVisibility(GONE);
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		mFooter.setPadding(pad, pad, pad, pad);
		addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mThreshold = 6 * pad;
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the refreshable view shows its last row, so that a pull up starts here. */
	protected abstract boolean isReadyForPullEnd();

	public T getRefreshableView() {
		return mRefreshableView;
	}

	/**
	 * This stub ignores both arguments and returns the layout itself, so every label goes to its
	 * one footer. The library returns a proxy over the start and/or end loading layouts that the
	 * arguments choose.
	 */
	public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		return this;
	}

	public void setMode(Mode mode) {
		mMode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
	}

	public void onRefreshComplete() {
		mRefreshing = false;
		mFooter.setVisibility(GONE);
	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {
		mPullLabel = pullLabel;
	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {
		mRefreshingLabel = refreshingLabel;
	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {
		mReleaseLabel = releaseLabel;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// This stub only handles a pull up from the end. A pull down from the start, which the
		// library turns into a refresh in PULL_FROM_START and BOTH modes, does nothing here.
		boolean pullsFromEnd = mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH;
		if (pullsFromEnd && !mRefreshing) {
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mDownY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				float pulled = mDownY - ev.getY();
				if (mDownY >= 0 && pulled > 0 && isReadyForPullEnd()) {
					mFooter.setVisibility(VISIBLE);
					mFooter.setText(pulled >= mThreshold ? mReleaseLabel : mPullLabel);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mDownY >= 0 && mDownY - ev.getY() >= mThreshold && isReadyForPullEnd()) {
					mRefreshing = true;
					mFooter.setVisibility(VISIBLE);
					mFooter.setText(mRefreshingLabel);
					if (mOnRefreshListener != null) {
						mOnRefreshListener.onRefresh(this);
					}
				} else {
					mFooter.setVisibility(GONE);
				}
				mDownY = -1;
				break;
			case MotionEvent.ACTION_CANCEL:
				mFooter.setVisibility(GONE);
				mDownY = -1;
				break;
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
