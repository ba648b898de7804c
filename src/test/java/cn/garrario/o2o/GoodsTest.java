/*
 * Robolectric tests of a store's goods screens: product detail, seed detail, the store's
 * solutions, farm guide paging, trials and the goods grid with its search. Before each test, setUp
 * calls AppTestSupport.server() and puts StoreTest.store(0) into the static
 * StoreDetail2Activity.mStoreEntity, before any activity is built. Each screen is built with
 * Robolectric.buildActivity(...).setup(). Content that arrives later is awaited with
 * AppTestSupport.waitFor and a condition on the views. The seed test also edits
 * AppTestSupport.server.data to change what its second load receives.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.StoreEntity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

	/**
	 * Store built in setUp; its product 0 is used as plain goods and product 1 as a seed.
	 */
	private StoreEntity store;

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		store = StoreTest.store(0);
		// The field is static, so it is assigned here before any activity is built and reassigned
		// for every test.
		StoreDetail2Activity.mStoreEntity = store;
	}

	@Test
	public void goodsDetail_showsTheGoodsSpecsCommentsAndPictures() {
		ProductEntity product = store.getStoreProducts().get(0);
		GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, new Intent().putExtra("PRODUCT", product)).setup().get();
		assertEquals("¥18.00", ((android.widget.TextView) activity.findViewById(R.id.goods_detail_price)).getText().toString());
		assertEquals(2, ((android.widget.GridView) activity.findViewById(R.id.goods_detail_specs)).getAdapter().getCount());
		assertEquals("评价(1)", ((android.widget.TextView) activity.findViewById(R.id.tvCommentNum)).getText().toString());
		// Tapping the picture strip starts a viewer whose "imagePathArr" extra should carry both
		// of the product's two picture paths.
		activity.findViewById(R.id.goods_detail_imgArr).performClick();
		assertEquals(2, shadowOf(activity).getNextStartedActivity().getStringArrayExtra("imagePathArr").length);
		// The static instance field must point at the activity just built.
		assertEquals(activity, GoodsDetailActivity.instance);
	}

	/**
	 * Builds the seed detail for a product and waits until tvShop has text, which the tests treat
	 * as the sign that the loaded detail has been applied.
	 */
	private ProductSeedDetailActivity seedGoods(ProductEntity product) throws Exception {
		final ProductSeedDetailActivity activity = Robolectric.buildActivity(ProductSeedDetailActivity.class,
				new Intent().putExtra("PRODUCT", product)).setup().get();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.tvShop.getText().length() > 0;
			}
		});
		return activity;
	}

	@Test
	public void seedGoods_sectionsAndTheBuyRowOrOffShelf() throws Exception {
		ProductSeedDetailActivity activity = seedGoods(store.getStoreProducts().get(1));
		assertEquals("丰两优香一号", activity.goodsDetailName.getText().toString());
		assertEquals("销量:66", activity.tvSaleNum.getText().toString());
		assertEquals(View.VISIBLE, activity.linear_btn.getVisibility());
		assertEquals(View.GONE, activity.btn_down_shelf.getVisibility());
		// Tapping linearMidu2 expands the planting-density section linearMidu and fills its text.
		activity.linearMidu2.performClick();
		assertEquals(View.VISIBLE, activity.linearMidu.getVisibility());
		assertEquals("每亩1.5万至1.8万穴。", activity.tvMiduContent.getText().toString());

		// the same seed with no spec: off the shelf
		JSONObject bare = (JSONObject) AppTestSupport.server.data.getJSONArray("seedGoods").getJSONObject(0).clone();
		bare.put("shopProductId", "SP-bare");
		bare.put("specs", new JSONArray());
		AppTestSupport.server.data.getJSONArray("seedGoods").add(bare);
		ProductEntity product = store.getStoreProducts().get(1);
		// Pointing the product at the appended id makes the second load read the entry with an
		// empty spec list, which must hide the buy row and show the off-shelf button.
		product.setShopProductId("SP-bare");
		activity = seedGoods(product);
		assertEquals(View.GONE, activity.linear_btn.getVisibility());
		assertEquals(View.VISIBLE, activity.btn_down_shelf.getVisibility());
	}

	@Test
	public void storeSolutions_listTheStoresSolutions() {
		SolutionActivity activity = Robolectric.buildActivity(SolutionActivity.class,
				new Intent().putExtra("STORE_ID", "ST1").putExtra("STORE_NAME", "绿田农资店")).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.solution_listView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(activity, SolutionActivity.instance);
	}

	@Test
	public void farmGuide_pagesWhenPulledUpAtTheEnd() throws Exception {
		StoreFramGuideActivity activity = Robolectric.buildActivity(StoreFramGuideActivity.class,
				new Intent().putExtra("STORE_ID", "ST1")).setup().get();
		final PullToRefreshListView list = activity.mListView;
		// The PullToRefreshListView holds its ListView as child 0, and that child carries the
		// adapter being counted.
		final ListView inner = (ListView) list.getChildAt(0);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return inner.getAdapter().getCount() == 10;
			}
		});
		// Select the last of the 10 first-page rows and let layout run, so the list sits at its
		// end before the pull.
		inner.setSelection(9);
		ShadowLooper.idleMainLooper();
		// Finger down at y=700, moved to 300 and lifted at 100: an upward drag of 600 px in 100
		// ms.
		Gestures.pullUp(list);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// 12 rows means a second page of 2 rows was appended to the first 10.
				return inner.getAdapter().getCount() == 12;
			}
		});
	}

	@Test
	public void trials_listTheStoresTrials() throws Exception {
		StoreDetailExperimentActivity activity = Robolectric.buildActivity(StoreDetailExperimentActivity.class,
				new Intent().putExtra("STORE_ID", "ST1").putExtra("STORE_NAME", "绿田农资店")).setup().get();
		final ListView inner = (ListView) activity.mListView.getChildAt(0);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return inner.getAdapter().getCount() == 3;
			}
		});
		assertEquals("示范试验", ((android.widget.TextView) activity.findViewById(R.id.title_textview)).getText().toString());
	}

	@Test
	public void storeGoods_promotedOnlyAndSearchedByName() {
		StoreGoodsActivity activity = Robolectric.buildActivity(StoreGoodsActivity.class,
				new Intent().putExtra("PROMOTED", true).putExtra("STORE_ID", "ST1")).setup().get();
		// The grid is child 0 of store_g_grid. With "PROMOTED" true, only 1 of the store's goods
		// is listed.
		android.widget.GridView grid = (android.widget.GridView) activity.store_g_grid.getChildAt(0);
		assertEquals(1, grid.getAdapter().getCount());
		activity = Robolectric.buildActivity(StoreGoodsActivity.class, new Intent().putExtra("STORE_ID", "ST1")).setup().get();
		grid = (android.widget.GridView) activity.store_g_grid.getChildAt(0);
		assertEquals(3, grid.getAdapter().getCount());
		// Typing a name and tapping store_g_linear2 narrows the 3 goods down to the 1 whose name
		// matches.
		activity.store_g_input.setText("复合肥");
		activity.store_g_linear2.performClick();
		assertEquals(1, grid.getAdapter().getCount());
		// Clicking position 0 with no row view and id 0 must still start GoodsDetailActivity.
		grid.performItemClick(null, 0, 0);
		assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("GoodsDetailActivity"));
	}
}
