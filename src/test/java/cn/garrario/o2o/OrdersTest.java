/*
 * Robolectric tests that drive the ordering screens: a store solution's detail and effects
 * screens, the order screen with its coupon chooser, the order success screen and the my-orders
 * tabs. Each test first starts the test server through AppTestSupport.server() and stores the user
 * id "U1", then builds activities with intents and checks their texts, the intents they start and
 * the data the server holds afterwards. The helpers solution() and order() hand the first solution
 * of store 0 to an order screen and wait until that screen has loaded its coupons.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.MineOerder.MineOerderInputActivity;
import cn.garrario.o2o.entity.CouponEntity;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.util.LHSP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

	/**
	 * Runs before every test, so every activity below is built after the test server is up and a
	 * user id is stored.
	 */
	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		LHSP.putValue("USER_ID", "U1");
	}

	/**
	 * Each call takes the first solution of StoreTest.store(0); the tests change its count and
	 * expert flag before passing it on, so they set those values themselves.
	 */
	static SolutionEntity solution() throws Exception {
		return StoreTest.store(0).getStoreSolutions().get(0);
	}

	/** The order of a solution of the store that the store screen shows. */
	private OrderActivity order(SolutionEntity solution) throws Exception {
		// The static store is set before the activity is built, so the order screen works against
		// the same store 0 that the solution came from.
		StoreDetail2Activity.mStoreEntity = StoreTest.store(0);
		final OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent()
				.putExtra("ORDER_TYPE", "SOLUATE").putExtra("ORDER_SOLUTION", solution)).setup().get();
		// Coupons arrive after setup() returns, so the helper polls until the activity's coupons
		// list is non-empty; without this wait the coupon and price checks would race the load.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// The list is read by reflection, with setAccessible, instead of through a getter.
				java.lang.reflect.Field f = OrderActivity.class.getDeclaredField("coupons");
				f.setAccessible(true);
				return !((ArrayList<?>) f.get(activity)).isEmpty();
			}
		});
		return activity;
	}

	@Test
	public void order_totalsCouponsRequiredFieldsAndCreditPayment() throws Exception {
		SolutionEntity solution = solution();
		// A count of 2 with the expert selected gives two product rows and the total of ¥192.00
		// checked below.
		solution.setSolutionCount(2);
		solution.setSolutionSelectExpert(true);
		final OrderActivity activity = order(solution);
		assertEquals(2, activity.productsRecyclerView.getAdapter().getItemCount());
		assertEquals("¥192.00", activity.order_price.getText().toString());

		activity.order_coupon_click.performClick();
		// Tapping the coupon row starts the chooser for a result, and the coupon list travels in
		// its intent; only the first coupon is reachable at this total.
		Intent choose = shadowOf(activity).getNextStartedActivityForResult().intent;
		@SuppressWarnings("unchecked")
		ArrayList<CouponEntity> coupons = (ArrayList<CouponEntity>) choose.getSerializableExtra("couponEntityList");
		assertTrue(coupons.get(0).getSatisfy());
		assertTrue(!coupons.get(1).getSatisfy());
		// Result code 2 with "date" 0 is the answer the chooser gives for its first coupon, as the
		// couponChoice test shows.
		shadowOf(activity).receiveResult(choose, 2, new Intent().putExtra("date", 0));
		// Clearing the started activities makes the later getNextStartedActivity return the
		// success screen and not the chooser.
		shadowOf(activity).clearNextStartedActivities();
		// The chosen coupon is 满100减10, which 192 reaches, so the total drops by 10: 192 - 10 =
		// 182.
		assertEquals("¥182.00", activity.order_price.getText().toString());
		assertEquals("满100减10", activity.order_coupon_text.getText().toString());

		// Sending with the recipient fields empty stops at a toast and does not open the payment
		// choice.
		activity.order_btn_send.performClick();
		assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
		activity.order_user_name.setText("张三");
		activity.order_user_mobile.setText("13800000001");
		activity.order_user_address.setText("江宁区农资路1号");
		activity.order_btn_send.performClick();
		AlertDialog payments = ShadowAlertDialog.getLatestAlertDialog();
		// Item 0 of the payment dialog is credit payment, which the LHHPAY extra checked below
		// confirms.
		shadowOf(payments).clickOnItem(0);
		final Intent[] next = new Intent[1];
		// The order is submitted before the success screen opens, so the test polls for the
		// started intent; the intent is kept in a one-element array because the anonymous Callable
		// can only assign through a final reference.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
			}
		});
		assertEquals(OrderSuccessActivity.class.getName(), next[0].getComponent().getClassName());
		assertEquals(182.0, next[0].getDoubleExtra("AMOUNT", 0), 0.001);
		assertEquals("授信支付", next[0].getStringExtra("LHHPAY"));
		assertEquals("送货上门", next[0].getStringExtra("TYPE"));
		// The server records a credit payment of the discounted 182.0 amount.
		assertTrue(AppTestSupport.server.data.getJSONArray("credits").toString().contains("182.0"));
	}

	@Test
	public void order_pickUpAtTheStoreNeedsNoAddress() throws Exception {
		final OrderActivity activity = order(solution());
		// The second logistics button switches to pick-up at the store: the pick-up panel shows
		// and the delivery address panel hides.
		activity.order_btn_logistic2.performClick();
		assertEquals(View.VISIBLE, activity.linearMen.getVisibility());
		assertEquals(View.GONE, activity.linearSong.getVisibility());
		assertEquals("江苏省南京市江宁区农资路1号", activity.tv_pickUp_Address.getText().toString());
		// No recipient is filled in, yet sending opens the payment dialog straight away, because
		// pick-up needs no address.
		activity.order_btn_send.performClick();
		// Item 1 of the dialog is offline payment.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		final Intent[] next = new Intent[1];
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return (next[0] = shadowOf(activity).getNextStartedActivity()) != null;
			}
		});
		assertEquals("门店自提", next[0].getStringExtra("TYPE"));
		assertEquals("线下支付", next[0].getStringExtra("LHHPAY"));
	}

	/**
	 * Builds a coupon with its threshold, its discount and whether the order total reaches the
	 * threshold; for example coupon(100, 10, true) shows as 满100减10.
	 */
	private static CouponEntity coupon(int limit, int price, boolean reached) {
		CouponEntity coupon = new CouponEntity();
		coupon.setAmountLimit(limit);
		coupon.setAmountPrice(price);
		coupon.setSatisfy(reached);
		return coupon;
	}

	@Test
	public void couponChoice_greysTheUnreachedAndReturnsTheChoice() {
		ArrayList<CouponEntity> coupons = new ArrayList<CouponEntity>();
		coupons.add(coupon(100, 10, true));
		coupons.add(coupon(500, 60, false));
		MineOerderInputActivity activity = Robolectric.buildActivity(MineOerderInputActivity.class, new Intent()
				.putExtra("couponEntityList", coupons).putExtra("flagFristValue", -1)).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_content);
		View reached = list.getAdapter().getView(0, null, list);
		View unreached = list.getAdapter().getView(1, null, list);
		assertEquals("满100减10", ((TextView) reached.findViewById(R.id.tv_mount)).getText().toString());
		// A coupon whose threshold is not reached is drawn in grey, and its shortfall line is
		// shown.
		assertEquals(Color.parseColor("#999999"), ((TextView) unreached.findViewById(R.id.tv_mount)).getCurrentTextColor());
		assertEquals(View.VISIBLE, unreached.findViewById(R.id.tv_less_mount).getVisibility());
		// the unreached one cannot be picked, the reached one can
		list.performItemClick(unreached, 1, 1);
		list.performItemClick(reached, 0, 0);
		// Going back returns the pick: result code 2 with "date" 0, the index of the reached
		// coupon; the default -9 keeps a missing extra from passing as 0.
		activity.onBackPressed();
		assertEquals(2, shadowOf(activity).getResultCode());
		assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("date", -9));
	}

	/**
	 * Opens the success screen for a 182.0 home-delivery order from a fixed store; only the
	 * payment label changes between calls.
	 */
	private OrderSuccessActivity result(String pay) {
		return Robolectric.buildActivity(OrderSuccessActivity.class, new Intent().putExtra("AMOUNT", 182.0).putExtra("TYPE", "送货上门")
				.putExtra("STORE_NAME", "绿田农资店").putExtra("STORE_PHONE", "025-88880001").putExtra("LHHPAY", pay)).setup().get();
	}

	@Test
	public void orderResult_paymentLinesDialAndBackToMyOrders() {
		// Offline payment and credit payment show different messages.
		assertEquals("订单受理成功 , 已通知卖家接单 !", result("线下支付").pay_success_content.getText().toString());
		OrderSuccessActivity activity = result("授信支付");
		assertEquals("授信支付成功 , 已通知卖家接单 !", activity.pay_success_content.getText().toString());
		// The amount is shown with two decimals: 182.0 becomes "182.00".
		assertEquals("订单金额：182.00元", activity.order_success_amount.getText().toString());
		activity.order_success_dial.performClick();
		assertEquals("tel:025-88880001", shadowOf(activity).getNextStartedActivity().getData().toString());
		// The static instance is set to an order activity that was built but not set up, so the
		// test can check that the back button finishes it.
		OrderActivity.instance = Robolectric.buildActivity(OrderActivity.class).get();
		Activity order = OrderActivity.instance;
		activity.findViewById(R.id.ll_leftBtn).performClick();
		assertTrue(order.isFinishing());
		Intent mine = shadowOf(activity).getNextStartedActivity();
		assertEquals(MineOrderActivity.class.getName(), mine.getComponent().getClassName());
		// The back button opens my orders on tab 0.
		assertEquals(0, mine.getIntExtra("ORDER_TAB", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void myOrders_eachTabHoldsTheOrdersOfItsStates() throws Exception {
		MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("ORDER_TAB", 0)).setup().get();
		// status codes of the seeded orders: 1 UNPAID, 2 CREATED, 3 DELIVERYED, 4 USER_CONFIRMED, 5 evaluated, 6 CANCLED
		String[] expected = {"O6 O5 O4 O3 O2 O1", "O1", "O2", "O3", "O4"};
		for (int tab = 0; tab < 5; tab++) {
			activity.mine_order_vp.setCurrentItem(tab);
			// Idling the main looper lets the pager create and attach the selected page, so that
			// its view exists before it is read.
			ShadowLooper.idleMainLooper();
			Fragment page = ((cn.garrario.o2o.adapter.MinePagerAdapter) activity.mine_order_vp.getAdapter()).getItem(tab);
			final ListView list = (ListView) page.getView().findViewById(R.id.mine_order_listView);
			AppTestSupport.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return list.getAdapter().getCount() > 0;
				}
			});
			StringBuilder ids = new StringBuilder();
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				String id = ((cn.garrario.o2o.entity.OrderEntity) list.getAdapter().getItem(i)).getOrderId();
				// Only two-character ids below "O7" are kept, so orders that other tests add, such
				// as "OC1", do not spoil the match; "O3" passes, while "OC1" fails the length
				// test.
				if (id.compareTo("O7") < 0 && id.length() == 2) {
					ids.append(ids.length() > 0 ? " " : "").append(id);
				}
			}
			assertEquals("tab " + tab, expected[tab], ids.toString());
		}
		View row = null;
		// Returns to tab 0 to find the unpaid order O1 among all orders and build its row.
		activity.mine_order_vp.setCurrentItem(0);
		ShadowLooper.idleMainLooper();
		ListView all = (ListView) ((cn.garrario.o2o.adapter.MinePagerAdapter) activity.mine_order_vp.getAdapter()).getItem(0)
				.getView().findViewById(R.id.mine_order_listView);
		for (int i = 0; i < all.getAdapter().getCount(); i++) {
			if ("O1".equals(((cn.garrario.o2o.entity.OrderEntity) all.getAdapter().getItem(i)).getOrderId())) {
				row = all.getAdapter().getView(i, null, all);
			}
		}
		// The row shows the store name, two spaces and the state text; if O1 is missing, row stays
		// null and the test fails here.
		assertEquals("绿田农资店  买家待支付", ((TextView) row.findViewById(R.id.adapter_comm_order_tv)).getText().toString());
	}

	@Test
	public void solutionEffects_anEmptiedQuantityOrdersOneWithTheExpert() throws Exception {
		SolutionEffectsActivity activity = Robolectric.buildActivity(SolutionEffectsActivity.class,
				new Intent().putExtra("SOLUTION", solution())).setup().get();
		// One increment gives ¥172.00, the same total the solution screen shows after a net
		// increment of one.
		activity.pop_cart_inc.performClick();
		assertEquals("¥172.00", activity.store_solution_price_total.getText().toString());
		// Tapping the second effect picture starts a screen with "position" 1.
		activity.mGridView.performItemClick(null, 1, 1);
		assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("position", -1));
		// With the quantity field emptied, confirming still orders a count of 1, and the expert
		// stays selected.
		activity.pop_cart_input.setText("");
		activity.store_solution_btn_confirm.performClick();
		Intent order = shadowOf(activity).getNextStartedActivity();
		SolutionEntity sent = (SolutionEntity) order.getSerializableExtra("ORDER_SOLUTION");
		assertEquals(Integer.valueOf(1), sent.getSolutionCount());
		assertEquals(Boolean.TRUE, sent.getSolutionSelectExpert());
		assertEquals("SOLUATE", order.getStringExtra("ORDER_TYPE"));
	}

	@Test
	public void solution_quantityEffectsVideoAndOrder() throws Exception {
		StoreSolutionActivity activity = Robolectric.buildActivity(StoreSolutionActivity.class,
				new Intent().putExtra("SOLUTION", solution())).setup().get();
		assertEquals("水稻稻飞虱防治方案", activity.store_solution_title.getText().toString());
		// Two increments and one decrement leave a net change of one, so the total matches the
		// effects screen's ¥172.00 and the count sent is 2.
		activity.pop_cart_inc.performClick();
		activity.pop_cart_inc.performClick();
		activity.pop_cart_dec.performClick();
		assertEquals("¥172.00", activity.store_solution_price_total.getText().toString());
		// Unchecking the box sends the solution with the expert flag set to false.
		activity.store_solution_cb.setChecked(false);
		activity.store_solution_effects.performClick();
		assertEquals(SolutionEffectsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The play button starts a screen and passes the solution's help page in its "url" extra.
		activity.mPlayBtnView.performClick();
		assertEquals("https://h5wap.farmstore.example/help/app/GMNYJJFA", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
		activity.store_solution_btn_confirm.performClick();
		SolutionEntity sent = (SolutionEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("ORDER_SOLUTION");
		assertEquals(Integer.valueOf(2), sent.getSolutionCount());
		assertEquals(Boolean.FALSE, sent.getSolutionSelectExpert());
	}
}
