/*
 * Searches goods or companies by keyword and pages through the results. search() saves the trimmed
 * keyword to that kind's history, resets the page counter and both result lists, then calls
 * load(). load() posts the keyword and page number to the endpoint for the selected kind and
 * appends the returned page to the matching list and adapter. Pulling either list calls load()
 * again for the next page. The history is kept in LHSP as a JSON array string per kind and drawn
 * as chips that search again.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.SearchCompanyAdapter;
import cn.garrario.o2o.adapter.SearchGoodsAdapter;
import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.widget.FlowLayout;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: goods (商品) or companies (厂家) by keyword, a page at a time; each kind keeps its search
 * history as chips that search again.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.search_linear1) LinearLayout search_linear1;
	@InjectView(R.id.search_linear2) LinearLayout search_linear2;
	@InjectView(R.id.search_tv_type) TextView search_tv_type;
	@InjectView(R.id.search_input) EditText search_input;
	@InjectView(R.id.search_linear_type1) LinearLayout search_linear_type1;
	@InjectView(R.id.search_linear_type2) LinearLayout search_linear_type2;
	@InjectView(R.id.search_type_linear) LinearLayout search_type_linear;
	@InjectView(R.id.linear_yph_search) LinearLayout linear_yph_search;
	@InjectView(R.id.search_sort_linear) LinearLayout search_sort_linear;
	@InjectView(R.id.search_type_tv1) TextView search_type_tv1;
	@InjectView(R.id.search_type_tv2) TextView search_type_tv2;
	@InjectView(R.id.search_type_iv1) ImageView search_type_iv1;
	@InjectView(R.id.search_listview_goods) PullToRefreshListView search_listview_goods;
	@InjectView(R.id.search_listview_company) PullToRefreshListView search_listview_company;
	@InjectView(R.id.product_search_scroll) ScrollView product_search_scroll;
	@InjectView(R.id.product_search_btn) Button product_search_btn;
	@InjectView(R.id.product_search_lv) ListView product_search_lv;
	@InjectView(R.id.product_search_iv) ImageView product_search_iv;
	@InjectView(R.id.product_search_tv) TextView product_search_tv;
	@InjectView(R.id.no_commodity) TextView no_commodity;
	@InjectView(R.id.no_company) TextView no_company;
	@InjectView(R.id.flowLayout) FlowLayout flowLayout;
	@InjectView(R.id.compay_flowLayout) FlowLayout compay_flowLayout;
	@InjectView(R.id.linear_commodity_history) LinearLayout linear_commodity_history;
	@InjectView(R.id.linear_company_history) LinearLayout linear_company_history;
	@InjectView(R.id.clear_commodity_history) TextView clear_commodity_history;
	@InjectView(R.id.clear_company_history) TextView clear_company_history;

	/**
	 * Each key holds a JSON array of strings, newest first, with at most HISTORY_SIZE entries.
	 */
	static final String HISTORY_GOODS = "search_history_goods";
	static final String HISTORY_COMPANY = "search_history_company";
	static final int HISTORY_SIZE = 10;

	/**
	 * Picks the endpoint, result list, history key and chip area used by search(), load() and
	 * showHistory().
	 */
	private boolean goods = true;
	/**
	 * Set only by search(), so later pages reuse the searched keyword even if the input text has
	 * been edited since.
	 */
	private String keyword = "";
	/**
	 * Page index sent as "verner". search() sets it to 0, and load() raises it only when a page
	 * returned rows, so pulling after an empty page asks for the same index again.
	 */
	private int verner = 0;
	private List<ProductEntity> goodsList = new ArrayList<ProductEntity>();
	private List<CompanyEntity> companyList = new ArrayList<CompanyEntity>();
	private SearchGoodsAdapter goodsAdapter;
	private SearchCompanyAdapter companyAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		ButterKnife.inject(this);
		goodsAdapter = new SearchGoodsAdapter(this, goodsList, AppApplication.imageLoader);
		companyAdapter = new SearchCompanyAdapter(this, companyList, AppApplication.imageLoader);
		search_listview_goods.setAdapter(goodsAdapter);
		search_listview_company.setAdapter(companyAdapter);
		// Both lists share this listener, and each pull loads the next page for the kind that is
		// currently selected.
		PullToRefreshBase.OnRefreshListener<ListView> nextPage = new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				load();
			}
		};
		search_listview_goods.setOnRefreshListener(nextPage);
		search_listview_company.setOnRefreshListener(nextPage);
		search_listview_goods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				GoodsDetailActivity.open(SearchActivity.this, goodsList.get(position));
			}
		});
		search_listview_company.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Util.toActivity(SearchActivity.this, new android.content.Intent(SearchActivity.this, CompanyActivity.class)
						.putExtra("COMPANY", companyList.get(position)));
			}
		});
		// All of these views report to onClick, which dispatches on the view id.
		for (View v : new View[]{search_linear1, search_linear2, search_tv_type, search_linear_type1, search_linear_type2,
				clear_commodity_history, clear_company_history}) {
			v.setOnClickListener(this);
		}
		setType(true);
		// When the screen is started with a ProductEntity extra, its name is searched at once as
		// goods, because setType(true) has just run.
		ProductEntity product = (ProductEntity) getIntent().getSerializableExtra("ProductEntity");
		if (product != null) {
			search_input.setText(product.getProductName());
			search();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_linear1:
			animatFinish();
			break;
		case R.id.search_linear2:
			search();
			break;
		case R.id.search_tv_type:
			// Toggles the kind menu whose two entries call setType.
			search_type_linear.setVisibility(search_type_linear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			break;
		case R.id.search_linear_type1:
			setType(true);
			break;
		case R.id.search_linear_type2:
			setType(false);
			break;
		case R.id.clear_commodity_history:
			// Writing an empty JSON array makes history() return no words. showHistory then
			// redraws the chips of the kind currently selected.
			LHSP.putValue(HISTORY_GOODS, "[]");
			showHistory();
			break;
		case R.id.clear_company_history:
			LHSP.putValue(HISTORY_COMPANY, "[]");
			showHistory();
			break;
		}
	}

	/** Goods (true) or companies: the results and history of that kind show. */
	private void setType(boolean goods) {
		this.goods = goods;
		search_tv_type.setText(goods ? "商品" : "厂家");
		// Both result lists and both empty notices are hidden. Their data stays in memory until
		// the next search() clears it.
		search_type_linear.setVisibility(View.GONE);
		search_listview_goods.setVisibility(View.GONE);
		search_listview_company.setVisibility(View.GONE);
		no_commodity.setVisibility(View.GONE);
		no_company.setVisibility(View.GONE);
		showHistory();
	}

	static List<String> history(String key) {
		// A missing key falls back to "[]", so the parse yields a list rather than failing.
		// addHistory then edits that list in place.
		return JSON.parseArray((String) LHSP.getValue(key, "[]"), String.class);
	}

	/** Puts the keyword first in the kind's history, once, keeping the newest HISTORY_SIZE. */
	static void addHistory(String key, String keyword) {
		List<String> words = history(key);
		// Removing the first equal entry keeps each word only once. For example, [a, b, c] plus b
		// gives [b, a, c], and an eleventh new word drops the oldest, leaving 10.
		words.remove(keyword);
		words.add(0, keyword);
		// Only the head view returned by subList is serialized, which enforces the HISTORY_SIZE
		// cap.
		LHSP.putValue(key, JSON.toJSONString(words.subList(0, Math.min(HISTORY_SIZE, words.size()))));
	}

	private void showHistory() {
		linear_commodity_history.setVisibility(goods ? View.VISIBLE : View.GONE);
		linear_company_history.setVisibility(goods ? View.GONE : View.VISIBLE);
		FlowLayout flow = goods ? flowLayout : compay_flowLayout;
		// Clearing first keeps repeated calls from stacking duplicate chips. Only the chip area of
		// the current kind is rebuilt.
		flow.removeAllViews();
		for (final String word : history(goods ? HISTORY_GOODS : HISTORY_COMPANY)) {
			// The chip is inflated against flow without attaching it, so it gets flow's layout
			// params, and addView then adds it once.
			TextView chip = (TextView) LayoutInflater.from(this).inflate(R.layout.yphtv, flow, false);
			chip.setText(word);
			chip.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Searching from a chip also moves that word to the front of the history.
					search_input.setText(word);
					search();
				}
			});
			flow.addView(chip);
		}
	}

	private void search() {
		keyword = search_input.getText().toString().trim();
		// Input that is blank or only whitespace shows a toast and returns before any history
		// change or request.
		if (TextUtils.isEmpty(keyword)) {
			Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
			return;
		}
		// History is saved under the kind selected at the moment of the search.
		addHistory(goods ? HISTORY_GOODS : HISTORY_COMPANY, keyword);
		linear_commodity_history.setVisibility(View.GONE);
		linear_company_history.setVisibility(View.GONE);
		// The page counter and both lists are reset so that results from an earlier keyword or
		// kind never mix with the new ones.
		verner = 0;
		goodsList.clear();
		companyList.clear();
		load();
	}

	private void load() {
		// The kind is captured now, so the response fills the list that was requested even if the
		// user switches kind before it arrives.
		final boolean searchGoods = goods;
		JSONObject param = new JSONObject();
		try {
			param.put("keyword", keyword);
			param.put("verner", verner);
			if (searchGoods) {
				// Only goods searches send the stored coordinates, which are empty strings when
				// nothing is stored.
				param.put("latitude", LHSP.getValue(AppApplication.KEY_LAT, ""));
				param.put("longitude", LHSP.getValue(AppApplication.KEY_LON, ""));
			}
		} catch (JSONException e) {
			// A failed put is only logged, and the request still goes out with whatever fields
			// were set.
			e.printStackTrace();
		}
		final PullToRefreshListView list = searchGoods ? search_listview_goods : search_listview_company;
		// The last constructor argument is true only for the first page after a search.
		new KHttpRequest(this, "https://wap.shop.example/api/ext/search/" + (searchGoods ? "product" : "company"), verner == 0)
				.execute(new ResultCallback() {
					@Override
					public void onStart() {
					}

					@Override
					public void onEnd() {
						// Stops the pull-to-refresh indicator on the list that started the
						// request.
						list.onRefreshComplete();
					}

					@Override
					public void onResponse(String response) {
						// The "message" field carries the JSON array of entities for this page,
						// which is appended to the list the adapter already shows.
						String message = JSON.parseObject(response).getString("message");
						int found;
						if (searchGoods) {
							List<ProductEntity> page = JSON.parseArray(message, ProductEntity.class);
							goodsList.addAll(page);
							goodsAdapter.notifyDataSetChanged();
							found = page.size();
						} else {
							List<CompanyEntity> page = JSON.parseArray(message, CompanyEntity.class);
							companyList.addAll(page);
							companyAdapter.notifyDataSetChanged();
							found = page.size();
						}
						// For example, verner 0 with 20 rows becomes 1. If the next pull returns
						// nothing, it stays at 1.
						if (found > 0) {
							verner++;
						}
						// Emptiness is judged on the whole accumulated list, not on this page, so
						// an empty later page keeps earlier results visible.
						boolean empty = (searchGoods ? goodsList : companyList).isEmpty();
						list.setVisibility(empty ? View.GONE : View.VISIBLE);
						(searchGoods ? no_commodity : no_company).setVisibility(empty ? View.VISIBLE : View.GONE);
						// Passes whether this page returned any rows.
						setRefreshData(list, found > 0);
					}

					@Override
					public void onFailure(String errorMsg) {
					}
				}, "POST", param.toString());
	}
}
