package cn.garrario.o2o.widget.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The given space, in pixels, below each row of a RecyclerView.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

	private final int space;

	public SpaceItemDecoration(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.bottom = space;
	}
}
