/*
 * Shows a store's products in a grid, filtered by a name keyword and, when the launching intent
 * sets PROMOTED to true, by the promoted flag. onCreate wires the views and runs an empty search
 * so the matching products appear at once; the search button reruns the filter with the trimmed
 * input. The filter refills the list the adapter was built on and then notifies it. Products come
 * from the static mStoreEntity of StoreDetail2Activity, which must be set before this screen
 * opens.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.YphGoodsGridAdapter;
import cn.garrario.o2o.entity.ProductEntity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺商品: the store's goods (only the promoted ones when PROMOTED), searched by name; a cell
 * opens the goods detail.
 */
public class StoreGoodsActivity extends BaseActivity {

	@InjectView(R.id.store_g_linear1) LinearLayout store_g_linear1;
	@InjectView(R.id.store_g_linear2) LinearLayout store_g_linear2;
	@InjectView(R.id.store_g_type_linear) LinearLayout store_g_type_linear;
	@InjectView(R.id.store_g_sort_linear) LinearLayout store_g_sort_linear;
	@InjectView(R.id.store_g_type_tv1) TextView store_g_type_tv1;
	@InjectView(R.id.store_g_type_tv2) TextView store_g_type_tv2;
	@InjectView(R.id.store_g_type_iv1) ImageView store_g_type_iv1;
	@InjectView(R.id.store_g_type_iv2) ImageView store_g_type_iv2;
	@InjectView(R.id.store_g_grid) PullToRefreshGridView store_g_grid;
	@InjectView(R.id.store_g_input) EditText store_g_input;
	@InjectView(R.id.lineView) View lineView;

	/**
	 * Shared with the adapter; search clears and refills this same list instead of replacing it,
	 * so the adapter keeps seeing its contents.
	 */
	private List<ProductEntity> shown = new ArrayList<ProductEntity>();
	private YphGoodsGridAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_goods);
		ButterKnife.inject(this);
		adapter = new YphGoodsGridAdapter(this, shown, AppApplication.imageLoader);
		// Pull-to-refresh is off, so the list changes only through search.
		store_g_grid.setMode(PullToRefreshBase.Mode.DISABLED);
		store_g_grid.setAdapter(adapter);
		store_g_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is used as an index into shown, the same list given to the adapter.
				GoodsDetailActivity.open(StoreGoodsActivity.this, shown.get(position));
			}
		});
		store_g_linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				animatFinish();
			}
		});
		store_g_linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search(store_g_input.getText().toString().trim());
			}
		});
		// An empty keyword matches every name, so the first load lists all products the promoted
		// rule allows.
		search("");
	}

	/**
	 * The store's goods whose name holds the keyword, promoted ones only when PROMOTED.
	 */
	private void search(String keyword) {
		boolean promotedOnly = getIntent().getBooleanExtra("PROMOTED", false);
		shown.clear();
		List<ProductEntity> goods = StoreDetail2Activity.mStoreEntity.getStoreProducts();
		for (ProductEntity product : goods) {
			// Boolean.TRUE.equals treats a null promoted flag as not promoted; contains is
			// case-sensitive, so the keyword "Tea" does not match "tea".
			if ((!promotedOnly || Boolean.TRUE.equals(product.getPromoted()))
					&& (keyword.isEmpty() || product.getProductName().contains(keyword))) {
				shown.add(product);
			}
		}
		// Needed after the refill so the grid redraws; without it the grid keeps showing the cells
		// from the previous search.
		adapter.notifyDataSetChanged();
	}
}
