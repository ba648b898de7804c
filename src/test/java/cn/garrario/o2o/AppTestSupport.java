package cn.garrario.o2o;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server, started once for each Robolectric sandbox and set
 * as o2o.server, and waiting for its answers on the main looper.
 */
public class AppTestSupport {

	public static StubServer server;

	public static synchronized StubServer server() throws Exception {
		if (server == null) {
			server = StubServer.start(0);
		}
		// Each Robolectric sandbox (one for each graphics mode) has its own server.
		System.setProperty("o2o.server", server.baseAddress());
		return server;
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The text of the KHttpManager error dialog that is showing, which is then closed, or null. */
	public static String takeErrorDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		TextView msg = (TextView) dialog.findViewById(R.id.tvMsg);
		if (msg == null) {
			return null;
		}
		String text = msg.getText().toString();
		View confirm = dialog.findViewById(R.id.btConfirm);
		confirm.performClick();
		return text;
	}

	/** A device store (pictures, contacts) that tests only read: query alone answers. */
	public abstract static class ReadOnlyProvider extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
