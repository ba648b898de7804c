/*
 * Shows at most one error dialog at a time: while one is open later messages are dropped, and its
 * confirm button dismisses it and frees the slot for the next.
 */
package cn.garrario.o2o.okhttp.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.garrario.o2o.R;

public class ShowDialogUtil {
	private static AlertDialog mAlertDialog;

	public synchronized static void showErrorDialog(final Activity mContext,
			String message) {

		// synchronized keeps two threads from both seeing null and creating two dialogs.
		if (mAlertDialog == null) {
			mAlertDialog = new AlertDialog.Builder(mContext).create();
			mAlertDialog.setCanceledOnTouchOutside(false);
			mAlertDialog.setCancelable(false);
			View view = LayoutInflater.from(mContext).inflate( R.layout.dialog_show_error,null);
			mAlertDialog.setView(view);
			((TextView) view.findViewById(R.id.tvMsg)).setText(message);
			Button btnConfirm = (Button) view.findViewById(R.id.btConfirm);
			btnConfirm.setText("确定");
			btnConfirm.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mAlertDialog.dismiss();
					mAlertDialog = null;
				}
			});
			mAlertDialog.show();

		}
	}
	/**
	 * Forgets the current dialog without dismissing it, so the next error can show a new one.
	 */
	public static void recoveryDialog() {
		if (mAlertDialog != null) {
			mAlertDialog = null;
		}
	}

}
