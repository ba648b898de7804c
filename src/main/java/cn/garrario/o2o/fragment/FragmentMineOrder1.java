/*
 * Lists the signed-in user's orders. onCreateView sets up the list and calls refreshData, which
 * posts the USER_ID stored in LHSP and refills the orders list from the response's message array.
 * Each shown subclass narrows its tab by overriding shows() with the in() status test, and can
 * handle taps by overriding openOrder(). This base tab keeps every order and ignores taps. The
 * adapter is built on the same orders list, so refreshData changes that list in place and then
 * notifies the adapter.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.MineCommOrderAdapter;
import cn.garrario.o2o.entity.OrderEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 - 全部: the user's orders; the other tabs take the orders in their states.
 */
public class FragmentMineOrder1 extends BaseFragment {

	/**
	 * Created with the fragment and never replaced, because the adapter holds this same list; only
	 * clear and add change it.
	 */
	protected List<OrderEntity> orders = new ArrayList<OrderEntity>();
	protected MineCommOrderAdapter adapter;
	protected ListView listView;

	public static FragmentMineOrder1 newInstance() {
		return new FragmentMineOrder1();
	}

	/** A tap on an order: nothing in this tab. */
	protected void openOrder(OrderEntity order) {
	}

	/** Whether an order belongs in this tab. */
	protected boolean shows(OrderEntity order) {
		// Every order passes here, so this tab shows all of them.
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mine_order, container, false);
		listView = (ListView) view.findViewById(R.id.mine_order_listView);
		// The empty view shows whenever the list has no rows, including before the first response
		// arrives.
		listView.setEmptyView(view.findViewById(R.id.mine_order_empty));
		adapter = new MineCommOrderAdapter(getActivity(), orders);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes orders directly, since the list has no header rows.
				openOrder(orders.get(position));
			}
		});
		// Runs on every view creation, so returning to the tab reloads its orders.
		refreshData();
		return view;
	}

	public void refreshData() {
		JSONObject param = new JSONObject();
		try {
			// A missing USER_ID is sent as an empty string.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(getActivity(), "https://wap.shop.example/api/order/findOrders", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// The list is cleared before refilling, so a refresh replaces the old rows instead
				// of appending duplicates.
				orders.clear();
				// Each parsed order is kept only if shows() accepts it; for example,
				// FragmentMineOrder3 keeps only DELIVERYED orders.
				for (OrderEntity order : JSON.parseObject(response).getJSONArray("message").toJavaList(OrderEntity.class)) {
					if (shows(order)) {
						orders.add(order);
					}
				}
				// adapter is null if this runs before onCreateView; the list is still filled and
				// shows once the adapter is made on it.
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}

			// Failures are ignored, so the previous rows stay on screen.
			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}

	/**
	 * True when the order's status is one of the given statuses, compared by identity as enum
	 * constants are. With no statuses passed it returns false.
	 */
	static boolean in(OrderEntity order, OrderStatus... statuses) {
		for (OrderStatus status : statuses) {
			if (status == order.getOrderStatus()) {
				return true;
			}
		}
		return false;
	}
}
