/*
 * Shows the app's dialogs. The static showAlert overloads build standard alert dialogs with a
 * title resource, a message and one or two buttons, while showAlertDialog shows a notice with a
 * single dismiss button in a custom layout. The shared instance from getInstace shows a bottom
 * dialog sized to half the screen height. That dialog lists strings through DialogBaseAdapter and
 * has up to two buttons, each of which closes the dialog and then calls the caller's listener.
 */
package cn.garrario.o2o.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.widget.LHDialog;

import java.util.ArrayList;

public class AlertUtils {
    private static AlertUtils alertUtils;

    /**
     * Passing this exact string as the title to showDialog hides the title view. It is compared by
     * value with equals.
     */
    public static final String NULL = "NULL";

    public static void showAlert(Context context, @StringRes int title,
                                 @StringRes int text) {
        // A null click listener on the OK button still closes the dialog when the button is
        // tapped.
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(android.R.string.ok, null).setMessage(text)
                .create().show();
    }

    public static void showAlertDialog(Context context, String text) {
        final Dialog mAlertDialog = new android.app.AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is replaced, so AlertDialog's own layout
        // is built first and then overwritten by the notice layout. The views below can only be
        // found after this swap.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.pop_nitice_frame);
        TextView tvPop = (TextView) window.findViewById(R.id.tv_notify_play);
        tvPop.setText(text);
        Button knowButton = (Button) window.findViewById(R.id.tv_notify_known);
        knowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

    }

    public static void showAlert(Context context, @StringRes int title,
                                 String text) {
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(android.R.string.ok, null).setMessage(text)
                .create().show();
    }

    public static void showAlert(Context context, @StringRes int title,
                                 String text, CharSequence okText,
                                 DialogInterface.OnClickListener onOKListener) {
        // The dialog is not cancelable, so the back key or an outside tap does not close it; only
        // the button does.
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(okText, onOKListener).setMessage(text)
                .setCancelable(false).create().show();
    }

    public static void showAlert(Context context, @StringRes int title,
                                 String text, CharSequence okText,
                                 DialogInterface.OnClickListener onOKListener,
                                 CharSequence cancelText,
                                 DialogInterface.OnClickListener onCancelListener) {
        // This dialog is also not cancelable: the user must pick one of the two buttons.
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(okText, onOKListener).setNegativeButton(cancelText, onCancelListener).setMessage(text)
                .setCancelable(false).create().show();
    }

    /**
     * Creates one shared instance on the first call and returns that same object on later calls.
     */
    public static AlertUtils getInstace() {
        if (alertUtils == null) {
            alertUtils = new AlertUtils();
        }
        return alertUtils;
    }

    // 自定义dialog
    public void showDialog(Context context, String title, ArrayList<Object> mList, String nameLeftButton, OnButtonListener onLeftButtonListener, String nameRightButton, OnButtonListener onRightButtonListener) {
        // An empty list shows no dialog at all, and no listener is called.
        if (mList.size() == 0) {
            return;
        }
        final LHDialog cartDialog = new LHDialog(context, R.layout.pop_promotions_manage_cart, Gravity.BOTTOM);

        final Window window = cartDialog.getWindow();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The size is set before show: full width and half the screen height, for example 960
        // pixels on a display 1920 pixels high.
        cartDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2);
        cartDialog.show();
        TextView title_pop = (TextView) window.findViewById(R.id.pop_title);
        ListView listView = (ListView) window.findViewById(R.id.pop_listView);
        // The string "NULL" hides the title. A null or empty title keeps the view visible with
        // whatever text the layout gives it.
        if (NULL.equals(title)) {
            title_pop.setVisibility(View.GONE);
        } else {
            title_pop.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(title)) {
                title_pop.setText(title);
            }
        }
        // Every list item must be a String, because the adapter casts each item when it binds the
        // row.
        DialogBaseAdapter dialogBaseAdapter = new DialogBaseAdapter(context, mList);
        listView.setAdapter(dialogBaseAdapter);

        Button button1 = (Button) window.findViewById(R.id.pop_cart_sure);
        // An empty or null name hides the button, so a caller can show two buttons, one or none.
        if (TextUtils.isEmpty(nameLeftButton)) {
            button1.setVisibility(View.GONE);
            button1.setText("");
        } else {
            button1.setVisibility(View.VISIBLE);
            button1.setText(nameLeftButton);
        }

        Button button2 = (Button) window.findViewById(R.id.pop_cart_cancle);
        if (TextUtils.isEmpty(nameRightButton)) {
            button2.setVisibility(View.GONE);
            button2.setText("");
        } else {
            button2.setVisibility(View.VISIBLE);
            button2.setText(nameRightButton);
        }

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed. With a null listener the button only closes the dialog.
                cartDialog.dismiss();
                if (onLeftButtonListener != null)
                    onLeftButtonListener.OnButtonChangeListener();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartDialog.dismiss();
                if (onRightButtonListener != null)
                    onRightButtonListener.OnButtonChangeListener();
            }
        });
    }

    private OnButtonListener onButtonListener;

    public void addOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    /**
     * Callback run with no arguments after a showDialog button has closed the dialog.
     */
    public interface OnButtonListener {
        void OnButtonChangeListener();
    }

    //自定义dialog适配器
    class DialogBaseAdapter extends BaseAdapter {
        Holder holder = null;
        private Context context;
        private ArrayList<Object> listData;


        public DialogBaseAdapter(Context context, ArrayList<Object> listData) {
            this.context = context;
            this.listData = listData;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. A new row is inflated and its holder stored as the tag only when
            // no row is passed in; otherwise the stored holder is reused. The holder field is
            // shared and points only at the row currently being bound.
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(this.context).inflate(R.layout.pop_promotions_manage_cart_item, null);
                holder.v1 = (TextView) convertView.findViewById(R.id.pop_content);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.v1.setText((String) listData.get(position));
            return convertView;
        }

        class Holder {
            TextView v1;
        }

    }
}
