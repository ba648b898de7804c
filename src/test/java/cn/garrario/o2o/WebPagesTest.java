/*
 * Robolectric tests of the app's web screens and of KHttpRequest's error path. The protocol page
 * shows its title and loads the URL from its extras. The help-video page loads help_url and moves
 * a full-screen view into video_view and back out. On that page sharing without WeChat shows a
 * toast, and goback walks the WebView history before closing. Two failing requests, one answered
 * with an error and one answered with non-JSON, should each show an error dialog and reach
 * onFailure but never onResponse.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	@Test
	public void protocol_showsTheTitleAndLoadsTheUrl() {
		Intent intent = new Intent().putExtra("title", "隐私政策").putExtra("url", "https://h5wap.app.example/privacy");
		ProtocalActivity activity = Robolectric.buildActivity(ProtocalActivity.class, intent).setup().get();
		assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.title_textview)).getText().toString());
		WebView web = (WebView) activity.findViewById(R.id.protocol_webView);
		assertEquals("https://h5wap.app.example/privacy", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void helpVideo_fullScreenBackAndShare() {
		// help_url is the key this page reads, unlike the url extra of the protocol page.
		Intent intent = new Intent().putExtra("help_url", "https://h5wap.farmstore.example/help/app/DLHZC");
		PlayVideoWebViewActivity activity = Robolectric.buildActivity(PlayVideoWebViewActivity.class, intent).setup().get();
		WebView web = (WebView) activity.findViewById(R.id.video_webview);
		assertEquals("https://h5wap.farmstore.example/help/app/DLHZC", shadowOf(web).getLastLoadedUrl());

		// full-screen video moves into video_view and back out
		WebChromeClient chrome = shadowOf(web).getWebChromeClient();
		View video = new View(activity);
		// The callback is empty because the test hides the view through hideCustomView rather than
		// through the callback.
		chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
			public void onCustomViewHidden() {
			}
		});
		FrameLayout videoView = (FrameLayout) activity.findViewById(R.id.video_view);
		// The full-screen view should be placed as the first child of video_view.
		assertEquals(video, videoView.getChildAt(0));
		activity.hideCustomView();
		assertEquals(0, videoView.getChildCount());

		// no WeChat here: sharing says so
		activity.findViewById(R.id.linearShare).performClick();
		assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

		// goback steps through the history, then closes
		shadowOf(web).setCanGoBack(true);
		// While the WebView can go back, goback should step back once and leave the activity open.
		activity.findViewById(R.id.goback).performClick();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertTrue(!activity.isFinishing());
		shadowOf(web).setCanGoBack(false);
		activity.findViewById(R.id.goback).performClick();
		assertTrue(activity.isFinishing());
		// Back pressed before the screen is gone does no harm
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void anHttpError_showsItsTextAndCallsOnFailure() throws Exception {
		// AppTestSupport.server() is called before the requests below are made.
		AppTestSupport.server();
		ProtocalActivity activity = Robolectric.buildActivity(ProtocalActivity.class,
				new Intent().putExtra("url", "about:blank")).setup().get();
		// The callbacks record their names here so that the test can check which ones ran. The
		// list is final because the anonymous class captures it.
		final List<String> calls = new ArrayList<String>();
		ResultCallback callback = new ResultCallback() {
			public void onStart() {
			}

			public void onEnd() {
				calls.add("end");
			}

			public void onResponse(String response) {
				calls.add("response");
			}

			public void onFailure(String errorMsg) {
				calls.add("failure");
			}
		};
		new KHttpRequest(activity, "https://wap.shop.example/api/no/such/call", false).execute(callback, "POST", "{}");
		// A one-element array lets the anonymous Callable store the dialog text for the assertion
		// after the wait, since it can only capture final locals.
		final String[] shown = new String[1];
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// && short-circuits, so takeErrorDialog is only called once onFailure has been
				// recorded.
				return calls.contains("failure") && (shown[0] = AppTestSupport.takeErrorDialog()) != null;
			}
		});
		assertEquals("找不到地址", shown[0]);
		assertTrue(!calls.contains("response"));

		// an answer that is no JSON fails too, and ends
		calls.clear();
		// This address answers with a picture rather than JSON, so parsing the answer should fail.
		new KHttpRequest(activity, "https://wap.shop.example/img/x.png", false).execute(callback, "POST", "{}");
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// This time the wait is for onEnd, so it also shows that onEnd still runs after a
				// failure.
				return calls.contains("end") && (shown[0] = AppTestSupport.takeErrorDialog()) != null;
			}
		});
		assertEquals("有异常", shown[0]);
		assertTrue(calls.contains("failure"));
	}
}
