/*
 * Shows a pull-to-refresh list of items fetched page by page from a store endpoint. onCreate binds
 * an adapter to datas and loads the first page, and each later pull calls loadGuides again. Each
 * request posts the store id, the saved user id and the page counter verner. A non-empty reply is
 * appended and advances verner. Subclasses can change the heading and endpoint by overriding
 * title() and url().
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.CommonAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.entity.NongShiListBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事指导: the store's farm guides, a page at a time; pulling up at the end loads the next.
 */
public class StoreFramGuideActivity extends BaseActivity {

	@InjectView(R.id.store_store_fram_pullToRefresh) PullToRefreshListView mListView;

	private List<NongShiListBean> datas = new ArrayList<NongShiListBean>();
	private CommonAdapter<NongShiListBean> adapter;
	/**
	 * Zero-based index of the next page to request; after two non-empty pages it is 2.
	 */
	private int verner = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_fram_guide);
		ButterKnife.inject(this);
		setLeftBtnDefaultOnClickListener();
		setTitle(title());
		adapter = new CommonAdapter<NongShiListBean>(this, datas, R.layout.item_fram_guide) {
			@Override
			public void convert(ViewHolder holder, NongShiListBean bean) {
				holder.setImg(R.id.item_img, bean.getDefIconUrl());
				holder.setText(R.id.item_title, bean.getName());
				holder.setText(R.id.itemShpoName, bean.getShopName());
				holder.setText(R.id.itemTime, bean.getCreatedAt());
			}
		};
		mListView.setAdapter(adapter);
		setRefreshData(mListView, true);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				loadGuides();
			}
		});
		loadGuides();
	}

	String title() {
		return "农事指导";
	}

	/**
	 * Package-private so that a subclass in this package can point the same list at another
	 * endpoint.
	 */
	String url() {
		return "https://wap.shop.example/api/ext/store/findFarmGuide";
	}

	private void loadGuides() {
		JSONObject param = new JSONObject();
		try {
			param.put("storeId", getIntent().getStringExtra("STORE_ID"));
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			param.put("verner", verner);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, url(), false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
				mListView.onRefreshComplete();
			}

			@Override
			public void onResponse(String response) {
				// Expects a JSON object whose "message" field is an array of items, and maps each
				// element to a bean.
				List<NongShiListBean> page = JSON.parseObject(response).getJSONArray("message").toJavaList(NongShiListBean.class);
				// On an empty page nothing is appended and verner stays the same, so the next pull
				// asks for the same page again.
				if (!page.isEmpty()) {
					verner++;
					datas.addAll(page);
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
