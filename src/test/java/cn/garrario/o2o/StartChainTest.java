/*
 * Walks the launch chain: StartAppActivity shows a consent dialog, then five guide pages, then the
 * splash StartUpActivity, which leads on to MainActivity. Progress is kept in
 * AppApplication.preferences_yph under protocol and domeYinDao, each set to "1". A launch with
 * both keys stored goes straight to the splash. The tests expect neither key to be stored when
 * they begin.
 */
package cn.garrario.o2o;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

	private StartAppActivity launch() {
		return Robolectric.buildActivity(StartAppActivity.class).setup().get();
	}

	/**
	 * Returns the latest alert dialog and fails at once if it is not showing.
	 */
	private AlertDialog consent() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void firstStart_consentThenGuidePages() {
		StartAppActivity activity = launch();
		AlertDialog dialog = consent();

		// Back leaves the dialog up; confirming without the tick does nothing
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// Confirming without the tick leaves protocol unset.
		dialog.findViewById(R.id.tvConfirm).performClick();
		assertTrue(dialog.isShowing());
		assertNull(AppApplication.preferences_yph.getString("protocol", null));
		assertFalse(activity.isFinishing());

		// linearCheck sets the tick, after which confirm stores protocol as "1", closes the dialog
		// and fills the pager.
		dialog.findViewById(R.id.linearCheck).performClick();
		dialog.findViewById(R.id.tvConfirm).performClick();
		assertEquals("1", AppApplication.preferences_yph.getString("protocol", null));
		assertFalse(dialog.isShowing());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		assertEquals(5, pager.getAdapter().getCount());
	}

	@Test
	public void closeAndCancel_endTheAppAndStoreNothing() {
		// Both the close icon and cancel end the activity, so each id gets a fresh launch.
		for (int id : new int[]{R.id.imgDelete, R.id.tvCancel}) {
			StartAppActivity activity = launch();
			consent().findViewById(id).performClick();
			assertTrue(activity.isFinishing());
			assertNull(AppApplication.preferences_yph.getString("protocol", null));
		}
	}

	@Test
	public void privacyLink_opensProtocalActivity() {
		StartAppActivity activity = launch();
		TextView content = (TextView) consent().findViewById(R.id.tvContent);
		Spanned text = (Spanned) content.getText();
		// Only spans[0] is checked: its text must be the privacy title, and its onClick must open
		// ProtocalActivity with the privacy page as url.
		ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
		spans[0].onClick(content);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProtocalActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("https://h5wap.app.example/privacy", next.getStringExtra("url"));
	}

	@Test
	public void skipOnAGuidePage_storesItAndOpensTheSplash() {
		StartAppActivity activity = launch();
		consent().findViewById(R.id.linearCheck).performClick();
		consent().findViewById(R.id.tvConfirm).performClick();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		// Page 4 is the last of five; jumping there without scrolling and idling the looper lets
		// its fragment exist. If no Fragment5 is found, page stays null and the click throws.
		pager.setCurrentItem(4, false);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		View page = null;
		for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof cn.garrario.o2o.fragment.Fragment5) page = f.getView();
		}
		page.findViewById(R.id.img_skip).performClick();
		assertEquals("1", AppApplication.preferences_yph.getString("domeYinDao", null));
		assertEquals(StartUpActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void laterStart_skipsWhatIsStored() {
		// Only create runs on the first controller, and then both keys are committed so the launch
		// below finds them stored.
		ActivityController<StartAppActivity> first = Robolectric.buildActivity(StartAppActivity.class);
		first.create();
		SharedPreferences.Editor editor = AppApplication.editor_yph;
		editor.putString("protocol", "1").putString("domeYinDao", "1").commit();
		StartAppActivity activity = launch();
		assertEquals(StartUpActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void splash_opensMainActivityWhenTheAnimationEnds() {
		StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
		// Idling three seconds lets the splash animation end, after which MainActivity is started
		// and the splash finishes.
		org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
