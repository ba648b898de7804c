/*
 * A base class for activities that removes the window title, pins the font scale at 1.0, and
 * animates every back or finish. It also wires the shared title-bar views when the layout has them
 * and keeps one reusable notice dialog. Messages go to a handler that subclasses supply. On each
 * touch-down it can hide the soft keyboard, driven by two hooks that subclasses override: views
 * that are exempt, and the ids of the edit fields to watch. The static lists and handler fields
 * are shared by every activity in the process.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.garrario.o2o.util.BitmapUtil;
import cn.garrario.o2o.util.FileUtil;
import cn.garrario.o2o.util.KeyBoardUtils;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有的activity的父Activity
 */
public class BaseActivity extends FragmentActivity {

	
	/**
	 * Result codes for subclasses, each with a distinct value from 400 to 802.
	 */
	public static final int RESULT_CODE_FRAGMENT_MINE=400;
	
	public static final int RESULT_CODE_FRAGMENT_PLANT=500;
	
	public static final int RESULT_CODE_FRAGMENT_MINE_ADDRESS=600;
	
	public static final int RESULT_CODE_FRAGMENT_HOME=601;
	
	public static final int RESULT_CODE_CHANGE_HEAD = 800;
	public static final int RESULT_CODE_CHANGE_HEAD1 = 801;
	public static final int RESULT_CODE_CHANGE_ACCOUNT = 802;
	
	
	
	
	private Context mContext;
	public static final String TAG = "BaseActivity";

	/**
	 * Stays null until setBaseHandler is called. While it is null, both sendMessage overloads do
	 * nothing, so messages are dropped.
	 */
	private Handler baseHandler = null;

	/**
	 * Static, so this reference outlives the SignUpActivity that registers it through
	 * setSign_up_h.
	 */
	public static SignUpActivity.MyHandler sign_up_h;

	public static ArrayList<String> resultImgList = new ArrayList<String>();

	public static void setSign_up_h(SignUpActivity.MyHandler sign_up_h) {
		BaseActivity.sign_up_h = sign_up_h;
	}

	public static List<BaseActivity> activityList = new ArrayList<BaseActivity>();

	public static List<Activity> modifyActivityList = new ArrayList<Activity>();

