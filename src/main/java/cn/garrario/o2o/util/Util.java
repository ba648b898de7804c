package cn.garrario.o2o.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import cn.garrario.o2o.R;

public class Util {

	public static int dpToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Starts the screen; from an activity it slides in from the right, as loginUser does.
	 */
	public static void toActivity(Context context, Intent intent) {
		if (context instanceof Activity) {
			context.startActivity(intent);
			((Activity) context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/**
	 * Starts the screen for a result, sliding in from the right.
	 */
	public static void toActivityForResult(Activity activity, Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
		activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	public static void setIvBackgroundResource(Context context, int resId, ImageView imageView) {
		imageView.setBackgroundResource(resId);
	}

	public static int spToPx(Context context, float sp) {
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}
}
