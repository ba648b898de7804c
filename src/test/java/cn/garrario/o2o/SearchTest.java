/*
 * Drives the search, company, map, help and share screens under Robolectric and checks what each
 * action leads to: list rows, started activities and their extras, toasts, dialogs and the text on
 * screen. Lists filled from the network are read through inner, which unwraps the pull-to-refresh
 * container. They are also read through waitForRows, which hands AppTestSupport.waitFor a
 * row-count condition so the assertions run only after the adapter has been filled. Some tests
 * change shared state, namely the o2o.server system property and the application's call
 * permission, and the network-error test restores the property in a finally block.
 */
package cn.garrario.o2o;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.Promotion;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.widget.ShareBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Runs before every test, so each one starts after AppTestSupport.server() has been called.
	 */
	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
	}

	/**
	 * The list is child 0 of the pull-to-refresh container; the casts throw ClassCastException if
	 * the container is not a ViewGroup or that child is not a ListView.
	 */
	private static ListView inner(View pullToRefresh) {
		return (ListView) ((android.view.ViewGroup) pullToRefresh).getChildAt(0);
	}

	/**
	 * The count must equal rows exactly, so a list holding more rows never meets the condition; an
	 * unset adapter would make call throw NullPointerException.
	 */
	private static void waitForRows(final ListView list, final int rows) throws Exception {
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == rows;
			}
		});
	}

	@Test
	public void search_goodsThenCompaniesWithTheirHistories() throws Exception {
		// setup() takes the activity through create, start and resume, so its views and listeners
		// exist before text is typed.
		SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
		activity.search_input.setText("复合肥");
		activity.search_linear2.performClick();
		ListView goods = inner(activity.search_listview_goods);
		waitForRows(goods, 1);
		assertTrue(goods.isShown());
		// Idling lets the list lay out after its adapter changed, so getChildCount counts the
		// drawn row rather than reading zero.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals(1, goods.getChildCount());
		// A null view at position 0 still reaches the list's item listener, which is expected to
		// start the goods detail screen.
		goods.performItemClick(null, 0, 0);
		assertEquals(GoodsDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Opening the type picker and choosing its second entry switches searching from goods to
		// companies; the label check confirms this before the next search.
		activity.search_tv_type.performClick();
		activity.search_linear_type2.performClick();
		assertEquals("厂家", activity.search_tv_type.getText().toString());
		activity.search_input.setText("绿田");
		activity.search_linear2.performClick();
		ListView companies = inner(activity.search_listview_company);
		waitForRows(companies, 2);
		// Position 1 is the second of the two company rows, and the company is read back from the
		// started intent under COMPANY.
		companies.performItemClick(null, 1, 1);
		Intent company = shadowOf(activity).getNextStartedActivity();
		assertEquals("绿田种业", ((CompanyEntity) company.getSerializableExtra("COMPANY")).getCompanyName());

		// each kind shows its own history
		activity.search_linear_type1.performClick();
		assertEquals("复合肥", ((TextView) activity.flowLayout.getChildAt(0)).getText().toString());
		activity.search_linear_type2.performClick();
		assertEquals("绿田", ((TextView) activity.compay_flowLayout.getChildAt(0)).getText().toString());
	}

	@Test
	public void search_noResultShowsTheEmptyText() throws Exception {
		final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
		activity.search_input.setText("没有这种东西");
		activity.search_linear2.performClick();
		// The empty text appears only once the response is handled, so the wait is on its
		// visibility rather than on a row count.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.no_commodity.getVisibility() == View.VISIBLE;
			}
		});
		// The pull-to-refresh wrapper itself is hidden, not only its inner list.
		assertEquals(View.GONE, activity.search_listview_goods.getVisibility());
	}

	@Test
	public void history_isNewestFirstOnceEachAndClears() throws Exception {
		SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
		// The third search repeats the first word, and the history must keep that word only once.
		for (String word : new String[]{"尿素", "复合肥", "尿素"}) {
			activity.search_input.setText(word);
			activity.search_linear2.performClick();
		}
		// A fresh activity shows the history the first instance kept: two entries rather than
		// three, with the repeated word at child 0 as the newest.
		activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
		assertEquals(2, activity.flowLayout.getChildCount());
		assertEquals("尿素", ((TextView) activity.flowLayout.getChildAt(0)).getText().toString());
		// Tapping an entry both fills the input and runs a search, hence the wait for one row.
		activity.flowLayout.getChildAt(1).performClick();
		assertEquals("复合肥", activity.search_input.getText().toString());
		waitForRows(inner(activity.search_listview_goods), 1);
		// The goods kind is selected first so that the clear control acts on the goods history.
		activity.search_linear_type1.performClick();
		activity.clear_commodity_history.performClick();
		assertEquals(0, activity.flowLayout.getChildCount());
	}

	@Test
	public void search_startedForAProductSearchesAtOnce() throws Exception {
		ProductEntity product = new ProductEntity();
		product.setProductName("尿素");
		// Only the product name is set; the activity is expected to search with it at start,
		// without any tap.
		SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("ProductEntity", product)).setup().get();
		waitForRows(inner(activity.search_listview_goods), 1);
	}

	/**
	 * The location array is longitude then latitude: the map test reads 118.78 back as LONGITUDE
	 * and 32.04 as LATITUDE.
	 */
	static CompanyEntity company() {
		CompanyEntity company = new CompanyEntity();
		company.setCompanyId("CO1");
		company.setCompanyName("绿田植保");
		company.setCompanyPhone("025-66660001");
		company.setCompanyLocation(new Double[]{118.78, 32.04});
		return company;
	}

	@Test
	public void companyPage_productsPagedAndSearchedByBrand() throws Exception {
		CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class, new Intent().putExtra("COMPANY", company())).setup().get();
		// The grid is child 0 of company_gv, the wrapper that Gestures.pullUp drags later.
		final android.widget.GridView grid = (android.widget.GridView) activity.company_gv.getChildAt(0);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getAdapter().getCount() == 6;
			}
		});
		// The first page holds six products. Selecting the last one and idling before the pull-up
		// puts the grid at its end, and a count of 9 afterwards shows three more products appended
		// rather than replacing the first page.
		grid.setSelection(5);
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		Gestures.pullUp(activity.company_gv);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getAdapter().getCount() == 9;
			}
		});
		// A product tapped here opens the search screen with that product, the case
		// search_startedForAProductSearchesAtOnce covers from the other side.
		grid.performItemClick(null, 0, 0);
		Intent search = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
		assertTrue(search.getSerializableExtra("ProductEntity") instanceof ProductEntity);

		// The brand search reuses the same grid, whose adapter drops to the two products of that
		// brand.
		activity.store_g_input.setText("阿维菌素");
		activity.store_g_linear2.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getAdapter().getCount() == 2;
			}
		});

		// a brand with no products leaves no cell to tap
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals(2, grid.getChildCount());
		activity.store_g_input.setText("没有的牌子");
		activity.store_g_linear2.performClick();
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals(0, grid.getChildCount());
	}

	@Test
	public void companyPage_mapPointAndThePhonePermission() {
		CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class, new Intent().putExtra("COMPANY", company())).setup().get();
		// The map intent carries the coordinates as double extras; the default of 0 would fail
		// both assertions if a key were absent.
		activity.company_loc.performClick();
		Intent map = shadowOf(activity).getNextStartedActivity();
		assertEquals(32.04, map.getDoubleExtra("LATITUDE", 0), 0.0001);
		assertEquals(118.78, map.getDoubleExtra("LONGITUDE", 0), 0.0001);

		activity.company_phone.performClick();
		// Without the permission, the first tap requests CALL_PHONE instead of dialling.
		assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// Request code 1 with a denied result is fed straight into the callback so that the toast
		// appears.
		activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals("请点击允许后操作！", ShadowToast.getTextOfLatestToast());
		// Once the permission is granted, the second tap dials a tel: URI built from the company
		// phone.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		activity.company_phone.performClick();
		assertEquals("tel:025-66660001", shadowOf(activity).getNextStartedActivity().getData().toString());
	}

	@Test
	public void mapPoint_showsThePointAndConfirmsOnlyWhenAllowed() {
		// With CAN_CLICK false the confirm control is hidden, and the point text is built from the
		// two extras, latitude line first.
		MapActivity map = Robolectric.buildActivity(MapActivity.class, new Intent().putExtra("CAN_CLICK", false)
				.putExtra("LATITUDE", 32.04).putExtra("LONGITUDE", 118.78)).setup().get();
		assertEquals(View.GONE, map.map_linear2.getVisibility());
		assertEquals("纬度：32.04\n经度：118.78", ((TextView) map.findViewById(R.id.map_point)).getText().toString());
		// With no coordinates the placeholder text shows, and the confirm control, now allowed,
		// finishes with RESULT_OK.
		map = Robolectric.buildActivity(MapActivity.class, new Intent().putExtra("CAN_CLICK", true)).setup().get();
		assertEquals("暂无位置信息", ((TextView) map.findViewById(R.id.map_point)).getText().toString());
		map.map_linear2.performClick();
		assertEquals(android.app.Activity.RESULT_OK, shadowOf(map).getResultCode());
	}

	@Test
	public void help_pageLinksAndShare() {
		// The Promotion under promotion_url supplies the loaded URL, while the title bar shows a
		// fixed title rather than the promotion's name.
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, new Intent().putExtra("promotion_url",
				new Promotion(R.mipmap.ic_launcher, "APP帮助文档", "https://h5wap.agri-help.example/help/apphelp"))).setup().get();
		assertEquals("新手教程", ((TextView) help.findViewById(R.id.title_textview)).getText().toString());
		WebView web = (WebView) help.findViewById(R.id.web_view_help);
		assertEquals("https://h5wap.agri-help.example/help/apphelp", shadowOf(web).getLastLoadedUrl());
		// Calling the client directly acts as a link tap inside the page; the link is expected to
		// open a new activity under help_url instead of loading in place.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5wap.farmstore.example/help/app/DDPJ");
		assertEquals("https://h5wap.farmstore.example/help/app/DDPJ", shadowOf(help).getNextStartedActivity().getStringExtra("help_url"));
		help.findViewById(R.id.linearShare).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ShareBoard);
		// The board lays out only after the looper runs, and the qzone cell is then 276 / 4 = 69
		// pixels wide.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		View qzone = ShadowDialog.getLatestDialog().findViewById(R.id.qzone);
		assertEquals(276 / 4, qzone.getWidth());

		// The second form, with title and url extras, shows the given title instead.
		help = Robolectric.buildActivity(HelpActivity.class, new Intent().putExtra("title", "优惠券").putExtra("url", "https://wap.shop.example/help/app/YHQBuy")).setup().get();
		assertEquals("优惠券", ((TextView) help.findViewById(R.id.title_textview)).getText().toString());
	}

	@Test
	public void share_weChatNeedsWeChatAndQzoneNeedsASession() throws Exception {
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, new Intent().putExtra("title", "t").putExtra("url", "u")).setup().get();
		// The board is built directly from a dialog style, a link and two texts, so its buttons
		// can be clicked without opening it from a screen.
		ShareBoard board = new ShareBoard(activity, R.style.DialogStyleBottom, "https://wap.shop.example/notice/coupon/CP1", "满100减10", "优惠券");
		// Each button is expected to answer with a toast asking for its app to be installed.
		board.findViewById(R.id.wechat).performClick();
		assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
		board.findViewById(R.id.qzone).performClick();
		assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aNetworkError_callsOnFailureWithTheErrorAndSaysSo() throws Exception {
		ProtocalActivity activity = Robolectric.buildActivity(ProtocalActivity.class, new Intent().putExtra("url", "about:blank")).setup().get();
		final List<String> failures = new ArrayList<String>();
		// The property is saved and pointed at port 1 on localhost so the request fails to
		// connect; the finally block puts it back for later tests.
		String server = System.getProperty("o2o.server");
		System.setProperty("o2o.server", "http://127.0.0.1:1");
		try {
			new KHttpRequest(activity, "https://wap.shop.example/api/ext/search/product", false).execute(new ResultCallback() {
				public void onStart() {
				}

				public void onEnd() {
				}

				public void onResponse(String response) {
				}

				public void onFailure(String errorMsg) {
					failures.add(errorMsg);
				}
			}, "POST", "{}");
			// shown is a one-element array so the anonymous Callable can hand out the dialog text;
			// the wait needs both the callback and the dialog.
			final String[] shown = new String[1];
			AppTestSupport.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return !failures.isEmpty() && (shown[0] = AppTestSupport.takeErrorDialog()) != null;
				}
			});
			// The failure text doubles as the assertion message, so a mismatch prints what the
			// callback received.
			assertTrue(failures.get(0), failures.get(0).contains("ConnectException"));
			assertEquals("网络访问失败，请检查网络设置权限", shown[0]);
		} finally {
			System.setProperty("o2o.server", server);
		}
	}
}
