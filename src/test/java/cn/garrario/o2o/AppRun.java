/*
 * Runs the app from its launch screen as a new user would: accepts the consent dialog, pages
 * through every guide page, skips to the splash screen, then waits on the main screen until the
 * shop list has rows. At each step, show prints the visible text and saves a PNG whose numbered
 * file names follow the order of the steps. next hands control from one screen to the one it
 * started by rebuilding that activity from its recorded intent.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher under Robolectric with the stand-in server and walks it as a
 * first-time user, printing what each screen shows and drawing it to target/screens/NN-name.png.
 * Run: mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

	/**
	 * Increments once per screenshot and becomes the two-digit prefix of the file name, so the
	 * files sort in the order they were taken.
	 */
	private int shot = 0;

	@Test
	public void walk() throws Exception {
		// server() starts the server if needed and sets o2o.server, and this happens before any
		// activity is built.
		System.out.println("stand-in server: " + AppTestSupport.server().baseAddress());
		// the device: location on, and where it is (the location stand-in reads this setting)
		if (System.getProperty("o2o.location") == null) {
			System.setProperty("o2o.location", HomeTest.NANJING);
		}
		HomeTest.gps(true);
		// setup() creates, starts, resumes and shows the activity, so the consent dialog it opens
		// is already showing.
		StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
		AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
		show("consent", consent.getWindow().getDecorView());
		// The check row is clicked before confirm, as a user would do.
		consent.findViewById(R.id.linearCheck).performClick();
		consent.findViewById(R.id.tvConfirm).performClick();

		ViewPager pager = (ViewPager) start.findViewById(R.id.viewpager);
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			// false jumps straight to the page without a smooth scroll, and idling the looper runs
			// the pending layout and fragment work before the drawing.
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			show("guide" + (i + 1), start.getWindow().getDecorView());
		}
		// The skip button lives in the view of the Fragment5 page, so it is looked up among the
		// fragments the start screen has added.
		for (Fragment f : start.getSupportFragmentManager().getFragments()) {
			if (f instanceof cn.garrario.o2o.fragment.Fragment5) {
				f.getView().findViewById(R.id.img_skip).performClick();
			}
		}

		StartUpActivity splash = (StartUpActivity) next(start);
		show("splash", splash.getWindow().getDecorView());
		// Advances the main looper's clock by three seconds so that work the splash posted with a
		// delay runs and starts the next screen.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		MainActivity main = (MainActivity) next(splash);
		final android.widget.ListView shops = (android.widget.ListView) main.findViewById(R.id.home_listView);
		AppTestSupport.waitFor(new java.util.concurrent.Callable<Boolean>() {
			public Boolean call() {
				return shops.getAdapter().getCount() > 0;
			}
		});
		show("main", main.getWindow().getDecorView());
	}

	/** The activity that the given one started, created and resumed. */
	@SuppressWarnings("unchecked")
	private Activity next(Activity from) throws Exception {
		// Takes the next intent recorded as started by from and builds that class with the same
		// intent, so its extras reach the new activity.
		android.content.Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private void show(String name, View root) throws Exception {
		shot++;
		System.out.println("== " + shot + " " + name);
		print(root);
		// createBitmap rejects a width or height of 0, which a view that was never laid out
		// reports, so each side is at least 1px.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		// For example, the first shot, named consent, is saved as 01-consent.png.
		File file = new File(dir, String.format("%02d-%s.png", shot, name));
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("   (" + file + ")");
	}

	private void print(View view) {
		// A hidden view, or one wholly off-screen, is skipped together with all of its children,
		// so only text a user could see is printed.
		if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
