/*
 * Inflates the full bill list screen, binds its ListView to an AdapterBillAll built from the host
 * activity, and lets a caller show or hide the whole layout through setUiVisible once the view
 * exists.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.AdapterBillAll;

/**
 * 账单-全部
 */
public class BillAllFragment extends BaseFragment {
	private AdapterBillAll adapterBillAll;
	private ListView bill_all_list;
	private LinearLayout bill_all_root;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bill_all, container, false);
		bill_all_root = (LinearLayout) view.findViewById(R.id.bill_all_root);
		bill_all_list = (ListView) view.findViewById(R.id.bill_all_list);
		adapterBillAll = new AdapterBillAll(getActivity());
		bill_all_list.setAdapter(adapterBillAll);

		return view;
	}

	/**
	 * Can be called before onCreateView: the root is still null then, so the call does nothing
	 * instead of throwing.
	 */
	public void setUiVisible(boolean visible) {
		if (bill_all_root == null) {
			return;
		}
		if (visible) {
			bill_all_root.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so the hidden list takes no space in the parent layout.
			bill_all_root.setVisibility(View.GONE);
		}
	}
}
