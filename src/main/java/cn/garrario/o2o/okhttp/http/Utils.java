/*
 * Keeps one shared progress dialog: showing while one is up does nothing, and dismissing clears it
 * so the next request can show a fresh one.
 */
package cn.garrario.o2o.okhttp.http;

import android.content.Context;

import cn.garrario.o2o.R;

public class Utils {

	private static CustomProgress customProgress;
	public static void showCoustDialog(Context mContext) {
		if (customProgress==null) {
			customProgress = new CustomProgress(mContext,R.style.Custom_Progress);
			customProgress.show(mContext, "", false, null);
		}

	}

	public static void dissmissCoustDialog(Context mActivity) {
		if (customProgress!=null) {
			customProgress.dismiss();
			customProgress=null;
		}

	}

}
