/*
 * Base for the app's fragments: it keeps the attached activity in mActivity and offers loginUser,
 * which opens the sign-in screen with a slide-in animation.
 */
package cn.garrario.o2o.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.garrario.o2o.R;
import cn.garrario.o2o.SignInActivity;

/**
 * 所有的fragment的父Fragment
 */
public class BaseFragment extends Fragment {

	/**
	 * Set in onAttach, and null until the fragment is attached.
	 */
	protected Activity mActivity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}

	// 登录
	public void loginUser(Context context) {
		// The context must be an Activity, since it is cast below to set the transition.
		Intent intent = new Intent();
		intent.setClass(context, SignInActivity.class);
		context.startActivity(intent);
		((Activity) context).overridePendingTransition(R.anim.push_left_in,
				R.anim.push_left_out);
	}
}
