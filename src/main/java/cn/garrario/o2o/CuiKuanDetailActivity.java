/*
 * Displays a shop notice built from Intent extras: title, subtitle, time and shop name, plus an
 * icon picked from the title. A share control opens a ShareBoard dialog for the notice. onCreate
 * runs the setup in order: set the layout, bind the views, read the extras, fill the text views,
 * choose the icon, attach the share listener.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.widget.ShareBoard;

import com.bumptech.glide.Glide;

public class CuiKuanDetailActivity extends BaseActivity{
    /**
     * These fields are filled by ButterKnife.inject in onCreate and are null before that call.
     */
    @InjectView(R.id.title_leftBtn)
    ImageView titleLeftBtn;
    @InjectView(R.id.ll_leftBtn)
    RelativeLayout llLeftBtn;
    @InjectView(R.id.title_textview)
    TextView titleTextview;
    @InjectView(R.id.linearShare)
    LinearLayout linearShare;
    @InjectView(R.id.Header)
    RelativeLayout Header;
    @InjectView(R.id.tvTitle)
    TextView tvTitle;
    @InjectView(R.id.tvTime)
    TextView tvTime;
    @InjectView(R.id.tvShopName)
    TextView tvShopName;
    @InjectView(R.id.img)
    ImageView img;
    @InjectView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @InjectView(R.id.linear)
    LinearLayout linear;

    /**
     * These are kept as fields so the share click listener can read title and subTitle after
     * onCreate has returned.
     */
    private String title;
    private String time;
    private String shopName;
    private String imgUrl;
    private String shareId;
    private String subTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuikuan_detail);

        setLeftBtnDefaultOnClickListener();

        // This must follow setContentView because the views are looked up in the content just set.
        // Any field used before this line would still be null.
        ButterKnife.inject(this);
        setTitle("店铺通知");
        // INVISIBLE hides the share control but keeps its space in the layout.
        linearShare.setVisibility(View.INVISIBLE);

        // A missing extra gives null. setText accepts that, but title must be present because
        // equals is called on it below.
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("subTitle");
        time = getIntent().getStringExtra("time");
        shopName = getIntent().getStringExtra("shopName");

        tvTitle.setText(title);
        tvTime.setText(time);
        tvShopName.setText(shopName);
        tvSubTitle.setText(subTitle);

        // The icon depends on an exact match of title against two fixed strings, and any other
        // title falls through to the cuikuan drawable. Each branch hands Glide a different mipmap
        // resource as its error image.
        if (title.equals("确认提醒")) {
            Glide.with(CuiKuanDetailActivity.this).load("").error(R.mipmap.naozhong).into(img);
        } else if (title.equals("订单接单备货提醒")) {
            Glide.with(CuiKuanDetailActivity.this).load("").error(R.mipmap.sellpromit).into(img);
        } else {
            Glide.with(CuiKuanDetailActivity.this).load("").error(R.mipmap.cuikuan).into(img);
        }

        // 分享
        linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link appends shareId to a fixed base address. The dialog gets the same title
                // and subTitle values read from the extras.
                String url = "https://h5wap.farmshop.example/notice/solution/" + shareId;
                final ShareBoard shareDailog = new ShareBoard(CuiKuanDetailActivity.this,R.style.DialogStyleBottom,url,title,subTitle);
                shareDailog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
