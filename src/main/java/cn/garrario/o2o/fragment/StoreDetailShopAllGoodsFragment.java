/*
 * Builds the store's goods page from the store held in StoreDetail2Activity.mStoreEntity when the
 * view is created. If the store's grouped map has entries, each entry adds a title with its key
 * followed by a grid of that group's products, in the map's iteration order. Otherwise a single
 * grid of the store's product list is added. Each grid opens the detail page of the product tapped
 * in it.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.GoodsDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.StoreDetail2Activity;
import cn.garrario.o2o.adapter.YphGoodsGridAdapter;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.StoreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全部产品: the store's goods, a titled grid per key of hashMapEntity when the store has them,
 * else one grid of its goods list; a cell opens the goods detail.
 */
public class StoreDetailShopAllGoodsFragment extends BaseFragment {

	private LinearLayout container;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_shop_all_goods, parent, false);
		container = (LinearLayout) view.findViewById(R.id.all_goods_container);
		// mStoreEntity must be set before this view is created, since it is read without a null
		// check.
		StoreEntity store = StoreDetail2Activity.mStoreEntity;
		if (store.getHashMapEntity() != null && !store.getHashMapEntity().isEmpty()) {
			for (Map.Entry<String, ArrayList<ProductEntity>> group : store.getHashMapEntity().entrySet()) {
				// The title is inflated against the container for its layout params but not
				// attached, then added explicitly so it comes before its grid.
				View title = inflater.inflate(R.layout.fragment_shop_new_goods_textview, container, false);
				((TextView) title.findViewById(R.id.new_create_time)).setText(group.getKey());
				container.addView(title);
				addGrid(inflater, group.getValue());
			}
		} else {
			addGrid(inflater, store.getStoreProducts());
		}
		return view;
	}

	/**
	 * products is final so each grid's click listener keeps its own list, and positions map to
	 * that grid's products only.
	 */
	private void addGrid(LayoutInflater inflater, final List<ProductEntity> products) {
		View grid = inflater.inflate(R.layout.fragment_shop_new_goods_gridview, container, false);
		GridView gridView = (GridView) grid.findViewById(R.id.stored_all_product);
		gridView.setAdapter(new YphGoodsGridAdapter(mActivity, products, AppApplication.imageLoader));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				GoodsDetailActivity.open(mActivity, products.get(position));
			}
		});
		// Grids are appended in call order, so each sits directly under the title added just
		// before it.
		container.addView(grid);
	}
}
