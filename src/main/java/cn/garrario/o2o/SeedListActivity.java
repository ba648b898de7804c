/*
 * Shows one crop's seeds, filtered by the tag lists in the SeedInfoBean passed in the intent, and
 * fetches them a page at a time. onCreate reads the intent extras, wires the back button and a
 * scroll listener, then asks for the first page. loadSeeds posts the crop id, three tag-id arrays,
 * page and size, and the response appends to the shared datas list, advances page and builds the
 * adapter on first use. The loading flag is set before each request and cleared in onEnd, so
 * scrolling cannot start a second request while one is pending.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.SeedListAdapter;
import cn.garrario.o2o.entity.ExcellentInnerBean;
import cn.garrario.o2o.entity.SeedInfoBean;
import cn.garrario.o2o.entity.SeedListBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子列表: the seeds of the crop that carry the tags chosen on the 良种选择 tab, a page at a
 * time; the next page loads when the list is scrolled to its end.
 */
public class SeedListActivity extends BaseActivity {

	@InjectView(R.id.linearLeft) LinearLayout linearLeft;
	@InjectView(R.id.tvTitle) TextView tvTitle;
	@InjectView(R.id.recyclerView) RecyclerView recyclerView;

	/**
	 * Sent as "size": with a total of 23, pages 0, 1 and 2 bring 10, 10 and 3 items.
	 */
	static final int PAGE_SIZE = 10;

	private SeedInfoBean seedInfo;
	private String cropId;
	private List<SeedListBean> datas = new ArrayList<SeedListBean>();
	private SeedListAdapter adapter;
	/**
	 * Stays 0 until the first response, so the scroll check below fails before the adapter exists
	 * and the null adapter is never read there.
	 */
	private int total;
	private int page = 0;
	private boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seed_list);
		ButterKnife.inject(this);
		seedInfo = (SeedInfoBean) getIntent().getSerializableExtra("seedInfo");
		cropId = getIntent().getStringExtra("cropId");
		tvTitle.setText(getIntent().getStringExtra("seedName"));
		linearLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				animatFinish();
			}
		});
		final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Loads when idle, when the server still has more items than are held, and when
				// the last row is in view. With total 23 and 23 rows held, no more requests go
				// out.
				if (!loading && datas.size() < total
						&& layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
					loadSeeds();
				}
			}
		});
		loadSeeds();
	}

	/**
	 * Gives an empty array when tags is null, so each tag parameter is always sent.
	 */
	private static JSONArray ids(List<ExcellentInnerBean> tags) {
		JSONArray array = new JSONArray();
		if (tags != null) {
			for (ExcellentInnerBean tag : tags) {
				array.put(tag.getId());
			}
		}
		return array;
	}

	private void loadSeeds() {
		loading = true;
		if (adapter != null) {
			adapter.loading();
		}
		JSONObject param = new JSONObject();
		try {
			param.put("cropId", cropId);
			param.put("yieldTagIds", ids(seedInfo.getYieldDatas()));
			param.put("qualityTagIds", ids(seedInfo.getQualityDatas()));
			param.put("resistantTagIds", ids(seedInfo.getResistantDatas()));
			param.put("page", page);
			param.put("size", PAGE_SIZE);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/seed/findSeeds", page == 0).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
				loading = false;
			}

			@Override
			public void onResponse(String response) {
				com.alibaba.fastjson.JSONObject message = JSON.parseObject(response).getJSONObject("message");
				// Read again on every response, so the limit in the scroll check follows the
				// server's latest count.
				total = message.getIntValue("total");
				List<SeedListBean> list = message.getJSONArray("list").toJavaList(SeedListBean.class);
				datas.addAll(list);
				// Only a non-empty page moves the counter on, so an empty answer leaves the same
				// page to be asked for again.
				if (!list.isEmpty()) {
					page++;
				}
				// The adapter takes the total when it is built, so it is built on the first answer.
				if (adapter == null) {
					adapter = new SeedListAdapter(SeedListActivity.this, datas, total, cropId);
					recyclerView.setAdapter(adapter);
				}
				adapter.cancelLoading();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
