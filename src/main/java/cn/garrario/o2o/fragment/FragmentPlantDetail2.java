/*
 * Shows the parent plant-detail list for deficiency symptoms, hiding the adapter's rating view and
 * replacing every filter key with a fixed one.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 作物缺素: the crop's deficiencies, with their importance in place of the rating.
 */
public class FragmentPlantDetail2 extends FragmentPlantDetail1 {

	public static FragmentPlantDetail2 newInstance() {
		return new FragmentPlantDetail2();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Called only after the parent has built the view.
		adapter.rateViewGone();
		return view;
	}

	@Override
	protected String symptomType() {
		return "DEFICIENCY";
	}

	@Override
	public void filterList(String key) {
		// The caller's key is ignored; the fixed key is always passed on.
		super.filterList("YPHALL");
	}
}
