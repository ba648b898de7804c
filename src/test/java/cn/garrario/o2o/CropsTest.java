/*
 * Covers the crop screens against the server data. The crop detail pager has a disease tab
 * filtered through a popup, a deficiency tab and a seed tab searched by ticked tags, and there are
 * tests for the seed list and detail, the image pager, a new planting plan with its unit editor,
 * and the capped crop picker. Helpers build the crop C1 (rice), find fragments by exact class and
 * wait for list rows, and AppApplication.idList is cleared before each test because the picker
 * keeps its choices there.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.garrario.o2o.entity.ExcellentInnerBean;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.entity.SeedInfoBean;
import cn.garrario.o2o.fragment.ExcellectFragment;
import cn.garrario.o2o.fragment.FragmentPlantDetail1;
import cn.garrario.o2o.fragment.FragmentPlantDetail2;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.widget.FlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CropsTest {

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		// idList is static and outlives each activity, so the choices of an earlier test would
		// otherwise count toward the picker's limit of five.
		AppApplication.idList.clear();
	}

	/**
	 * C1 is the crop id the server's seeds, tags and plans are matched against in these tests.
	 */
	static PlantEntity rice() {
		PlantEntity rice = new PlantEntity();
		rice.setPlantId("C1");
		rice.setPlantName("水稻");
		return rice;
	}

	/**
	 * Compares the exact class, so a subclass does not match; when no fragment matches, the
	 * AssertionError names the missing type.
	 */
	private static <T extends Fragment> T fragment(PlantDetailActivity activity, Class<T> type) {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f.getClass() == type) {
				return type.cast(f);
			}
		}
		throw new AssertionError(type);
	}

	private static ListView list(Fragment f) {
		return (ListView) f.getView().findViewById(R.id.plant_detail_list);
	}

	/**
	 * Never returns 0: an empty list keeps the loop waiting until waitFor fails on its ten-second
	 * limit.
	 */
	private static int rows(final ListView list) throws Exception {
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() > 0;
			}
		});
		return list.getAdapter().getCount();
	}

	/**
	 * The detail screen reads its crop from the PLANT extra.
	 */
	private PlantDetailActivity plantDetail() {
		return Robolectric.buildActivity(PlantDetailActivity.class,
				new Intent().putExtra("PLANT", rice())).setup().get();
	}

	@Test
	public void cropDetail_diseaseTabFiltersThroughThePopup() throws Exception {
		PlantDetailActivity activity = plantDetail();
		ListView list = list(fragment(activity, FragmentPlantDetail1.class));
		// Before any filter is chosen the list holds 2 rows.
		assertEquals(2, rows(list));
		String[] keys = {"病害", "虫害", "草害", "生长调节", "全部"};
		// The four single kinds add up to the whole list: 2 + 2 + 1 + 1 = 6, the count for 全部.
		int[] counts = {2, 2, 1, 1, 6};
		for (int i = 0; i < keys.length; i++) {
			// The filter bar is clicked on every pass and the newest popup is read, so each key is
			// chosen from a freshly opened menu.
			activity.findViewById(R.id.plant_detail_linear2).performClick();
			PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			ViewGroup menu = (ViewGroup) popup.getContentView();
			for (int c = 0; c < menu.getChildCount(); c++) {
				// Only TextView children are compared, and the one whose text equals the key is
				// clicked.
				if (menu.getChildAt(c) instanceof TextView && keys[i].equals(((TextView) menu.getChildAt(c)).getText().toString())) {
					menu.getChildAt(c).performClick();
				}
			}
			assertEquals(keys[i], ((TextView) activity.findViewById(R.id.plant_detail_filter)).getText().toString());
			// The key serves as the assertion message, so a failure names the filter whose count
			// was wrong.
			assertEquals(keys[i], counts[i], list.getAdapter().getCount());
		}
	}

	@Test
	public void cropDetail_deficiencyTabShowsImportanceWithoutRating() throws Exception {
		PlantDetailActivity activity = plantDetail();
		// Idling after the page change lets the pager create the second tab's fragment before
		// fragment() searches for it.
		activity.plant_detail_vp.setCurrentItem(1);
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		ListView list = list(fragment(activity, FragmentPlantDetail2.class));
		assertEquals(2, rows(list));
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("重要性", ((TextView) row.findViewById(R.id.adapter_plant_detail_depth_title)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.adapter_plant_detail_rate_linear).getVisibility());
		// On this tab the rating row is hidden, the depth title changes, and the filter bar used
		// by the disease tab is hidden.
		assertEquals(View.GONE, activity.findViewById(R.id.plant_detail_linear2).getVisibility());
	}

	@Test
	public void cropDetail_seedTab_searchesWithTheTickedTags() throws Exception {
		PlantDetailActivity activity = plantDetail();
		activity.plant_detail_vp.setCurrentItem(2);
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, activity.tvSearch.getVisibility());
		// no tag ticked: the toast, nothing opens
		activity.tvSearch.performClick();
		assertEquals("请选择签名后搜索", ShadowToast.getTextOfLatestToast());
		// Nothing may start when no tag is ticked, so the next started activity is null.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		final ExcellectFragment tab = fragment(activity, ExcellectFragment.class);
		final FlowLayout tags = (FlowLayout) tab.getView().findViewById(R.id.flowLayout);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return tags.getChildCount() > 0;
			}
		});
		// The tags arrive from the server; ticking one adds a copy to the top row of chosen tags.
		assertEquals("高产", ((TextView) tags.getChildAt(0)).getText().toString());
		tags.getChildAt(0).performClick();
		FlowLayout top = (FlowLayout) tab.getView().findViewById(R.id.flowLayoutTop);
		assertEquals(1, top.getChildCount());
		// the 品质 type, then its first tag
		ListView types = (ListView) tab.getView().findViewById(R.id.listViewLeft);
		// Choosing row 1 in the type list swaps the tags below to that type, so the next tick adds
		// a tag of a second kind and the top row holds 2.
		types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
		tags.getChildAt(0).performClick();
		assertEquals(2, top.getChildCount());

		activity.tvSearch.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SeedListActivity.class.getName(), next.getComponent().getClassName());
		SeedInfoBean info = (SeedInfoBean) next.getSerializableExtra("seedInfo");
		// Each ticked tag lands in the list of its own type: T1 under yield, T3 under quality, and
		// none under resistance.
		assertEquals("T1", info.getYieldDatas().get(0).getId());
		assertEquals("T3", info.getQualityDatas().get(0).getId());
		assertTrue(info.getResistantDatas().isEmpty());
		assertEquals("C1", next.getStringExtra("cropId"));
	}

	@Test
	public void cropDetail_newPlanOpensForResultAndASavedPlanClosesIt() {
		PlantDetailActivity activity = plantDetail();
		activity.tvPlan.performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		// The plan editor is opened with request code 22 and given the crop's name; a RESULT_OK
		// answer then closes the detail screen.
		assertEquals(22, started.requestCode);
		assertEquals("水稻", started.intent.getStringExtra("plantName"));
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Builds search criteria holding only yield tags; the other two lists are empty rather than
	 * null.
	 */
	private static SeedInfoBean tags(String... ids) {
		ArrayList<ExcellentInnerBean> yield = new ArrayList<ExcellentInnerBean>();
		for (String id : ids) {
			ExcellentInnerBean tag = new ExcellentInnerBean();
			tag.setId(id);
			yield.add(tag);
		}
		SeedInfoBean info = new SeedInfoBean();
		info.setYieldDatas(yield);
		info.setQualityDatas(new ArrayList<ExcellentInnerBean>());
		info.setResistantDatas(new ArrayList<ExcellentInnerBean>());
		return info;
	}

	@Test
	public void seedList_showsTheMatchingSeedsAndARowOpensItsDetail() throws Exception {
		final SeedListActivity activity = Robolectric.buildActivity(SeedListActivity.class, new Intent()
				.putExtra("seedInfo", tags("T1")).putExtra("cropId", "C1").putExtra("seedName", "水稻")).setup().get();
		final RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
		// The adapter is set only after the server answers, so the wait is for a non-null adapter
		// rather than for rows.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		// S1 and S2 carry 高产; the last row is the footer
		assertEquals(3, list.getAdapter().getItemCount());
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		assertEquals("加载完毕", ((TextView) list.getChildAt(2).findViewById(R.id.foot_arrowTextview)).getText().toString());
		// A row opens the seed detail with that seed's id and its name as the title.
		list.getChildAt(0).findViewById(R.id.linearItem).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SeedDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("S1", next.getStringExtra("seedId"));
		assertEquals("丰两优香一号", next.getStringExtra("titleName"));
	}

	@Test
	public void seedDetail_showsTheSeedAndItsSectionsOpenAndClose() throws Exception {
		final SeedDetailActivity activity = Robolectric.buildActivity(SeedDetailActivity.class, new Intent()
				.putExtra("cropId", "C1").putExtra("seedId", "S1").putExtra("titleName", "丰两优香一号")).setup().get();
		// The detail fields fill in only after the answer, and a non-empty name marks that.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.goodsDetailName.getText().length() > 0;
			}
		});
		assertEquals("¥28.00", activity.goodsDetailPrice.getText().toString());
		assertEquals("3200次浏览", activity.goodsDetailBrowsers.getText().toString());
		assertEquals(3, activity.flowLayout.getChildCount());
		assertEquals(View.VISIBLE, activity.linearKang.getVisibility());
		assertEquals(2, activity.flowLayoutSpec.getChildCount());
		assertEquals("国审稻200001", activity.tvShenCode.getText().toString());
		assertEquals("全生育期约135天。", activity.tvShuqiContent.getText().toString());

		// The section starts closed, and each click on its header toggles it.
		assertEquals(View.GONE, activity.linearShuqi.getVisibility());
		activity.linearShuqi2.performClick();
		assertEquals(View.VISIBLE, activity.linearShuqi.getVisibility());
		activity.linearShuqi2.performClick();
		assertEquals(View.GONE, activity.linearShuqi.getVisibility());

		activity.goodsDetailImgArr.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImagePageActivity.class.getName(), next.getComponent().getClassName());
		// The image arrow passes the seed's picture paths, which end in the server path of S1's
		// image.
		assertTrue(next.getStringArrayExtra("imagePathArr")[0].endsWith("/img/seed-S1.png"));
	}

	@Test
	public void imagePage_showsThePicturesFromThePosition() {
		// position 2 of three paths must open on the last page, and the Title extra becomes the
		// title text.
		ImagePageActivity activity = Robolectric.buildActivity(ImagePageActivity.class, new Intent()
				.putExtra("Title", "图片").putExtra("imagePathArr", new String[]{"a", "b", "c"}).putExtra("position", 2)).setup().get();
		android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) activity.findViewById(R.id.image_page_vp);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(2, pager.getCurrentItem());
		assertEquals("图片", ((TextView) activity.findViewById(R.id.title_textview)).getText().toString());
	}

	@Test
	public void newPlan_checksItsFieldsTakesTheUnitAndSaves() throws Exception {
		// USER_ID is set so that the saved plan belongs to a user.
		LHSP.putValue("USER_ID", "U1");
		final CreatePlantPlanActivity activity = Robolectric.buildActivity(CreatePlantPlanActivity.class,
				new Intent().putExtra("cropId", "C1").putExtra("plantName", "水稻")).setup().get();
		activity.title_rightBtn.performClick();
		assertEquals("请填写品种", ShadowToast.getTextOfLatestToast());
		activity.etVariety.setText("南粳46");
		// An area of 0 counts as not filled in, just like an empty field.
		activity.etArea.setText("0");
		activity.title_rightBtn.performClick();
		assertEquals("请填写种植面积", ShadowToast.getTextOfLatestToast());
		activity.etArea.setText("12.5");
		activity.title_rightBtn.performClick();
		// The checks run in order (variety, area, start time), and each click reports only the
		// first one that fails.
		assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

		activity.tvSelectTime.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from 0, so month 2 is shown as 03 in the time field.
		picker.updateDate(2027, 2, 5);
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals("2027-03-05", activity.tvTime.getText().toString());

		activity.tvEdit.performClick();
		ShadowActivity.IntentForResult unit = shadowOf(activity).getNextStartedActivityForResult();
		// The editor is opened with the current unit, and the unit returned with RESULT_OK
		// replaces it on screen.
		assertEquals("亩", unit.intent.getStringExtra("unit"));
		shadowOf(activity).receiveResult(unit.intent, Activity.RESULT_OK, new Intent().putExtra("unit", "公顷"));
		assertEquals("公顷", activity.tvUnit.getText().toString());

		activity.title_rightBtn.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The save reaches the server's plans data, found there by its variety.
		assertTrue(AppTestSupport.server.data.getJSONArray("plans").toString().contains("南粳46"));
	}

	@Test
	public void editUnit_refusesEmptyAndReturnsTheTrimmedUnit() {
		EditUnitActivity activity = Robolectric.buildActivity(EditUnitActivity.class,
				new Intent().putExtra("unit", "亩")).setup().get();
		// The delete icon empties the field, so confirming is refused with a toast and the screen
		// stays open.
		activity.imgDelete.performClick();
		activity.ll_rightBtn.performClick();
		assertEquals("请填写单位", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.etUnit.setText("  公顷 ");
		// The returned unit has the spaces around it trimmed.
		activity.ll_rightBtn.performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("公顷", shadowOf(activity).getResultIntent().getStringExtra("unit"));
	}

	@Test
	public void cropPicker_sortsByPinyinCapsAtFiveAndReturnsTheChosen() throws Exception {
		// MAXSELECTOR turns on the limit of five chosen crops that this test checks.
		final AddPlantActivity activity = Robolectric.buildActivity(AddPlantActivity.class,
				new Intent().putExtra("MAXSELECTOR", true)).setup().get();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.add_plant_listview.getAdapter() != null;
			}
		});
		ListView list = activity.add_plant_listview;
		assertEquals(8, list.getAdapter().getCount());
		// 大豆 (D) sorts first, 玉米 (Y) last
		assertEquals("大豆", ((PlantEntity) list.getAdapter().getItem(0)).getPlantName());
		assertEquals("玉米", ((PlantEntity) list.getAdapter().getItem(7)).getPlantName());
		// Each getView call builds a new row, so the choices are tracked in AppApplication.idList
		// rather than in row views; the sixth tick is refused, leaving 5.
		for (int i = 0; i < 6; i++) {
			CheckBox cb = (CheckBox) list.getAdapter().getView(i, null, list).findViewById(R.id.contact_item_cb);
			cb.performClick();
		}
		assertEquals(5, AppApplication.idList.size());
		assertEquals("确定(5)", activity.add_plant_tv_confirm.getText().toString());
		// Confirming returns RESULT_CODE_FRAGMENT_PLANT with the chosen crops under
		// SelectedPlants.
		activity.add_plant_linear2.performClick();
		assertEquals(BaseActivity.RESULT_CODE_FRAGMENT_PLANT, shadowOf(activity).getResultCode());
		ArrayList<?> chosen = (ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("SelectedPlants");
		assertEquals(5, chosen.size());
	}
}
