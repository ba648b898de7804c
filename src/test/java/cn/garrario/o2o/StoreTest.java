/*
 * Tests the store detail screen and its three tabs, along with coupons, the one-picture preview
 * and the help videos. Stores are taken from the server's stores array and parsed into StoreEntity
 * with fastjson. The assertions show store 0 with pictures, a pesticide licence and services, and
 * store 1 without them. tab switches the pager and finds the fragment of a given class, while next
 * reads the class of the most recently started activity. The signed-in state is set directly
 * through USER_ID in LHSP.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.entity.VideoPlayBean;
import cn.garrario.o2o.entity.VideoShowBean;
import cn.garrario.o2o.fragment.StoreDetailShopAllGoodsFragment;
import cn.garrario.o2o.fragment.StoreDetailShopIndexFragment;
import cn.garrario.o2o.fragment.StoreDetailShopNewGoodsFragment;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.widget.ShareBoard;

import com.alibaba.fastjson.JSON;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
	}

	/** A store of the stand-in's data, as the nearby-shop list hands it on. */
	static StoreEntity store(int index) throws Exception {
		// The JSON object is written out again and parsed into StoreEntity, so only fields the
		// entity maps come through; an index past the end of the array throws.
		return JSON.parseObject(AppTestSupport.server.data.getJSONArray("stores").getJSONObject(index).toJSONString(), StoreEntity.class);
	}

	/**
	 * The store goes in under STORE, and setup() runs the activity to resumed.
	 */
	static StoreDetail2Activity open(int index) throws Exception {
		return Robolectric.buildActivity(StoreDetail2Activity.class, new Intent().putExtra("STORE", store(index))).setup().get();
	}

	/**
	 * Idling after setCurrentItem lets the pager attach that page's fragment. The match is on
	 * exact class, so a subclass does not count, and a missing fragment fails with an
	 * AssertionError naming the class.
	 */
	static <T extends Fragment> T tab(StoreDetail2Activity activity, int page, Class<T> type) {
		activity.mine_order_vp.setCurrentItem(page);
		ShadowLooper.idleMainLooper();
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f.getClass() == type) {
				return type.cast(f);
			}
		}
		throw new AssertionError(type);
	}

	/**
	 * Each call takes the next started activity off the shadow's queue, so two taps need two
	 * calls.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void store_showsItsTabsPicturesAndPhone() throws Exception {
		StoreDetail2Activity activity = open(0);
		ViewGroup tabs = activity.mine_order_tabBtn;
		assertEquals("店铺首页", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("全部产品", ((TextView) tabs.getChildAt(2)).getText().toString());
		assertEquals(3, activity.mine_order_vp.getAdapter().getCount());
		assertEquals("绿田农资店", activity.stored_name.getText().toString());
		assertEquals(4.5f, activity.stored_rating.getRating(), 0.01);
		// The notice shows for this store, and the pictures intent carries two image paths.
		assertEquals(View.VISIBLE, activity.pic_notice.getVisibility());
		activity.store_imgArr.performClick();
		Intent pictures = shadowOf(activity).getNextStartedActivity();
		assertEquals(2, pictures.getStringArrayExtra("imagePathArr").length);
		activity.stored_rela_phone.performClick();
		assertEquals("tel:025-88880001", shadowOf(activity).getNextStartedActivity().getData().toString());

		// a store that hides no pictures shows no notice
		assertEquals(View.GONE, open(1).pic_notice.getVisibility());
	}

	@Test
	public void store_startedById_loadsTheStoreOnTheGivenTab() throws Exception {
		// Given only an id and a tab index, the activity loads the store itself; the pager adapter
		// is set only after that, which is why it is the wait condition.
		final StoreDetail2Activity activity = Robolectric.buildActivity(StoreDetail2Activity.class,
				new Intent().putExtra("myStoreId", "ST1").putExtra("index", 2)).setup().get();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.mine_order_vp.getAdapter() != null;
			}
		});
		assertEquals("绿田农资店", activity.stored_name.getText().toString());
		assertEquals(2, activity.mine_order_vp.getCurrentItem());
	}

	@Test
	public void indexTab_licenceBadgesAndServiceGrid() throws Exception {
		StoreDetail2Activity activity = open(0);
		View index = tab(activity, 0, StoreDetailShopIndexFragment.class).getView();
		assertEquals(View.VISIBLE, index.findViewById(R.id.linear_pesticibusiness).getVisibility());
		assertEquals("农药经营许可证 苏0101", ((TextView) index.findViewById(R.id.pesticide_license)).getText().toString());
		assertEquals(View.VISIBLE, index.findViewById(R.id.stored_hui).getVisibility());
		GridView grid = (GridView) index.findViewById(R.id.stored_product);
		assertEquals(4, grid.getAdapter().getCount());
		View first = grid.getAdapter().getView(0, null, grid);
		assertEquals("农事指导", ((TextView) first.findViewById(R.id.tv_item_store_detail_name)).getText().toString());
		// The service count is shown in parentheses.
		assertEquals("(12)", ((TextView) first.findViewById(R.id.tvNum)).getText().toString());

		// without a user a tap opens sign-in and closes the store
		LHSP.putValue("USER_ID", "");
		grid.performItemClick(first, 0, 0);
		assertEquals(SignInActivity.class.getName(), next(activity));
		assertTrue(activity.isFinishing());

		// A user is set before reopening so that the grid taps reach their screens.
		LHSP.putValue("USER_ID", "U1");
		activity = open(0);
		// the index page's view is made anew on coming back from the last tab
		activity.mine_order_vp.setCurrentItem(2, false);
		ShadowLooper.idleMainLooper();
		// The grid is looked up again because the earlier view was replaced, and the old reference
		// would no longer be on screen.
		grid = (GridView) tab(activity, 0, StoreDetailShopIndexFragment.class).getView().findViewById(R.id.stored_product);
		String[] screens = {StoreFramGuideActivity.class.getName(), SolutionActivity.class.getName(),
				CouponActivity.class.getName(), StoreDetailExperimentActivity.class.getName()};
		// In grid order, the four services open the farm guide, solution, coupon and experiment
		// screens, and each tap's activity is taken before the next tap.
		for (int i = 0; i < screens.length; i++) {
			grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
			assertEquals(screens[i], next(activity));
		}
	}

	@Test
	public void indexTab_withoutPesticidesOrServices() throws Exception {
		// Store 1 shows no licence, service or benefit rows, but the preferential sign does show.
		View index = tab(open(1), 0, StoreDetailShopIndexFragment.class).getView();
		assertEquals(View.GONE, index.findViewById(R.id.linear_pesticibusiness).getVisibility());
		assertEquals(View.GONE, index.findViewById(R.id.shop_server).getVisibility());
		assertEquals(View.GONE, index.findViewById(R.id.stored_hui).getVisibility());
		assertEquals(View.VISIBLE, index.findViewById(R.id.preferential_signs).getVisibility());

		// pesticides alone show the licence row
		StoreEntity store = store(1);
		// With business set to this value alone the licence row appears, showing the warning text
		// because store 1 has no licence filled in.
		store.setBusiness("农药");
		index = tab(Robolectric.buildActivity(StoreDetail2Activity.class, new Intent().putExtra("STORE", store)).setup().get(),
				0, StoreDetailShopIndexFragment.class).getView();
		assertEquals(View.VISIBLE, index.findViewById(R.id.linear_pesticibusiness).getVisibility());
		assertEquals("当前尚未填写，谨慎购买。", ((TextView) index.findViewById(R.id.pesticide_license)).getText().toString());
	}

	@Test
	public void newGoodsTab_routesSeedsToTheSeedScreen() throws Exception {
		StoreDetail2Activity activity = open(0);
		View view = tab(activity, 1, StoreDetailShopNewGoodsFragment.class).getView();
		GridView grid = (GridView) view.findViewById(R.id.stored_gv);
		// Two products show; item 1 opens the seed detail rather than the goods detail.
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		assertEquals(GoodsDetailActivity.class.getName(), next(activity));
		grid.performItemClick(null, 1, 1);
		assertEquals(ProductSeedDetailActivity.class.getName(), next(activity));
		// tvTehuiProduct switches the grid to a list of three.
		view.findViewById(R.id.tvTehuiProduct).performClick();
		assertEquals(3, grid.getAdapter().getCount());
	}

	@Test
	public void allGoodsTab_groupsByTheStoresKindsOrShowsItsList() throws Exception {
		StoreDetail2Activity activity = open(0);
		ViewGroup groups = (ViewGroup) tab(activity, 2, StoreDetailShopAllGoodsFragment.class).getView().findViewById(R.id.all_goods_container);
		// Children alternate between heading and grid, so six children make three groups. The loop
		// steps by two over the headings and takes the grid after the seed heading; seeds stays
		// null if there is none.
		assertEquals(6, groups.getChildCount());
		GridView seeds = null;
		for (int i = 0; i < groups.getChildCount(); i += 2) {
			if ("种子".equals(((TextView) groups.getChildAt(i).findViewById(R.id.new_create_time)).getText().toString())) {
				seeds = (GridView) groups.getChildAt(i + 1).findViewById(R.id.stored_all_product);
			}
		}
		seeds.performItemClick(null, 0, 0);
		assertEquals(ProductSeedDetailActivity.class.getName(), next(activity));

		// Store 1 gets a single grid of its two products instead of groups.
		ViewGroup plain = (ViewGroup) tab(open(1), 2, StoreDetailShopAllGoodsFragment.class).getView().findViewById(R.id.all_goods_container);
		assertEquals(1, plain.getChildCount());
		assertEquals(2, ((GridView) plain.getChildAt(0).findViewById(R.id.stored_all_product)).getAdapter().getCount());
	}

	@Test
	public void storeCoupons_loadsTheStoresCouponPage() throws Exception {
		CouponActivity activity = Robolectric.buildActivity(CouponActivity.class, new Intent().putExtra("STORE_ID", "ST1")).setup().get();
		// The coupon page must come from the test server. It is then fetched over a plain URL
		// connection, read whole as one token through the \A delimiter, and must contain both
		// coupon titles.
		String url = shadowOf((WebView) activity.findViewById(R.id.web_view_coupon)).getLastLoadedUrl();
		assertTrue(url, url.startsWith(AppTestSupport.server.baseAddress()));
		InputStream in = new URL(url).openStream();
		String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		assertTrue(page, page.contains("满100减10") && page.contains("满500减60"));
	}

	@Test
	public void coupon_showsItselfItsHelpShareAndStore() {
		// All six extras are given: the title shows, help opens with the coupon title, share shows
		// a ShareBoard, and the store row opens the store by id on tab 2.
		CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, new Intent()
				.putExtra("title", "满100减10").putExtra("subTitle", "全场通用").putExtra("time", "2027-03-31")
				.putExtra("shopName", "绿田农资店").putExtra("store_id", "ST1").putExtra("shareId", "CP1")).setup().get();
		assertEquals("满100减10", activity.tvTitle.getText().toString());
		activity.btUploadVideo.performClick();
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		assertEquals("优惠券", help.getStringExtra("title"));
		activity.linearShare.performClick();
		Dialog board = ShadowDialog.getLatestDialog();
		assertTrue(board instanceof ShareBoard && board.isShowing());
		activity.linearItem.performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("ST1", store.getStringExtra("myStoreId"));
		assertEquals(2, store.getIntExtra("index", 0));
	}

	@Test
	public void onePicture_returnsItsTagOrMinusOne() {
		ShowImgActivity activity = Robolectric.buildActivity(ShowImgActivity.class,
				new Intent().putExtra("imgPath", "x").putExtra("tagPos", 3)).setup().get();
		// Confirming returns the tagPos passed in, while the other control returns -1; the default
		// of 0 would show a missing extra.
		activity.img_pre_rela1_linear2.performClick();
		assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("tagPos", 0));
		activity = Robolectric.buildActivity(ShowImgActivity.class, new Intent().putExtra("imgPath", "x").putExtra("tagPos", 3)).setup().get();
		activity.img_pre_linear1.performClick();
		assertEquals(-1, shadowOf(activity).getResultIntent().getIntExtra("tagPos", 0));
	}

	@Test
	public void helpVideos_numberedRowsOpenTheirPage() {
		VideoPlayBean video = new VideoPlayBean();
		video.setNum(1);
		video.setVideoName("注册和登录");
		video.setVideoUrl("https://h5wap.farmstore.example/help/app/DLHZC");
		VideoShowBean bean = new VideoShowBean();
		bean.setVideoDatas(new ArrayList<VideoPlayBean>(java.util.Collections.singletonList(video)));
		VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, new Intent().putExtra("bean", bean)).setup().get();
		android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) activity.findViewById(R.id.recycler_view);
		// Measuring and laying out at 480 by 800 makes the RecyclerView bind its rows, without
		// which getChildAt(0) is null; the row title joins the number and the name with a dot.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		assertEquals("1.注册和登录", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
		list.getChildAt(0).findViewById(R.id.linearItem).performClick();
		// Tapping a row starts an activity with the video's page under url.
		assertEquals("https://h5wap.farmstore.example/help/app/DLHZC", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
	}
}
