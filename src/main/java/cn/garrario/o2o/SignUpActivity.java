/*
 * Runs the sign-up screen. It checks the mobile number, code, password and agreement box, posts
 * them as JSON to the register endpoint, and closes on success. Asking for a code posts the mobile
 * number; once a response arrives, delayed messages to MyHandler count the code button down. The
 * recommender field is shown, and its text sent, only while its checkbox is checked.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 注册
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * These fields are filled by ButterKnife.inject in onCreate and are null before it.
	 */
	@InjectView(R.id.sign_up_linear1) LinearLayout sign_up_linear1;
	@InjectView(R.id.sign_btn_login) Button sign_btn_login;
	@InjectView(R.id.sign_btn_verify) Button sign_btn_verify;
	@InjectView(R.id.sign_up_cb) CheckBox sign_up_cb;
	@InjectView(R.id.sign_et_mobile) EditText sign_et_mobile;
	@InjectView(R.id.sign_up_register) Button sign_up_register;
	@InjectView(R.id.sign_et_verify_code) EditText sign_et_verify_code;
	@InjectView(R.id.sign_et_pwd) EditText sign_et_pwd;
	@InjectView(R.id.tvUser) TextView tvUser;
	@InjectView(R.id.tvYinsi) TextView tvYinsi;
	@InjectView(R.id.checkbox_recomend) CheckBox checkbox_recomend;
	@InjectView(R.id.sign_recommend_mobile) EditText sign_recommend_mobile;
	@InjectView(R.id.view_recommend_mobile) LinearLayout view_recommend_mobile;

	/** 验证码倒计时的秒数 */
	static final int COUNT_DOWN = 60;

	/**
	 * The handler holds the activity only weakly, so a queued countdown message does not keep a
	 * closed screen in memory.
	 */
	private MyHandler handler = new MyHandler(this);

	/**
	 * Counts the code button down once a second (arg1 is the seconds left), then enables it again.
	 */
	public static class MyHandler extends Handler {
		private final WeakReference<SignUpActivity> activityRef;

		public MyHandler(SignUpActivity activity) {
			activityRef = new WeakReference<SignUpActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// If the activity has been collected, the chain ends here because no further message
			// is scheduled.
			SignUpActivity activity = activityRef.get();
			if (activity == null) {
				return;
			}
			// With COUNT_DOWN 60 the button shows 60, then 59 a second later, down to 1. The
			// message carrying 0 arrives about 60 seconds after the first and re-enables the
			// button. Each step schedules only the next one.
			if (msg.arg1 > 0) {
				activity.sign_btn_verify.setEnabled(false);
				activity.sign_btn_verify.setText(msg.arg1 + "秒后重发");
				sendMessageDelayed(obtainMessage(0, msg.arg1 - 1, 0), 1000);
			} else {
				activity.sign_btn_verify.setEnabled(true);
				activity.sign_btn_verify.setText("获取验证码");
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_up);
		ButterKnife.inject(this);

		sign_up_linear1.setOnClickListener(this);
		sign_btn_login.setOnClickListener(this);
		sign_btn_verify.setOnClickListener(this);
		sign_up_register.setOnClickListener(this);
		tvUser.setOnClickListener(this);
		tvYinsi.setOnClickListener(this);
		checkbox_recomend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				view_recommend_mobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending message of this handler, ending any countdown before
		// the activity goes away.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sign_up_linear1:
		case R.id.sign_btn_login:
			animatFinish();
			break;
		case R.id.tvUser:
		case R.id.tvYinsi:
			// The flag is true only for tvUser, so one call serves both links.
			SignInActivity.showAgreement(this, v.getId() == R.id.tvUser);
			break;
		case R.id.sign_btn_verify:
			sendCode();
			break;
		case R.id.sign_up_register:
			register();
			break;
		}
	}

	private void sendCode() {
		String mobile = sign_et_mobile.getText().toString().trim();
		if (TextUtils.isEmpty(mobile)) {
			Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("mobile", mobile);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		post("https://wap.shop.example/api/user/sendCode", param, new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SignUpActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
				// The countdown begins only once a response has arrived, with arg1 set to
				// COUNT_DOWN seconds.
				handler.sendMessage(handler.obtainMessage(0, COUNT_DOWN, 0));
			}
		});
	}

	private void register() {
		String mobile = sign_et_mobile.getText().toString().trim();
		String code = sign_et_verify_code.getText().toString().trim();
		// The password is not trimmed, so spaces are sent as typed, and a password of only spaces
		// passes the empty check.
		String pwd = sign_et_pwd.getText().toString();
		// Checks run in the order mobile, code, password, agreement; the first failure shows its
		// toast and stops without a request.
		if (TextUtils.isEmpty(mobile)) {
			Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(code)) {
			Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(pwd)) {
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
			param.put("code", code);
			param.put("password", pwd);
			// When the recommender box is unchecked, an empty string is sent even if the hidden
			// field still holds text.
			param.put("recommendMobile", checkbox_recomend.isChecked()
					? sign_recommend_mobile.getText().toString().trim() : "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		post("https://wap.shop.example/api/user/register", param, new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SignUpActivity.this, "注册成功，请登录", Toast.LENGTH_SHORT).show();
				animatFinish();
			}
		});
	}

	/**
	 * The body is param serialised to a JSON string and sent with POST. onOk runs on any response
	 * reaching onResponse, whatever its content. onStart, onEnd and onFailure do nothing, so a
	 * failed request shows no message here.
	 */
	private void post(String url, JSONObject param, final Runnable onOk) {
		new KHttpRequest(this, url, true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				onOk.run();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
