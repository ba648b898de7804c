/*
 * Robolectric tests for the questionnaire steps, each an activity that gets the QuestionnaireBean
 * in its intent and passes it on to the next step when the title's right button is tapped. A
 * Data2Input extra of 1 marks the shop flow, in which later questions carry a number one higher
 * than for a farmer: 5 against 4 for notices and 6 against 5 for the opinion. Checks that fail
 * leave no next activity and show a toast, and the last step sends the answers to the server and
 * finishes the steps registered in BaseActivity.modifyActivityList.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;
import cn.garrario.o2o.completematerial.UserAreaDataInputActivity;
import cn.garrario.o2o.completematerial.UserIdentityData2InputActivity;
import cn.garrario.o2o.completematerial.UserOpinionDataInputActivity;
import cn.garrario.o2o.completematerial.UserPlantDataInputActivity;
import cn.garrario.o2o.completematerial.UserPlantNoticeDataInputActivity;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.util.LHSP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		// The static step list is cleared, so activities from earlier tests neither stay in it nor
		// count in the contains and isFinishing checks.
		BaseActivity.modifyActivityList.clear();
	}

	static QuestionnaireBean bean(String identityType) {
		QuestionnaireBean bean = new QuestionnaireBean();
		bean.identityType = identityType;
		bean.typeName = "农资店";
		return bean;
	}

	/**
	 * Builds one step with the bean; shop adds Data2Input 1, as the previous step of the shop flow
	 * passes it on.
	 */
	private static <T extends Activity> T step(Class<T> type, QuestionnaireBean bean, boolean shop) {
		Intent intent = new Intent().putExtra("questionnaireBean", bean);
		if (shop) intent.putExtra("Data2Input", 1);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Taps the next button and returns the bean handed to the next step, or null when a check kept
	 * the step from starting another activity.
	 */
	private static QuestionnaireBean next(Activity activity) {
		activity.findViewById(R.id.title_rightBtn).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : (QuestionnaireBean) next.getSerializableExtra("questionnaireBean");
	}

	@Test
	public void shopName_askedByIdentityAndPassedOn() {
		UserIdentityData2InputActivity activity = step(UserIdentityData2InputActivity.class, bean("COUNTSHOP"), false);
		assertEquals("2,请问您这个农资店的全称是什么？", text(activity, R.id.tvPromit));
		((EditText) activity.findViewById(R.id.ed_shop_name)).setText(" 绿田农资 ");
		// The shop name is trimmed: " 绿田农资 " is passed on as "绿田农资".
		activity.findViewById(R.id.title_rightBtn).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals("绿田农资", ((QuestionnaireBean) next.getSerializableExtra("questionnaireBean")).shopName);
		// This step was started without Data2Input, yet for the COUNTSHOP identity it passes 1 on
		// to the next step.
		assertEquals(1, next.getIntExtra("Data2Input", 0));
		// The step registers itself in the shared list that the last step finishes.
		assertTrue(BaseActivity.modifyActivityList.contains(activity));
	}

	private static ArrayList<PlantEntity> plants(String... names) {
		ArrayList<PlantEntity> list = new ArrayList<PlantEntity>();
		for (String name : names) {
			PlantEntity plant = new PlantEntity();
			plant.setPlantId("id-" + name);
			plant.setPlantName(name);
			list.add(plant);
		}
		return list;
	}

	@Test
	public void crops_needACropEvenAfterAnEmptyPickAndAreNotDoubled() {
		UserPlantDataInputActivity activity = step(UserPlantDataInputActivity.class, bean(""), true);
		assertEquals("3,请问您种植的最重要的作物是: ", text(activity, R.id.tv_question));
		// Going on without any crop is refused with a toast.
		assertEquals(null, next(activity));
		assertEquals("请先选择您的作物", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.add_plant).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(AddPlantActivity.class.getName(), picker.getComponent().getClassName());
		shadowOf(activity).clearNextStartedActivities();
		// Result code 500 brings two chosen crops.
		shadowOf(activity).receiveResult(picker, 500, new Intent().putExtra("SelectedPlants", plants("水稻", "玉米")));
		// a 202 answer replaces the crops instead of adding them again
		shadowOf(activity).receiveResult(picker, 202, new Intent());
		QuestionnaireBean passed = next(activity);
		// The crops are not doubled after the 202 answer: two crops are passed on.
		assertEquals(2, passed.subscribePlant.size());

		// An empty pick under 500 clears the crops again, so going on is refused once more.
		shadowOf(activity).receiveResult(picker, 500, new Intent().putExtra("SelectedPlants", new ArrayList<PlantEntity>()));
		assertEquals(null, next(activity));
		assertEquals("请先选择您的作物", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void areas_startAtOneRefuseZeroAndKeepTwoDecimals() {
		QuestionnaireBean bean = bean("");
		bean.subscribePlant.addAll(plants("水稻"));
		UserAreaDataInputActivity activity = step(UserAreaDataInputActivity.class, bean, false);
		assertEquals("3,请分别填写您去年种植的作物的面积：", text(activity, R.id.tv_question));
		ListView rows = (ListView) activity.findViewById(R.id.noneScrollListView);
		// Uses the first laid-out row if there is one, otherwise builds the row from the adapter.
		View row = rows.getChildAt(0) != null ? rows.getChildAt(0) : rows.getAdapter().getView(0, null, rows);
		EditText area = (EditText) row.findViewById(R.id.ed_input_count);
		// A lone "." is refused without a toast, and "0" is refused with the area message.
		area.setText(".");
		assertEquals(null, next(activity));
		area.setText("0");
		assertEquals(null, next(activity));
		assertEquals("水稻种植面积必须大于0", ShadowToast.getTextOfLatestToast());
		// The field keeps two decimals by cutting, not by rounding: 3.456 becomes 3.45 and not
		// 3.46, and 3.45 reaches the bean as the crop's mu.
		area.setText("3.456");
		assertEquals("3.45", area.getText().toString());
		assertEquals(3.45, next(activity).subscribePlant.get(0).mu, 0.0001);
	}

	@Test
	public void notices_atMostFiveAndNumberedByIdentity() {
		UserPlantNoticeDataInputActivity shop = step(UserPlantNoticeDataInputActivity.class, bean("COUNTSHOP"), true);
		assertTrue(text(shop, R.id.tv_question).startsWith("5,"));
		UserPlantNoticeDataInputActivity farmer = step(UserPlantNoticeDataInputActivity.class, bean("FARMER"), false);
		assertTrue(text(farmer, R.id.tv_question).startsWith("4,"));
		GridView grid = (GridView) farmer.findViewById(R.id.gridview_identity);
		// Six notice types are picked, one more than allowed, so going on is refused; tapping the
		// sixth again drops it and leaves five.
		for (int i = 0; i < 6; i++) {
			grid.performItemClick(null, i, i);
		}
		assertEquals(null, next(farmer));
		assertEquals("最多选择5个通知类型", ShadowToast.getTextOfLatestToast());
		grid.performItemClick(null, 5, 5);
		QuestionnaireBean passed = next(farmer);
		assertEquals(5, passed.checkNotices.size());
	}

	@Test
	public void opinion_submitsTheQuestionnaireClosesEveryStepAndAsksToSignIn() throws Exception {
		// An empty user id makes the last step open sign-in after submitting.
		LHSP.putValue("USER_ID", "");
		QuestionnaireBean bean = bean("COUNTSHOP");
		bean.subscribePlant.addAll(plants("水稻"));
		bean.checkNotices.add("COUPON");
		// An earlier step, registered in the shared list, must be finishing once the opinion is
		// submitted.
		Activity earlier = step(UserPlantNoticeDataInputActivity.class, bean, true);
		final UserOpinionDataInputActivity activity = step(UserOpinionDataInputActivity.class, bean, true);
		assertTrue(text(activity, R.id.tv_question).startsWith("6,"));
		// Without the shop flag the opinion is question 5.
		assertTrue(text(step(UserOpinionDataInputActivity.class, bean, false), R.id.tv_question).startsWith("5,"));
		((EditText) activity.findViewById(R.id.ed_opinion)).setText("希望多些优惠");
		activity.findViewById(R.id.title_rightBtn).performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertTrue(earlier.isFinishing());
		assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The server's questionnaires hold the opinion text that was entered.
		assertTrue(AppTestSupport.server.data.getJSONArray("questionnaires").toString().contains("希望多些优惠"));
	}
}
