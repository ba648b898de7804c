/*
 * Builds modal dialogs from app layouts and reports button taps back through the
 * OnAffirmSureListener callback. Each static method follows the same order: create and show the
 * dialog, replace its window content with a layout, look up and label the buttons, then attach
 * click handlers. Each handler closes the dialog before calling its listener. The purchase dialog
 * keeps its count in the static solutionCount, which its plus, minus, confirm and cancel handlers
 * all read and write. setUserInfoPop passes the trimmed text of its input field as the listener's
 * data.
 */
package cn.garrario.o2o.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.R;

public class ShowAffirmDiolag {

    /**
     * Set only by setOnAffirmSureListener; the static dialog methods take their listeners as
     * parameters instead.
     */
    private OnAffirmSureListener onAffirmSureListener;
    /**
     * Shared by every purchase dialog. It is reset to 0 on each open and on cancel, and after the
     * confirm listener fires it holds the parsed count, which is then greater than zero.
     */
    public static int solutionCount = 0;


    //确认弹层
    public static void showComfirm(final Context ctx, String msg, final OnAffirmSureListener onAffirmSureListeners) {
        // The dialog is shown before its window content is replaced, so the custom layout set
        // below is the one that stays on screen.
        final AlertDialog mAlertDialog = new AlertDialog.Builder(ctx).create();
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.pop_select_dialog);
        TextView tvMessage = (TextView) window.findViewById(R.id.tv_notify_message);
        tvMessage.setText(msg);
        Button tvCancal = (Button) window.findViewById(R.id.tv_notify_cancel);
        tvCancal.setText("取消");
        Button tvSure = (Button) window.findViewById(R.id.tv_notify_sure);
        tvSure.setText("确定");
        tvCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling any listener.
                mAlertDialog.cancel();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes before the callback runs. The listener is called without a
                // null check, so callers of this method must pass one, and its data is always
                // null.
                mAlertDialog.cancel();
                onAffirmSureListeners.AffirmSure(v, null);
            }
        });
    }


    //确认弹层
    public static void showParamsComfirm(final Context ctx, String msg, String left, final OnAffirmSureListener onAffirmLeftSureListener,
                                         String right, final OnAffirmSureListener onAffirmRightSureListener) {
        final AlertDialog mAlertDialog = new AlertDialog.Builder(ctx).create();
        mAlertDialog.show();
        // Tapping outside does nothing, but the back key still cancels, and then neither listener
        // runs.
        mAlertDialog.setCanceledOnTouchOutside(false);
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.pop_select_dialog);
        TextView tvMessage = (TextView) window.findViewById(R.id.tv_notify_message);
        tvMessage.setText(msg);
        Button tvCancal = (Button) window.findViewById(R.id.tv_notify_cancel);
        // A null or empty left label hides the cancel button, leaving a single-button dialog.
        if (TextUtils.isEmpty(left)) {
            tvCancal.setText("");
            tvCancal.setVisibility(View.GONE);
        } else {
            tvCancal.setText(left);
            tvCancal.setVisibility(View.VISIBLE);
        }
        Button tvSure = (Button) window.findViewById(R.id.tv_notify_sure);
        tvSure.setText(right);
        tvCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners are optional here; each button closes the dialog even when its
                // listener is null.
                mAlertDialog.cancel();
                if (onAffirmLeftSureListener != null)
                    onAffirmLeftSureListener.AffirmSure(v, null);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.cancel();
                if (onAffirmRightSureListener != null)
                    onAffirmRightSureListener.AffirmSure(v, null);
            }
        });
    }


    public void setOnAffirmSureListener(OnAffirmSureListener onAffirmSureListener) {
        this.onAffirmSureListener = onAffirmSureListener;
    }

    /**
     * Callback for dialog buttons; data is null except in setUserInfoPop, where it carries the
     * trimmed input text.
     */
    public interface OnAffirmSureListener {
        void AffirmSure(View v, Object data);
    }

    public static void showBuySolutionComfirm(final Context ctx, final OnAffirmSureListener onAffirmSureListeners,
                                              final OnAffirmSureListener onAffirmRightSureListener) {
        // Resetting here keeps a count left by an earlier dialog from carrying over.
        solutionCount = 0;
        final Dialog mAlertDialog = new Dialog(ctx);
        // A transparent background lets the layout draw its own shape. The no-title feature must
        // be requested before show, because a window feature can't be requested after content is
        // added.
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mAlertDialog.show();
        mAlertDialog.setCanceledOnTouchOutside(false);
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.pop_buy_solution_dialog);
        Button tvCancal = (Button) window.findViewById(R.id.tv_notify_cancel);
        Button tvSure = (Button) window.findViewById(R.id.tv_notify_sure);
        final TextView tvLess = (TextView) window.findViewById(R.id.tvLess);
        final TextView tvAdd = (TextView) window.findViewById(R.id.tvAdd);
        final EditText etCount = (EditText) window.findViewById(R.id.etCount);
        tvLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 0.
                if (solutionCount > 0) {
                    solutionCount--;
                    etCount.setText(String.valueOf(solutionCount));
                }
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound and steps from the stored count, not from typed text:
                // with solutionCount 2 and "7" typed, plus shows 3.
                solutionCount++;
                etCount.setText(String.valueOf(solutionCount));
            }
        });


        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etCount.getText().toString().trim())) {
                    Toast.makeText(ctx, "请输入购买数量", Toast.LENGTH_SHORT).show();
                } else {
                    // The typed value overwrites the count. For example, "0" gives the toast and
                    // the dialog stays open, while "4" closes it and calls the right listener.
                    solutionCount = Integer.valueOf(etCount.getText().toString().trim());
                    if (solutionCount > 0) {
                        mAlertDialog.cancel();
                        if (onAffirmRightSureListener != null)
                            onAffirmRightSureListener.AffirmSure(v, null);
                    } else {
                        Toast.makeText(ctx, "购买数量必须大于0", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tvCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling sets the count back to 0, so a cancelled dialog leaves no pending
                // quantity.
                solutionCount = 0;
                mAlertDialog.cancel();
            }
        });
    }

    /**
     * Shows a name-editing dialog at 70% of screen width, prefilled with mName. Only its two
     * buttons can close it. ctx must be an Activity because of the cast below.
     */
    public static void setUserInfoPop(final Context ctx,String mName,String strLeftName,final OnAffirmSureListener onAffirmLeftSure,String strRightName,final OnAffirmSureListener onAffirmRightSure)
    {

        final Dialog mAlertDialog = new Dialog(ctx);
        Window window = mAlertDialog.getWindow();
        mAlertDialog.show();
        mAlertDialog.setCanceledOnTouchOutside(false);
        // Together with the line above, neither an outside tap nor the back key closes the dialog.
        mAlertDialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display d = ((Activity)ctx).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        Point size = new Point();
        d.getSize(size);
        // For example, a 1080 px wide screen gives a 756 px dialog.
        p.width = (int) (size.x * 0.7);    //宽度为屏幕宽度的70%
        window.setAttributes(p);
        window.setContentView(R.layout.pop_select_set_user_info_dialog);
        final EditText ed_input_name=(EditText) window.findViewById(R.id.ed_input_name);

        if (!TextUtils.isEmpty(mName))
        {
            ed_input_name.setText(mName);
            // Puts the cursor after the prefilled name.
            ed_input_name.setSelection(mName.length());
        }

        Button tvCancal = (Button) window.findViewById(R.id.tv_notify_cancel);
        tvCancal.setText(strLeftName);
        Button tvSure = (Button) window.findViewById(R.id.tv_notify_sure);
        tvSure.setText(strRightName);

        tvCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button closes the dialog whatever the field holds and passes the
                // trimmed text, which may be empty.
                mAlertDialog.dismiss();
                if (onAffirmLeftSure!=null)
                {
                    onAffirmLeftSure.AffirmSure(v,ed_input_name.getText().toString().trim());
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button accepts only non-blank text; otherwise the dialog stays open
                // and an error is shown on the field.
                if (!TextUtils.isEmpty(ed_input_name.getText().toString().trim()))
                {
                    mAlertDialog.dismiss();
                    if (onAffirmRightSure!=null)
                    {
                        onAffirmRightSure.AffirmSure(v,ed_input_name.getText().toString().trim());
                    }
                }else {
                    ed_input_name.setError("请输入用户名");
                }

            }
        });

    }



}
