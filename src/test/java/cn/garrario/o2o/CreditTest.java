/*
 * Drives the credit screens against the server data. setUp gives each test a fresh user that owns
 * one credit line and one credit, and the tests check the header sums, repayment with its input
 * rules, the records screen and the bill tabs. bean() reads this user's credit back from the
 * server, so it shows changes the server made after a repayment. reachable checks that a control
 * can be scrolled fully into view before the test clicks it.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.garrario.o2o.entity.RepayRecordBean;
import cn.garrario.o2o.util.LHSP;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

	/**
	 * The server starts once and keeps its data between tests, so the rows added by each setUp
	 * pile up; a new user id per test keeps the rows of earlier tests out of what this test sees.
	 */
	private static int users = 0;
	private String user;

	/** A user of its own with a credit line of 1000 at ST1 and one credit of 300, 200 still owed. */
	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		// For example, the first test in a run gets the user UC1 and the credit id UC1-C.
		user = "UC" + (++users);
		LHSP.putValue("USER_ID", user);
		JSONObject line = JSON.parseObject("{\"storeId\":\"ST1\",\"shopkeeperName\":\"绿田农资店\",\"memberCreditLine\":1000.0}");
		line.put("relateId", user);
		AppTestSupport.server.data.getJSONArray("creditLines").add(line);
		JSONObject credit = JSON.parseObject("{\"storeId\":\"ST1\",\"orderCode\":\"2026A1\",\"name\":\"绿田农资店\",\"createdAt\":\"2026-12-01\","
				+ "\"creditNote\":\"化肥\",\"creditSum\":300.0,\"onCreditSum\":300.0,\"onRepaymentSum\":200.0}");
		credit.put("relateId", user);
		credit.put("onCreditId", user + "-C");
		credit.put("id", user + "-C");
		AppTestSupport.server.data.getJSONArray("credits").add(credit);
	}

	/**
	 * The loop keeps the last matching row and turns it into a new RepayRecordBean through a JSON
	 * round trip, so every call sees the server's current sums.
	 */
	private RepayRecordBean bean() {
		JSONObject credit = null;
		for (Object o : AppTestSupport.server.data.getJSONArray("credits")) {
			if ((user + "-C").equals(((JSONObject) o).getString("onCreditId"))) credit = (JSONObject) o;
		}
		return JSON.parseObject(credit.toJSONString(), RepayRecordBean.class);
	}

	/**
	 * The screens under test read their credit from the Serializable extra named bean.
	 */
	private static Intent withBean(RepayRecordBean bean) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean", bean);
		return new Intent().putExtras(bundle);
	}

	@Test
	public void creditLine_headerRecordsRepayAndReloads() throws Exception {
		// One row means this user's credit has loaded. From it the header shows the limit of 1000,
		// the 200 still owed as used, and 1000 - 200 = 800 as available.
		ActivityController<QuotaDetailsActivity> controller = Robolectric.buildActivity(QuotaDetailsActivity.class).setup();
		final QuotaDetailsActivity activity = controller.get();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.recyclerView.getAdapter().getItemCount() == 1;
			}
		});
		assertEquals("1000.00", activity.tvCreditMount.getText().toString());
		assertEquals("200.00", activity.tvUsedMount.getText().toString());
		assertEquals("800.00", activity.tvAvailableMount.getText().toString());
		RecyclerView list = activity.recyclerView;
		// Without an explicit measure and layout the RecyclerView has no row views, and
		// getChildAt(0) would return null.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		list.getChildAt(0).findViewById(R.id.repay).performClick();
		// The repay button starts RepayMoneyActivity for a result, passing the credit whose id
		// matches this user's.
		org.robolectric.shadows.ShadowActivity.IntentForResult repay = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RepayMoneyActivity.class.getName(), repay.intent.getComponent().getClassName());
		assertEquals(user + "-C", ((RepayRecordBean) repay.intent.getSerializableExtra("bean")).onCreditId);
		list.getChildAt(0).findViewById(R.id.repay_recording).performClick();
		// Drops the activities started by the two clicks, which leaves the queue empty.
		shadowOf(activity).clearNextStartedActivities();

		// the repayment recorded elsewhere shows once the repay screen answers RESULT_OK
		for (Object o : AppTestSupport.server.data.getJSONArray("credits")) {
			if ((user + "-C").equals(((JSONObject) o).getString("onCreditId"))) ((JSONObject) o).put("onRepaymentSum", 50.0);
		}
		// The repay intent is answered with RESULT_OK, which makes the screen fetch again; the
		// server now says 50, so the header shows 50.00.
		shadowOf(activity).receiveResult(repay.intent, Activity.RESULT_OK, null);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "50.00".equals(activity.tvUsedMount.getText().toString());
			}
		});
		// started again it reloads
		for (Object o : AppTestSupport.server.data.getJSONArray("credits")) {
			if ((user + "-C").equals(((JSONObject) o).getString("onCreditId"))) ((JSONObject) o).put("onRepaymentSum", 20.0);
		}
		// newIntent delivers a fresh intent to the running activity, and that alone makes it
		// reload, this time to 20.00.
		controller.newIntent(new Intent(activity, QuotaDetailsActivity.class));
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "20.00".equals(activity.tvUsedMount.getText().toString());
			}
		});
	}

	/** Whether a user can bring the whole view on screen, the screen scrolling where it scrolls. */
	private static boolean reachable(View view) {
		ShadowLooper.idleMainLooper();
		view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
		ShadowLooper.idleMainLooper();
		android.graphics.Rect shown = new android.graphics.Rect();
		return view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
	}

	/**
	 * ifRecord chooses where the screen goes after a successful repayment: with true it opens
	 * QuotaDetailsActivity, as the refusal test checks.
	 */
	private RepayMoneyActivity repay(boolean ifRecord) {
		return Robolectric.buildActivity(RepayMoneyActivity.class, withBean(bean()).putExtra("ifRecord", ifRecord)).setup().get();
	}

	@Test
	public void repay_amountAndNoteRequiredTwoDecimalsThenRecorded() throws Exception {
		final RepayMoneyActivity activity = repay(false);
		// The amount owed (onRepaymentSum 200) is shown as the plain double text, 200.0.
		assertEquals("200.0", activity.onRepayMoneyText.getText().toString());
		assertTrue(reachable(activity.btConfirmRepay));
		activity.btConfirmRepay.performClick();
		// With both fields empty, the amount is checked first; the note is checked only once an
		// amount is entered.
		assertEquals("还款前请输入还款金额", ShadowToast.getTextOfLatestToast());
		activity.etRepayMoney.setText("12.345");
		// The field keeps at most two decimals, so the third digit typed is dropped: 12.345
		// becomes 12.34.
		assertEquals("12.34", activity.etRepayMoney.getText().toString());
		activity.btConfirmRepay.performClick();
		assertEquals("还款前请输入备注", ShadowToast.getTextOfLatestToast());
		activity.etRemarksText.setText("现金");
		activity.btConfirmRepay.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertEquals("还款成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The server subtracts the payment from what is owed: 200 - 12.34 = 187.66.
		assertEquals(187.66, bean().onRepaymentSum, 0.001);
	}

	@Test
	public void repay_aRefusalShowsTheServersMessageAndStays_fromRecordsItReopensTheCreditLine() throws Exception {
		final RepayMoneyActivity activity = repay(true);
		// 999 is more than the 200 owed, so the server refuses it and its message comes back in
		// the error dialog.
		activity.etRepayMoney.setText("999");
		activity.etRemarksText.setText("多还");
		activity.btConfirmRepay.performClick();
		final String[] shown = new String[1];
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return (shown[0] = AppTestSupport.takeErrorDialog()) != null;
			}
		});
		assertEquals("还款金额不能大于待还金额", shown[0]);
		assertFalse(activity.isFinishing());

		// 200 equals the amount owed and is accepted; the note typed for the refused attempt is
		// still in its field.
		activity.etRepayMoney.setText("200");
		activity.btConfirmRepay.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertEquals(QuotaDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void records_detailsInTheirFieldsAndTheRepayments() throws Exception {
		// This user's credit has no repayments on the server, so the records title goes GONE once
		// the empty answer arrives, while the credit fields are filled at once from the bean.
		RepayRecordingActivity empty = Robolectric.buildActivity(RepayRecordingActivity.class, withBean(bean())).setup().get();
		assertEquals("2026-12-01", empty.creditTimeText.getText().toString());
		assertEquals("300.0", empty.creditMoneyText.getText().toString());
		final TextView title = empty.repayRecordText;
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return title.getVisibility() == View.GONE;
			}
		});

		// The first credit in the server's data is used, and the waits below expect it to have
		// repayment rows.
		final RepayRecordingActivity records = Robolectric.buildActivity(RepayRecordingActivity.class, withBean(
				JSON.parseObject(AppTestSupport.server.data.getJSONArray("credits").getJSONObject(0).toJSONString(), RepayRecordBean.class))).setup().get();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return records.recyclerView.getAdapter().getItemCount() > 0;
			}
		});
		assertEquals(View.VISIBLE, records.repayRecordText.getVisibility());
		assertTrue(reachable(records.confirmRepay));
		// Both the repay button and the last record row must be reachable by scrolling, so a long
		// list does not push either out of reach.
		assertTrue(reachable(records.recyclerView.getChildAt(records.recyclerView.getAdapter().getItemCount() - 1)));
		records.confirmRepay.performClick();
		Intent repay = shadowOf(records).getNextStartedActivity();
		assertTrue(repay.getBooleanExtra("ifRecord", false));
		assertTrue(records.isFinishing());
	}

	/**
	 * The list and chart fragments swap visibility on the two tab clicks, and the chosen tab's
	 * label takes the action bar colour.
	 */
	@Test
	public void bills_listAndChartSwitchWithTheirLabels() {
		MineBillActivity activity = Robolectric.buildActivity(MineBillActivity.class).setup().get();
		// a fragment's view takes the id of its <fragment> tag
		View list = activity.findViewById(R.id.bill_fragment_all);
		View chart = activity.findViewById(R.id.bill_fragment_chart);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.GONE, chart.getVisibility());
		activity.bill_chart_linear.performClick();
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(View.VISIBLE, chart.getVisibility());
		assertEquals(activity.getResources().getColor(R.color.actionbar_background), activity.mine_bill_chart.getCurrentTextColor());
		activity.bill_all_linear.performClick();
		assertEquals(View.VISIBLE, list.getVisibility());
	}
}
