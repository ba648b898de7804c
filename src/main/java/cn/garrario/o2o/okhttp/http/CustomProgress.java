/*
 * A progress dialog whose show(...) overload inflates the progress layout, fills or hides the
 * message, centers the window with a light dim and then displays it. Whenever the window's focus
 * changes, the spinner image's frame animation is started. setMessage can change the text later,
 * but only once show has set the content view.
 */
package cn.garrario.o2o.okhttp.http;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;

/**
 * 自定义的加载框,可重写多少progress样式根据需要setMessage
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context);
    }

    public CustomProgress(Context context, int theme) {
        super(context, theme);
    }
    //onWindowFocusChanged:当窗口获得焦点或失去焦点时会调用这个方法
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //得到ImageView
        ImageView imageView = (ImageView) findViewById(R.id.spinnerImageView);
        //通过ImageView对象拿到背景显示的AnimationDrawable
        AnimationDrawable spinner = (AnimationDrawable) imageView
                .getBackground();
        //AnimationDrawable动画进行
        spinner.start();
    }

    /**
     * 设置progerss的信息
     *
     * @param message
     */
    public void setMessage(CharSequence message) {
        // A null or empty message leaves the current text and visibility untouched.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txtView = (TextView) findViewById(R.id.message);
            txtView.setText(message);
            txtView.invalidate();
        }
    }

    /**
     * show CustomProgress
     * @param context
     * @param message
     * @param cancelable
     * @param cancelListener
     */
    public void show (Context context, CharSequence message, boolean cancelable,  DialogInterface.OnCancelListener cancelListener) {
        setTitle("");
        // The layout must be set before any findViewById call here, since the message view comes
        // from it.
        setContentView(R.layout.progress_custom);
        if (message == null || message.length() == 0) {
            findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txtView = (TextView) findViewById(R.id.message);
            txtView.setText(message);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(cancelListener);
        // gravity is written on the live attributes object, and setAttributes below applies it to
        // the window along with a dim of 0.2, a 20 percent darkening behind the dialog.
        getWindow().getAttributes().gravity=Gravity.CENTER;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount=0.2f;
        getWindow().setAttributes(lp);
        show();
    }
}
