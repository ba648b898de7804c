/*
 * Fetches the stores near a given point with a POST request, shows them in a list, and stretches
 * the list to the full height of its rows so it fits inside the home pager. Loading needs two
 * things, the coordinates from setShopDatas and the view from onCreateView. These can arrive in
 * either order, and whichever comes second calls loadShops. Results are written into the same list
 * the adapter was built on. The measured height is shared through static fields of YphUtil and
 * HomeFragment.
 */
package cn.garrario.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.StoreDetail2Activity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.StoreAdapter;
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐店铺: the shops near the location, shown whole in the home pager; a shop opens its store.
 */
public class ShopListFragment extends BaseFragment {

	@InjectView(R.id.home_listView) ListView home_listView;
	@InjectView(R.id.linear) LinearLayout linear;

	/**
	 * This is the same list instance handed to StoreAdapter, so onResponse clears and refills it
	 * in place, and click positions index straight into it.
	 */
	private List<StoreEntity> stores = new ArrayList<StoreEntity>();
	private StoreAdapter adapter;
	/**
	 * latitude stays null until setShopDatas runs, so onCreateView uses it to tell whether the
	 * coordinates have arrived yet.
	 */
	private String latitude, longitude;
	private SwipeRefreshLayout refreshLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_shop_list, container, false);
		ButterKnife.inject(this, view);
		// Once adapter is non-null, setShopDatas knows the view exists and may load at once.
		adapter = new StoreAdapter(getActivity(), stores, false);
		home_listView.setAdapter(adapter);
		home_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Util.toActivity(getActivity(), new Intent(getActivity(), StoreDetail2Activity.class).putExtra("STORE", stores.get(position)));
			}
		});
		// The location may have come before this page was made.
		if (latitude != null) {
			loadShops();
		}
		return view;
	}

	/**
	 * Loads the shops near the point; the refresh spinner stops when they are shown.
	 */
	public void setShopDatas(String latitude, String longitude, SwipeRefreshLayout refreshLayout) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.refreshLayout = refreshLayout;
		// Before onCreateView, adapter is null and the load is left for onCreateView to start.
		if (adapter != null) {
			loadShops();
		}
	}

	private void loadShops() {
		JSONObject param = new JSONObject();
		try {
			param.put("latitude", latitude);
			param.put("longitude", longitude);
			// When no user id is stored, relateId is sent as an empty string.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			// A JSONException is only printed, and the request still goes out with whichever
			// fields were put.
			e.printStackTrace();
		}
		new KHttpRequest(getActivity(), "https://wap.shop.example/api/ext/store/findNearbyStore", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
				// The caller may pass a null refresh layout, so there may be no spinner to stop.
				if (refreshLayout != null) {
					refreshLayout.setRefreshing(false);
				}
			}

			@Override
			public void onResponse(String response) {
				stores.clear();
				// The response body's "message" array becomes the new store list, replacing the
				// old entries.
				stores.addAll(JSON.parseObject(response).getJSONArray("message").toJavaList(StoreEntity.class));
				adapter.notifyDataSetChanged();
				// The home page's empty notice shows only when the response held no stores.
				HomeFragment.tv_near_store.setVisibility(stores.isEmpty() ? View.VISIBLE : View.GONE);
				showWhole();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}

	/** Makes the list as tall as its rows, and the home pager as tall as the list when it shows. */
	private void showWhole() {
		int height = 0;
		// Each row is measured with no size limit, and a divider height is added per row, so three
		// 80px rows with 1px dividers give 243.
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, home_listView);
			row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height += row.getMeasuredHeight() + home_listView.getDividerHeight();
		}
		home_listView.getLayoutParams().height = height;
		home_listView.requestLayout();
		YphUtil.sl_height = height;
		// The pager is resized only while tagPos is "0"; sl_height keeps the value for other code
		// to read later.
		if ("0".equals(YphUtil.tagPos) && HomeFragment.instance != null) {
			HomeFragment.instance.setViewPagetHeiht(height);
		}
	}
}
