/*
 * Exercises sign-in and sign-up against the server set up before each test. The outcome is read
 * from whether the activity finishes, from USER_ID in LHSP, and from the error dialog or toast
 * shown. The sign-up test registers a number using the code the server recorded for it and then
 * signs in with that number, so it relies on the server keeping the new user between the two
 * screens.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import cn.garrario.o2o.util.LHSP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
	}

	/**
	 * Each call builds a fresh activity, fills both fields and the agreement box, and taps
	 * confirm; callers wait on a condition before reading the result.
	 */
	private SignInActivity signIn(String mobile, String password, boolean agree) {
		SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
		activity.sign_in_mobile.setText(mobile);
		activity.sign_in_password.setText(password);
		activity.sign_up_cb.setChecked(agree);
		activity.sign_in_confirm.performClick();
		return activity;
	}

	@Test
	public void rightPassword_storesTheUserAndFinishes() throws Exception {
		final SignInActivity activity = signIn("13800000001", "123456", true);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		// U1 is the id expected back for this number.
		assertEquals("U1", LHSP.getValue("USER_ID", ""));
	}

	@Test
	public void wrongPassword_showsTheServersMessageAndStays() throws Exception {
		final SignInActivity activity = signIn("13800000001", "wrong", true);
		// shown carries the dialog text out of the Callable.
		final String[] shown = new String[1];
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return (shown[0] = AppTestSupport.takeErrorDialog()) != null;
			}
		});
		assertEquals("手机号或密码错误", shown[0]);
		assertFalse(activity.isFinishing());
		// The empty default coming back shows no user id was stored.
		assertEquals("", LHSP.getValue("USER_ID", ""));
	}

	@Test
	public void withoutTheAgreementTick_nothingIsSent() {
		// With the box unticked the toast is read at once with no wait, since nothing is sent.
		SignInActivity activity = signIn("13800000001", "123456", false);
		assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void links_openAgreementPagesHelpAndSignUp() {
		SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
		assertEquals(android.view.View.GONE, activity.btMsgLogin.getVisibility());
		assertEquals(android.view.View.GONE, activity.sign_btn_forget.getVisibility());
		activity.tvUser.performClick();
		assertEquals("http://h5wap.app.example/protocol", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
		activity.tvYinsi.performClick();
		assertEquals("https://h5wap.app.example/privacy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
		activity.btUploadVideo.performClick();
		assertEquals("https://h5wap.farmstore.example/help/app/DLHZC",
				shadowOf(activity).getNextStartedActivity().getStringExtra("help_url"));
		activity.sign_btn_regist.performClick();
		assertEquals(SignUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void signUp_withTheSentCode_registersAUserWhoCanSignIn() throws Exception {
		final SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
		activity.sign_et_mobile.setText("13900000009");
		// The verify button turns disabled once the code request succeeds, and its label then
		// starts the 60-second countdown.
		activity.sign_btn_verify.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !activity.sign_btn_verify.isEnabled();
			}
		});
		assertEquals("60秒后重发", activity.sign_btn_verify.getText().toString());
		// The code is read back from the server for this number, so it is never written into the
		// test.
		activity.sign_et_verify_code.setText(AppTestSupport.server.sentCode("13900000009"));
		activity.sign_et_pwd.setText("secret");
		// Ticking the recommend box reveals the referrer field, which is left empty.
		activity.checkbox_recomend.setChecked(true);
		assertEquals(android.view.View.VISIBLE, activity.view_recommend_mobile.getVisibility());
		activity.sign_up_cb.setChecked(true);
		activity.sign_up_register.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});

		final SignInActivity signIn = signIn("13900000009", "secret", true);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return signIn.isFinishing();
			}
		});
		// Only a non-empty id is checked, because the server chooses the new user's id.
		assertTrue(((String) LHSP.getValue("USER_ID", "")).length() > 0);
	}
}