	public FileUtil fileUtil = new FileUtil();
	public BitmapUtil bitmapUtil = new BitmapUtil();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before any content view is set. Subclasses therefore call
		// super.onCreate before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing on destroy keeps a showing dialog from outliving its activity's window.
		if (mAlertDialog != null) {
			mAlertDialog.dismiss();
		}
	}

	/**
	 * Holds the activity only weakly, so a pending message does not keep a destroyed activity
	 * alive. Each message is passed on to the activity's handleMessage.
	 */
	private static class BaseHandler extends Handler {
		private final WeakReference<BaseActivity> activityRef;

		public BaseHandler(BaseActivity activity) {
			activityRef = new WeakReference<BaseActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			BaseActivity activity = activityRef.get();
			// The activity has already been collected, so the message is dropped.
			if (activity == null) {
				return;
			}
			activity.handleMessage(msg);
		}
	}

	/**
	 * Does nothing by default. Subclasses override it to react to messages routed through
	 * BaseHandler.
	 */
	public void handleMessage(Message msg) {
	}

	/**
	 * 设置标题左侧按钮，默认为返回键
	 */
	protected void setLeftBtnDefaultOnClickListener() {
		setLeftBtnOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
	}

	/**
	 * 防止系统调节字体大小
	 */
	@Override
	public Resources getResources() {
		// Runs on every getResources call and forces fontScale to 1.0, so the system font-size
		// setting does not change text size in these screens.
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.fontScale = 1.0F;
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}

	// 修改activity退出为需要动画效果
	protected void animatFinish() {
		// overridePendingTransition has to follow finish directly for the slide-out animation to
		// apply.
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	public void onBackPressed() {
		animatFinish();
	}

	/**
	 * 设置标题左侧按钮点击响应函数
	 */
	protected void setLeftBtnOnClickListener(View.OnClickListener listener) {
		// Layouts without a title bar have no ll_leftBtn, and then the call does nothing.
		View leftBtn = findViewById(R.id.ll_leftBtn);
		if (leftBtn != null) {
			leftBtn.setOnClickListener(listener);
		}
	}

	protected void onRestart() {
		super.onRestart();
	}

	protected void setRightTitleAndOnClickListener(CharSequence title,
			View.OnClickListener listener) {
		TextView rightBtn = (TextView) findViewById(R.id.title_rightBtn);
		if (rightBtn != null) {
			rightBtn.setVisibility(View.VISIBLE);
			rightBtn.setText(title);
			rightBtn.setOnClickListener(listener);
		}
	}

	/**
	 * Sets the labels of the bottom (end) loading layout. When isNext is true, the user can pull
	 * from the end to load more. When it is false, pulling is disabled entirely.
	 */
	public void setRefreshData(PullToRefreshListView listview, boolean isNext) {
		ILoadingLayout proxy = listview.getLoadingLayoutProxy(false, true);
		proxy.setPullLabel("上拉刷新...");
		proxy.setRefreshingLabel("正在载入...");
		proxy.setReleaseLabel("放开刷新...");
		if (isNext) {
			listview.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		} else {
			listview.setMode(PullToRefreshBase.Mode.DISABLED);
		}
	}

	/**
	 * Replaces Activity.setTitle with the custom title_textview. If the layout has no such view,
	 * the title is not shown anywhere.
	 */
	public void setTitle(CharSequence title) {
		TextView titleView = (TextView) findViewById(R.id.title_textview);
		if (titleView != null) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(title);
		}
	}

	/**
	 * Created lazily and reused by both showAlertDialog overloads, so a second call replaces the
	 * text in the same dialog.
	 */
	private AlertDialog mAlertDialog;

	public void showAlertDialog(String str) {
		if (mAlertDialog == null) {
			mAlertDialog = new AlertDialog.Builder(BaseActivity.this).create();
		}
		// The content view is set after show() so the dialog's own window setup does not overwrite
		// the custom layout.
		mAlertDialog.show();
		Window window = mAlertDialog.getWindow();
		window.setContentView(R.layout.pop_nitice_frame);
		TextView tvPlayType = (TextView) window
				.findViewById(R.id.tv_notify_play);
		tvPlayType.setText(str);
		Button tvYes = (Button) window.findViewById(R.id.tv_notify_known);
		tvYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mAlertDialog.cancel();
			}
		});
	}

	public void showAlertDialog(String str, boolean isOnly) {
		if (mAlertDialog == null) {
			mAlertDialog = new AlertDialog.Builder(BaseActivity.this).create();
		}
		mAlertDialog.show();
		Window window = mAlertDialog.getWindow();
		window.setContentView(R.layout.pop_nitice_frame);
		TextView tvPlayType = (TextView) window
				.findViewById(R.id.tv_notify_play);
		tvPlayType.setText(str);
		Button tvYes = (Button) window.findViewById(R.id.tv_notify_known);
		tvYes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mAlertDialog.cancel();
			}
		});
	}

	// 登录
	public void loginUser(Context context) {
		// context must be an Activity, because it is cast to Activity to apply the slide-in
		// animation. Any other Context fails at that cast.
		Intent intent = new Intent();
		intent.setClass(context, SignInActivity.class);
		context.startActivity(intent);
		((Activity) context).overridePendingTransition(R.anim.push_left_in,
				R.anim.push_left_out);
	}

	public void setBaseHandler(Handler baseHandler) {
		this.baseHandler = baseHandler;
	}

	/**
	 * The code travels in arg1 rather than what. The handler's receiver must read msg.arg1.
	 */
	public void sendMessage(int arg1) {
		if (baseHandler != null) {
			Message msg = baseHandler.obtainMessage();
			msg.arg1 = arg1;
			baseHandler.sendMessage(msg);
		}
	}

	public void sendMessage(int arg1, Object obj) {
		if (baseHandler != null) {
			Message msg = baseHandler.obtainMessage();
			msg.arg1 = arg1;
			msg.obj = obj;
			baseHandler.sendMessage(msg);
		}
	}

	// 隐藏键盘
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Acts only on touch-down. Touches inside views from filterViewByIds keep the keyboard.
		// Otherwise, if the focused view is a watched EditText, the keyboard is forced closed and
		// its focus cleared. In every case the event is still dispatched normally.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (isTouchView(filterViewByIds(), event)) {
				return super.dispatchTouchEvent(event);
			}
			// hideSoftByEditViewIds is called up to three times per touch, so overrides should
			// return the same ids each time.
			if (hideSoftByEditViewIds() == null
					|| hideSoftByEditViewIds().length == 0) {
				return super.dispatchTouchEvent(event);
			}
			View v = getCurrentFocus();
			if (isFocusEditText(v, hideSoftByEditViewIds())) {
				KeyBoardUtils.hideInputForce(this);
				clearViewFocus(v, hideSoftByEditViewIds());
			}
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * 判断触摸点是否落在指定视图内
	 */
	public boolean isTouchView(View[] views, MotionEvent event) {
		if (views == null || views.length == 0) {
			return false;
		}
		// The array is reused for each view. Bounds are strict, so edges do not count: for a view
		// at (10,100) that is 50 by 40, x=30, y=120 is inside, but x=10 is not.
		int[] location = new int[2];
		for (View view : views) {
			view.getLocationInWindow(location);
			int leftX = location[0];
			int topY = location[1];
			if (event.getX() > leftX && event.getX() < leftX + view.getWidth()
					&& event.getY() > topY
					&& event.getY() < topY + view.getHeight()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断当前焦点视图是否为指定ID的输入框
	 */
	public boolean isFocusEditText(View view, int... ids) {
		// Returns false for a null view, for a view that is not an EditText, or when no ids are
		// given.
		if (view instanceof EditText) {
			for (int id : ids) {
				if (view.getId() == id) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 清除焦点
	 *
	 * @param view 清除焦点的视图
	 * @param ids 判断指定的视图ID
	 */
	public void clearViewFocus(View view, int... ids) {
		if (null != view && null != ids && ids.length > 0) {
			for (int id : ids) {
				if (view.getId() == id) {
					view.clearFocus();
					break;
				}
			}
		}
	}

	/**
	 * 关于监听点击外部区域隐藏键盘逻辑，需要过滤点击隐藏键盘的触摸点视图
	 */
	public View[] filterViewByIds() {
		// Returns null by default, meaning no view is exempt from the hide-keyboard check.
		return null;
	}

	/**
	 * Returns null by default, which turns off the hide-keyboard behaviour in dispatchTouchEvent.
	 */
	public int[] hideSoftByEditViewIds() {
		return null;
	}

}
