/*
 * Decides what happens at app start based on whether the privacy terms were accepted: either the
 * five-page guide is shown or the app jumps to the splash screen. Two string preferences drive the
 * path. "protocol" equal to "1" means the terms were accepted, and "domeYinDao" equal to "1" means
 * the guide is skipped; any other value, including the "2" default when unset, counts as not yet.
 * Until acceptance, onCreate sets no layout and only opens a non-cancelable dialog. Its confirm
 * button stores "protocol" and then takes the same guide-or-splash branch, while its cancel or
 * close buttons finish the activity.
 */
package cn.garrario.o2o;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.adapter.ViewPagerAdapter;
import cn.garrario.o2o.fragment.Fragment1;
import cn.garrario.o2o.fragment.Fragment2;
import cn.garrario.o2o.fragment.Fragment3;
import cn.garrario.o2o.fragment.Fragment4;
import cn.garrario.o2o.fragment.Fragment5;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.ArrayList;
import java.util.List;

public class StartAppActivity extends BaseActivity {

    /**
     * Checkbox state for showDialog; that dialog's confirm button acts only while this is true.
     */
    private boolean agree = false;
    /**
     * Set only by initView, so it stays null on the paths that jump straight to StartUpActivity.
     */
    private ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检查是否阅读协议
        if(AppApplication.preferences_yph.getString("protocol", "2").equals("1")){

            // Runs here only once the terms are accepted; on a first start the dialog's confirm
            // button calls it instead.
            YphUtil.getDeviceInfo(this);
            boolean flag = AppApplication.preferences_yph.getString("domeYinDao","2").equals("1");

            if(flag) {  //导航页已看过，跳过导航页直接进入启动页
                Intent nActivity = new Intent(this,StartUpActivity.class);
                startActivity(nActivity);
                // Finishing removes this screen from the back stack, so Back from the splash does
                // not return here.
                this.finish();
            }else{
                setContentView(R.layout.activity_startapp);
                //初始化导航页
                initView();
            }
        }else{
            //显示隐私，协议
            showDialog();
        }
    }

    /**
     * Needs activity_startapp to be the content view first, or findViewById returns null; the
     * pager shows one page per fragment from showView, in list order.
     */
    private void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), showView()));
    }

    /**
     * Returns a new list of five new fragments on each call, with page 0 as Fragment1 and page 4
     * as Fragment5.
     */
    private List<Fragment> showView() {
        List<Fragment> list = new ArrayList<Fragment>();
        list.add(new Fragment1());
        list.add(new Fragment2());
        list.add(new Fragment3());
        list.add(new Fragment4());
        list.add(new Fragment5());
        return list;
    }

    /**
     * Consent dialog with separate links to the privacy policy and the user agreement and no
     * checkbox, so confirm accepts at once. Unlike showDialog, its confirm does not call
     * YphUtil.getDeviceInfo.
     */
    private void showHuaWeiDialog(){
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        // Only the dialog's own buttons close it, so Back or a tap outside never leaves a blank screen.
        mAlertDialog.setCancelable(false);
        // The custom layout is set after show(), because showing an AlertDialog installs its own
        // default content, which would replace a layout set earlier.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.huawei_dialog_protocol);


        TextView tvContent = (TextView)window.findViewById(R.id.tvContent);
        final TextView tvPro = (TextView)window.findViewById(R.id.tvPro);
        TextView tvConfirm = (TextView)window.findViewById(R.id.tvConfirm);
        final TextView tvCancel = (TextView)window.findViewById(R.id.tvCancel);
        final TextView tvUser = (TextView)window.findViewById(R.id.tvUser);

        // Both link handlers open ProtocalActivity with a page title and address in the "title"
        // and "url" extras, leaving the dialog open underneath.
        tvPro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(StartAppActivity.this,ProtocalActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url", "https://h5wap.app.example/privacy");
                Util.toActivity(StartAppActivity.this, intent);
            }
        });
        tvUser.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(StartAppActivity.this,ProtocalActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url", "http://h5wap.app.example/protocol");
                Util.toActivity(StartAppActivity.this, intent);
            }
        });
        // Declining closes the dialog and the activity with "protocol" unchanged, so the dialog
        // appears again on the next start.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.cancel();
                finish();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores acceptance before branching; commit writes synchronously, so the flag is
                // saved even if the process ends right after.
                SharedPreferences.Editor editor_yph = AppApplication.editor_yph;
                editor_yph.putString("protocol", "1");
                editor_yph.commit();

                if (AppApplication.preferences_yph.getString("domeYinDao", "2").equals("1")) {
                    Intent intent = new Intent(StartAppActivity.this, StartUpActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    setContentView(R.layout.activity_startapp);
                    //初始化导航页
                    initView();
                }
                // Dismissed last, after the next screen has started or the guide layout has filled
                // the previously empty window.
                mAlertDialog.cancel();
            }
        });

        tvContent.setText("   本应用尊重并保护所有用户的隐私权,为了给您提供更准确和更有个性化的服务,本应用会按照隐私政策的规定使用和" +
                "披露您的个人信息！");

    }

    private void showDialog() {


        // Cleared on every opening, so each new dialog starts unchecked.
        agree = false;
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        // Only the dialog's own buttons close it, so Back or a tap outside never leaves a blank screen.
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_protocol);
        TextView tvContent = (TextView) window.findViewById(R.id.tvContent);
        ImageView imgDelete = (ImageView) window.findViewById(R.id.imgDelete);
        final TextView tvConfirm = (TextView) window.findViewById(R.id.tvConfirm);
        LinearLayout linearCheck = (LinearLayout)window.findViewById(R.id.linearCheck);
        final ImageView imgCheck = (ImageView)window.findViewById(R.id.imgCheck);
        final TextView tvCancel = (TextView)window.findViewById(R.id.tvCancel);

        // The close icon and the cancel text both end the activity without storing consent.
        imgDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                finish();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

               // Ignored while the box is unchecked; linearCheck's handler changes this button's
               // background to show that state.
               if(agree) {
                   SharedPreferences.Editor editor_yph = AppApplication.editor_yph;
                   editor_yph.putString("protocol", "1");
                   editor_yph.commit();

                   // Same branch as onCreate's accepted path, with getDeviceInfo called on both
                   // outcomes because onCreate skipped it before consent.
                   if (AppApplication.preferences_yph.getString("domeYinDao", "2").equals("1")) {
                       YphUtil.getDeviceInfo(StartAppActivity.this);
                       Intent intent = new Intent(StartAppActivity.this, StartUpActivity.class);
                       startActivity(intent);
                       finish();
                   } else {
                       YphUtil.getDeviceInfo(StartAppActivity.this);
                       setContentView(R.layout.activity_startapp);
                       initView();
                   }
                   mAlertDialog.cancel();
               }
            }
        });

        // Offsets 24 to 30 cover the six characters 《隐私政策》: counting from 0, 《 sits at index 24
        // after 23 characters and a space, and 》 at 29, so the exclusive end is 30. Editing this
        // sentence shifts those indices.
        SpannableStringBuilder ss = new SpannableStringBuilder( "在您体验本应用带给您的服务前, 请务必仔细阅读 《隐私政策》内所有的条款及内容, 尤其是:");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent();
                intent.setClass(StartAppActivity.this,ProtocalActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url", "https://h5wap.app.example/privacy");
                Util.toActivity(StartAppActivity.this, intent);

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Orange with no underline, so the link reads as highlighted text instead of the
                // default link style.
                ds.setColor(Color.parseColor("#ff9900"));
                ds.setUnderlineText(false);
            }
        };

        linearCheck.setOnClickListener(new OnClickListener() {
            // setBackground exists only from API 16, which this annotation declares.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {

                // Flips agree and swaps the checkbox image and the confirm background together, so
                // the visuals always match the flag.
                if(agree){
                    agree = false;
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_normal));
                    tvConfirm.setBackground(getResources().getDrawable(R.drawable.btn_light_blue_frame));
                }else{
                    agree = true;
                    imgCheck.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_pressed));
                    tvConfirm.setBackground(getResources().getDrawable(R.drawable.btn_blue_frame));
                }

            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                finish();
            }
        });

        ss.setSpan(clickableSpan, 24, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(ss);
    }
}
