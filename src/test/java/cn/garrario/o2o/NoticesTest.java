/*
 * Robolectric tests of the notice screens and of contact picking and dialing.
 * NotifyContentActivity chooses its icon by notice type and shows the body only when there is one.
 * ShowNotifyTextActivity records a read flag under "noticeFlags" in AppTestSupport.server.data,
 * and CuiKuanDetailActivity chooses its icon by title. ShareSelectContactActivity reads the
 * Contacts provider registered under ContactsContract.AUTHORITY, with READ_CONTACTS granted or
 * denied per test. setUp calls AppTestSupport.server() before each test.
 */
package cn.garrario.o2o;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.entity.ContactInfo;
import cn.garrario.o2o.entity.NewNotifyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
	}

	/**
	 * Polls once with an always-true condition and then idles the main looper, so posted image
	 * updates are applied. Returns the resource id the drawable was created from, for comparison
	 * with R.mipmap ids.
	 */
	private static int icon(ImageView image) throws Exception {
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return true;
			}
		});
		ShadowLooper.idleMainLooper();
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Builds the notice with a fixed title and subtitle and the given type and content, and passes
	 * it as the "bean" extra.
	 */
	private static NotifyContentActivity notice(String type, String content) {
		NewNotifyBean bean = new NewNotifyBean();
		bean.setNoticeType(type);
		bean.setTitle("满100减10");
		bean.setSubtitle("绿田农资店");
		bean.setContent(content);
		return Robolectric.buildActivity(NotifyContentActivity.class, new Intent().putExtra("bean", bean)).setup().get();
	}

	@Test
	public void notice_iconByTypeAndTheBodyWhenItHasOne() throws Exception {
		NotifyContentActivity shop = notice("SHOP", "春耕优惠");
		assertEquals(R.mipmap.cuikuan, icon(shop.img));
		assertEquals(View.VISIBLE, shop.linearContent.getVisibility());
		assertEquals("春耕优惠", shop.tvContent.getText().toString());
		// Empty content hides the body row. For type COUPON with null content, the placeholder
		// icon is used and the title is still shown.
		NotifyContentActivity card = notice("REFILL_CARD", "");
		assertEquals(R.mipmap.chongred, icon(card.img));
		assertEquals(View.GONE, card.linearContent.getVisibility());
		NotifyContentActivity other = notice("COUPON", null);
		assertEquals(R.mipmap.img_placeholder, icon(other.img));
		assertEquals("满100减10", other.tvTitle.getText().toString());
	}

	@Test
	public void textNotice_showsItAndMarksItRead() throws Exception {
		ShowNotifyTextActivity activity = Robolectric.buildActivity(ShowNotifyTextActivity.class, new Intent()
				.putExtra("title", "订单通知").putExtra("content", "您的订单已发货").putExtra("time", "2026-12-17").putExtra("noticeId", "N1")).setup().get();
		assertEquals("您的订单已发货", activity.tvContent.getText().toString());
		assertEquals("订单通知", ((TextView) activity.findViewById(R.id.title_textview)).getText().toString());
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Waits until the server data records notice N1 as "READ".
				return AppTestSupport.server.data.containsKey("noticeFlags")
						&& "READ".equals(AppTestSupport.server.data.getJSONObject("noticeFlags").getString("N1"));
			}
		});
		// without an id nothing is sent
		int before = AppTestSupport.server.data.getJSONObject("noticeFlags").size();
		Robolectric.buildActivity(ShowNotifyTextActivity.class, new Intent().putExtra("title", "t")).setup();
		Thread.sleep(200);
		ShadowLooper.idleMainLooper();
		assertEquals(before, AppTestSupport.server.data.getJSONObject("noticeFlags").size());
	}

	@Test
	public void shopNotice_iconByTitle() throws Exception {
		String[] titles = {"确认提醒", "订单接单备货提醒", "催款提醒"};
		int[] icons = {R.mipmap.naozhong, R.mipmap.sellpromit, R.mipmap.cuikuan};
		for (int i = 0; i < titles.length; i++) {
			CuiKuanDetailActivity activity = Robolectric.buildActivity(CuiKuanDetailActivity.class, new Intent()
					.putExtra("title", titles[i]).putExtra("subTitle", "s").putExtra("time", "t").putExtra("shopName", "绿田农资店")).setup().get();
			// Titles and icons are paired by index; the title is the assertion message, so a
			// failure names the case.
			assertEquals(titles[i], icons[i], icon(activity.img));
			assertEquals(View.INVISIBLE, activity.linearShare.getVisibility());
		}
	}

	/** The phone's contacts. */
	public static class Contacts extends AppTestSupport.ReadOnlyProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			String[][] people = {{"1", "张三", "13800000001"}, {"2", "李四", "13800000002"}, {"3", "Amy", "13800000003"}, {"4", "110报警", "110"}};
			for (String[] person : people) {
				cursor.addRow(person);
			}
			return cursor;
		}
	}

	private static ShareSelectContactActivity contacts(boolean allowed) throws Exception {
		// Registers the fake contacts provider, then grants or denies READ_CONTACTS before the
		// screen is built.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		Application app = (Application) RuntimeEnvironment.getApplication();
		if (allowed) {
			shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
		} else {
			shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
		}
		ShareSelectContactActivity activity = Robolectric.buildActivity(ShareSelectContactActivity.class).setup().get();
		// Fifty rounds of 20 ms sleep and a looper idle, about one second, give background loading
		// time to post its rows.
		for (int i = 0; i < 50; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		ShadowLooper.idleMainLooper();
		return activity;
	}

	@Test
	public void contacts_groupedByPinyinTickedAndReturned() throws Exception {
		ShareSelectContactActivity activity = contacts(true);
		ListView list = (ListView) activity.findViewById(R.id.share_select_listview);
		assertEquals(4, list.getAdapter().getCount());
		String letters = "";
		for (int i = 0; i < 4; i++) {
			letters += ((ContactInfo) list.getAdapter().getItem(i)).getSortLetters();
		}
		// Sorted by initial letter: Amy under A, 李四 under L, 张三 under Z, and "110报警", which starts
		// with a digit, under "#" at the end.
		assertEquals("ALZ#", letters);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.share_select_sidebar).getVisibility());

		// nothing ticked: confirm does nothing
		activity.findViewById(R.id.select_contact_linear2).performClick();
		assertFalse(activity.isFinishing());
		((CheckBox) list.getAdapter().getView(1, null, list).findViewById(R.id.contact_item_cb)).performClick();
		assertEquals("确定(1)", ((TextView) activity.findViewById(R.id.select_contact_tv_confirm)).getText().toString());
		activity.findViewById(R.id.select_contact_linear2).performClick();
		assertEquals(200, shadowOf(activity).getResultCode());
		ArrayList<?> chosen = (ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("SelectedContacts");
		assertEquals("李四", ((ContactInfo) chosen.get(0)).getContactName());
	}

	@Test
	public void contacts_withoutThePermissionTheListIsEmpty() throws Exception {
		ShareSelectContactActivity activity = contacts(false);
		assertEquals(0, ((ListView) activity.findViewById(R.id.share_select_listview)).getAdapter().getCount());
	}

	@Test
	public void merchantPhone_dialsTheNumber() {
		ContactPersonAct activity = Robolectric.buildActivity(ContactPersonAct.class).setup().get();
		// Tapping the phone text starts an intent whose data is the merchant's tel: URI.
		activity.findViewById(R.id.tv_phone).performClick();
		assertEquals("tel:02155550100", shadowOf(activity).getNextStartedActivity().getData().toString());
	}
}
