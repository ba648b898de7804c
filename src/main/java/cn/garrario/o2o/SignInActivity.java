/*
 * Shows the sign-in screen, sends every wired click to one handler, and posts the phone number and
 * password as JSON once local checks pass. onClick dispatches on view id to open help,
 * registration or agreement pages, toggle password visibility, close the screen, or call login.
 * login checks the input and the agreement box, sends the request, and on a parsable response
 * stores the returned id under USER_ID, broadcasts home_refresh and closes.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.btUploadVideo) Button btUploadVideo;
	@InjectView(R.id.tvPromit) TextView tvPromit;
	@InjectView(R.id.sign_in_linear1) LinearLayout sign_in_linear1;
	@InjectView(R.id.sign_btn_regist) Button sign_btn_regist;
	@InjectView(R.id.sign_btn_forget) Button sign_btn_forget;
	@InjectView(R.id.sign_in_mobile) EditText sign_in_mobile;
	@InjectView(R.id.sign_in_password) EditText sign_in_password;
	@InjectView(R.id.sign_in_confirm) Button sign_in_confirm;
	@InjectView(R.id.show_hide_pwd) ImageView show_hide_pwd;
	@InjectView(R.id.btMsgLogin) Button btMsgLogin;
	@InjectView(R.id.sign_up_cb) CheckBox sign_up_cb;
	@InjectView(R.id.tvUser) TextView tvUser;
	@InjectView(R.id.tvYinsi) TextView tvYinsi;

	/**
	 * True while the password shows as plain text; it starts false so the field begins masked, and
	 * each tap on show_hide_pwd flips it.
	 */
	private boolean showPwd = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_in);
		// Must follow setContentView and come before the listener calls below, which would
		// otherwise run on null fields.
		ButterKnife.inject(this);

		btUploadVideo.setOnClickListener(this);
		sign_in_linear1.setOnClickListener(this);
		sign_btn_regist.setOnClickListener(this);
		sign_in_confirm.setOnClickListener(this);
		show_hide_pwd.setOnClickListener(this);
		tvUser.setOnClickListener(this);
		tvYinsi.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Built once up front; only the branches that start another screen give it a target.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.sign_in_linear1:
			animatFinish();
			break;
		case R.id.btUploadVideo:
			intent.setClass(this, PlayVideoWebViewActivity.class);
			intent.putExtra("help_url", "https://h5wap.farmstore.example/help/app/DLHZC");
			Util.toActivity(this, intent);
			break;
		case R.id.sign_btn_regist:
			intent.setClass(this, SignUpActivity.class);
			Util.toActivity(this, intent);
			break;
		case R.id.show_hide_pwd:
			showPwd = !showPwd;
			sign_in_password.setTransformationMethod(showPwd ? HideReturnsTransformationMethod.getInstance()
					: PasswordTransformationMethod.getInstance());
			// Moves the cursor back after the last character, e.g. to position 8 for an
			// eight-character password.
			sign_in_password.setSelection(sign_in_password.getText().length());
			break;
		case R.id.tvUser:
		case R.id.tvYinsi:
			// Both links share one path: the flag is true for tvUser and false for tvYinsi, and it
			// picks both title and url in showAgreement.
			showAgreement(this, v.getId() == R.id.tvUser);
			break;
		case R.id.sign_in_confirm:
			login();
			break;
		}
	}

	/**
	 * 《用户协议》 (user) or 《隐私政策》, the pages the first start links to.
	 */
	static void showAgreement(Activity activity, boolean user) {
		Intent intent = new Intent(activity, ProtocalActivity.class);
		intent.putExtra("title", user ? "用户协议" : "隐私政策");
		intent.putExtra("url", user ? "http://h5wap.app.example/protocol" : "https://h5wap.app.example/privacy");
		Util.toActivity(activity, intent);
	}

	private void login() {
		// The number is trimmed but the password is taken as typed, so "  " as a number counts as
		// empty while spaces in a password are sent.
		String mobile = sign_in_mobile.getText().toString().trim();
		String password = sign_in_password.getText().toString();
		// The checks run in order and the first failure shows its toast and returns before any
		// request is built.
		if (TextUtils.isEmpty(mobile)) {
			Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(password)) {
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!sign_up_cb.isChecked()) {
			Toast.makeText(this, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("mobile", mobile);
			param.put("password", password);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		KHttpRequest request = new KHttpRequest(this, "https://wap.shop.example/api/user/login", true);
		request.execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				try {
					// Expects a body shaped like {"message":{"id":...}}; if a key is missing the
					// JSONException is printed, so no id is stored, no toast shows and the screen
					// stays open.
					JSONObject message = new JSONObject(response).getJSONObject("message");
					LHSP.putValue("USER_ID", message.getString("id"));
					Toast.makeText(SignInActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
					// 首页重新加载用户的数据
					sendBroadcast(new Intent("home_refresh").setPackage(getPackageName()));
					animatFinish();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
