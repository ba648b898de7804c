/*
 * Robolectric tests of the home screen in MainActivity and its HomeFragment: location and nearby
 * shops, the banner, companies grouped by kind, plant plans, sign-in gates and pull-to-refresh.
 * Before each test, setUp calls AppTestSupport.server(), sets the system property "o2o.location"
 * to the NANJING position and enables the GPS provider on the shadow LocationManager. tearDown
 * clears the property so that it does not reach tests in other classes. Views are found through
 * the static HomeFragment.instance and HomeFragment.tv_near_store, so a test must call home()
 * before using view or shops. Sign-in state is switched by writing "USER_ID" through LHSP: empty
 * gives the sign-in screen, and a value opens the feature.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.fragment.HomeFragment;
import cn.garrario.o2o.util.Constant;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.wxapi.YphWxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * The assertions read this string as latitude, longitude, province, city, district, road and
	 * number. The address text joins the last five fields, "key_address" keeps "江苏省,南京市", and
	 * "key_latitude" keeps "31.95".
	 */
	static final String NANJING = "31.95,118.80,江苏省,南京市,江宁区,农资路,18号";

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		System.setProperty("o2o.location", NANJING);
		gps(true);
	}

	@After
	public void tearDown() {
		System.clearProperty("o2o.location");
	}

	/**
	 * Turns the GPS provider on or off on the shadow LocationManager; setUp turns it on and the
	 * GPS-off test turns it off.
	 */
	static void gps(boolean on) {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
	}

	/**
	 * Builds MainActivity and runs it through create, start, resume and visible, so
	 * HomeFragment.instance points at a fragment with a view.
	 */
	static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Finds the view inside the current HomeFragment.instance, so it is valid only after home().
	 */
	private static ViewGroup view(int id) {
		return (ViewGroup) HomeFragment.instance.getView().findViewById(id);
	}

	/**
	 * Waits until the list has rows or the "no shop near" text is shown, so it returns for a
	 * result with shops and for an empty one.
	 */
	private static ListView shops() throws Exception {
		final ListView list = (ListView) HomeFragment.instance.getView().findViewById(R.id.home_listView);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() > 0 || HomeFragment.tv_near_store.getVisibility() == View.VISIBLE;
			}
		});
		return list;
	}

	@Test
	public void location_addressStoredAndNearbyShopsOpenTheirStore() throws Exception {
		MainActivity main = home();
		ListView shops = shops();
		assertEquals(2, shops.getAdapter().getCount());
		assertEquals("江苏省南京市江宁区农资路18号", ((TextView) view(R.id.home_linear1).findViewById(R.id.myAddress)).getText().toString());
		assertEquals("江苏省,南京市", LHSP.getValue("key_address", ""));
		assertEquals("31.95", LHSP.getValue("key_latitude", ""));
		// Clicking row 0 must start the store screen with the first shop, ST1, as its "STORE"
		// extra.
		shops.performItemClick(null, 0, 0);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals("ST1", ((StoreEntity) store.getSerializableExtra("STORE")).getStoreId());

		// signed in, the address row opens the popup as wide as the screen
		LHSP.putValue("USER_ID", "");
		view(R.id.home_linear1).performClick();
		assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		LHSP.putValue("USER_ID", "U1");
		view(R.id.home_linear1).performClick();
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("江苏省南京市江宁区农资路18号", ((TextView) pop.getContentView().findViewById(R.id.tvCurrentAddress)).getText().toString());
		// SCREEN_WIDTH is checked to be above zero first, so a popup width of 0 cannot pass the
		// equality only because both values are unset.
		assertTrue(Constant.SCREEN_WIDTH > 0);
		assertEquals(Constant.SCREEN_WIDTH, pop.getWidth());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void nearbyShops_aNameTooWideForItsRowIsShortenedInTheMiddle() throws Exception {
		com.alibaba.fastjson.JSONObject second = AppTestSupport.server.data.getJSONArray("stores").getJSONObject(1);
		String name = second.getString("storeName");
		// Changes the second store's name in the shared server data; the finally block puts the
		// old name back for later tests.
		second.put("storeName", "丰收农资江宁区农资路第一连锁旗舰店欢迎光临本店选购");
		try {
			home();
			final ListView shops = shops();
			final TextView title = (TextView) shops.getChildAt(1).findViewById(R.id.adapter_store_title);
			AppTestSupport.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					// Each poll advances the main looper by 16 ms, so layout and posted text
					// updates can run between checks.
					ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
					return title.getText().toString().contains("...");
				}
			});
			// Both ends of the name are kept and the middle is replaced by "...".
			assertTrue(title.getText().toString().startsWith("丰收"));
			assertTrue(title.getText().toString().endsWith("选购"));
		} finally {
			second.put("storeName", name);
		}
	}

	@Test
	public void noFix_usesTheFixedPointWhereNoShopIsNear() throws Exception {
		// With the property cleared, no position is supplied. The test expects a list with no
		// shops and the "no shop near" text shown.
		System.clearProperty("o2o.location");
		home();
		assertEquals(0, shops().getAdapter().getCount());
		assertEquals(View.VISIBLE, HomeFragment.tv_near_store.getVisibility());
	}

	@Test
	public void gpsOff_asksToTurnItOnAndLoadsNoShops() throws Exception {
		gps(false);
		home();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// With GPS off, the first thing shown is a dialog asking the user to turn GPS on.
		assertEquals("请打开GPS定位,以方便您准确获取附近店铺", shadowOf(dialog).getMessage().toString());
		// Sleeping 200 ms and then idling gives background work time to post its result.
		// Afterwards no latitude may be stored and no shop may be listed.
		Thread.sleep(200);
		ShadowLooper.idleMainLooper();
		assertEquals("", LHSP.getValue("key_latitude", ""));
		assertEquals(0, ((ListView) HomeFragment.instance.getView().findViewById(R.id.home_listView)).getAdapter().getCount());
	}

	@Test
	public void banner_turnsByItselfAndATapOpensItsPage() {
		MainActivity main = home();
		ViewPager banner = (ViewPager) view(R.id.auto_Banner_fragment_merchant).getChildAt(0);
		// The banner has 5 pages. After 3 seconds of looper time it has moved from page 0 to page
		// 1 by itself.
		assertEquals(5, banner.getAdapter().getCount());
		assertEquals(0, banner.getCurrentItem());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, banner.getCurrentItem());
		banner.getChildAt(0).performClick();
		Intent help = shadowOf(main).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		// Tapping a banner page opens HelpActivity with a WeChat article link as its "url" extra.
		assertTrue(help.getStringExtra("url").startsWith("http://mp.weixin.qq.com/"));
	}

	@Test
	public void companies_byKindAndTheirSignInRule() throws Exception {
		MainActivity main = home();
		// Waits until the first company strip has its two entries; tapping one while signed out
		// leads to sign-in.
		final ViewGroup pesticides = view(R.id.id_gallery1);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return pesticides.getChildCount() == 2;
			}
		});
		LHSP.putValue("USER_ID", "");
		pesticides.getChildAt(0).findViewById(R.id.home_viewflow_item).performClick();
		assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// home_c3 switches to the third kind: its scroll view is shown and the first one is
		// hidden.
		view(R.id.home_c3).performClick();
		assertEquals(View.VISIBLE, view(R.id.id_horizontalScrollView3).getVisibility());
		assertEquals(View.GONE, view(R.id.id_horizontalScrollView1).getVisibility());
		view(R.id.id_gallery3).getChildAt(0).findViewById(R.id.home_viewflow_item).performClick();
		Intent company = shadowOf(main).getNextStartedActivity();
		assertEquals("绿田种业", ((CompanyEntity) company.getSerializableExtra("COMPANY")).getCompanyName());
		// The company passed on must carry a location whose element 1 is above zero.
		assertTrue(((CompanyEntity) company.getSerializableExtra("COMPANY")).getCompanyLocation()[1] > 0);
	}

	@Test
	public void companies_anAnswerMissingAKindLeavesTheStripsAsTheyWere() throws Exception {
		home();
		final ViewGroup pesticides = view(R.id.id_gallery1);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return pesticides.getChildCount() == 2;
			}
		});
		// Reads the fragment's private handler by reflection to feed it an answer directly.
		java.lang.reflect.Field field = HomeFragment.class.getDeclaredField("handler");
		field.setAccessible(true);
		android.os.Handler handler = (android.os.Handler) field.get(HomeFragment.instance);
		// Sends message 100 with an answer holding only empty PESTICIDE and FERTILIZER arrays.
		// Afterwards the first strip must still show the two entries it already had.
		handler.sendMessage(handler.obtainMessage(100, new org.json.JSONObject("{\"PESTICIDE\":[],\"FERTILIZER\":[]}")));
		ShadowLooper.idleMainLooper();
		assertEquals(2, pesticides.getChildCount());
	}

	@Test
	public void plantPlans_createThroughTheCropPickerAndShowAfterARefresh() throws Exception {
		// Uses a user id whose plan list starts empty, so the create row is shown.
		LHSP.putValue("USER_ID", "U2-none");
		MainActivity main = home();
		ViewPager pager = (ViewPager) view(R.id.mine_order_vp);
		pager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		// The plans page is item 1 of the MinePagerAdapter; its fragment view holds the create row
		// and the plan list.
		View plans = ((cn.garrario.o2o.adapter.MinePagerAdapter) pager.getAdapter()).getItem(1).getView();
		final View create = plans.findViewById(R.id.linearCreate);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return create.getVisibility() == View.VISIBLE;
			}
		});
		plans.findViewById(R.id.tvGreate).performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(AddPlantActivity.class.getName(), picker.intent.getComponent().getClassName());
		ArrayList<PlantEntity> picked = new ArrayList<PlantEntity>();
		picked.add(CropsTest.rice());
		// Returns one picked crop, rice, with RESULT_CODE_FRAGMENT_PLANT. MainActivity must then
		// start PlantDetailActivity.
		shadowOf(main).receiveResult(picker.intent, BaseActivity.RESULT_CODE_FRAGMENT_PLANT, new Intent().putExtra("SelectedPlants", picked));
		Intent detail = shadowOf(main).getNextStartedActivity();
		assertEquals(PlantDetailActivity.class.getName(), detail.getComponent().getClassName());

		// the plan saved from the crop detail shows on the home screen
		final CreatePlantPlanActivity create2 = Robolectric.buildActivity(CreatePlantPlanActivity.class,
				new Intent().putExtra("cropId", "C1").putExtra("plantName", "水稻")).setup().get();
		create2.etVariety.setText("南粳46");
		create2.etArea.setText("3");
		create2.tvTime.setText("2027-03-05");
		create2.title_rightBtn.performClick();
		final ListView list = (ListView) plans.findViewById(R.id.listView);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 1;
			}
		});
		assertEquals(View.GONE, create.getVisibility());
	}

	@Test
	public void signedOut_createAndSearchAskForSignIn_signedIn_theyOpen() {
		// Signed out, search leads to sign-in; signed in as "U1", search, home_linear2 and
		// linear_help open their own screens.
		LHSP.putValue("USER_ID", "");
		MainActivity main = home();
		view(R.id.home_fl_search).findViewById(R.id.img_search).performClick();
		assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		LHSP.putValue("USER_ID", "U1");
		HomeFragment.instance.getView().findViewById(R.id.img_search).performClick();
		assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		view(R.id.home_linear2).performClick();
		assertEquals(YphWxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		HomeFragment.instance.getView().findViewById(R.id.linear_help).performClick();
		assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pullToRefresh_reloadsTheShopsAndStopsTheSpinner() throws Exception {
		home();
		shops();
		final SwipeRefreshLayout refresh = (SwipeRefreshLayout) HomeFragment.instance.getView().findViewById(R.id.swipeRefreshLayout);
		// Sets the spinner on, then calls the private mListener by reflection, as a pull gesture
		// would. The test passes once the reload turns the spinner off again.
		refresh.setRefreshing(true);
		java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
		f.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) f.get(refresh)).onRefresh();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !refresh.isRefreshing();
			}
		});
	}
}
