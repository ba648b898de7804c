/*
 * Shows the signed-in user's plant plans by POSTing the stored user id and loading the response's
 * "message" array into the list that backs the adapter. showPlans swaps between the list and the
 * create panel. It then adds up the measured heights of the panel and each row, and hands that
 * total to the list, YphUtil.pt_height and, when the tag is "1", the home pager.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.PlantPlanAdapter;
import cn.garrario.o2o.entity.PlantListBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.http.YphUtil;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 种植计划: the signed-in user's plant plans; with none, 创建 opens the crop picker (sign-in
 * first when nobody is signed in).
 */
public class PlantPlanFragment extends BaseFragment {

	@InjectView(R.id.listView) ListView listView;
	@InjectView(R.id.linear) LinearLayout linear;
	@InjectView(R.id.linearCreate) LinearLayout linearCreate;
	@InjectView(R.id.tvGreate) TextView tvGreate;

	/**
	 * The adapter holds this same list, so it is cleared and refilled in place; assigning a new
	 * list would leave the adapter showing stale rows.
	 */
	private List<PlantListBean> plans = new ArrayList<PlantListBean>();
	private PlantPlanAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_plant_plan, container, false);
		ButterKnife.inject(this, view);
		adapter = new PlantPlanAdapter(getActivity(), plans);
		listView.setAdapter(adapter);
		tvGreate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty stored user id means nobody is signed in, so sign-in is offered before
				// plant creation.
				if (TextUtils.isEmpty((String) LHSP.getValue("USER_ID", ""))) {
					loginUser(mActivity);
				} else {
					HomeFragment.instance.toPlant();
				}
			}
		});
		refreshDatas();
		return view;
	}

	public void refreshDatas() {
		String relateId = (String) LHSP.getValue("USER_ID", "");
		// refreshDatas is public and can run before onCreateView has built the adapter; it then
		// sends no request.
		if (adapter == null) {
			return;
		}
		if (TextUtils.isEmpty(relateId)) {
			// Without a user, the rows are dropped so a previous user's plans don't stay visible.
			plans.clear();
			showPlans();
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", relateId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(getActivity(), "https://wap.shop.example/api/plan/findPlantPlanList", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				plans.clear();
				plans.addAll(JSON.parseObject(response).getJSONArray("message").toJavaList(PlantListBean.class));
				showPlans();
			}

			// A failure leaves the current rows and visibility as they were.
			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}

	private void showPlans() {
		adapter.notifyDataSetChanged();
		linearCreate.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
		listView.setVisibility(plans.isEmpty() ? View.GONE : View.VISIBLE);
		// UNSPECIFIED specs let each view report its natural height.
		linear.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int height = linear.getMeasuredHeight();
		// The total starts from the panel's height even when the panel is hidden; for example, a
		// 100px panel plus two 150px rows gives 400.
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, listView);
			row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height += row.getMeasuredHeight();
		}
		listView.getLayoutParams().height = height;
		YphUtil.pt_height = height;
		// Only when YphUtil.tagPos is "1" and HomeFragment.instance exists does the pager's height
		// follow.
		if ("1".equals(YphUtil.tagPos) && HomeFragment.instance != null) {
			HomeFragment.instance.setViewPagetHeiht(height);
		}
	}
}
