/*
 * Inflates layout fragment2 in place of Fragment1's view; all other behavior is inherited from
 * Fragment1.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.garrario.o2o.R;

/**
 * Guide page 2, with the skip button of Fragment1.
 */
public class Fragment2 extends Fragment1 {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment2, container, false);
	}
}
