/*
 * Shows one coupon's details, taken from Intent extras, and wires three click actions. onCreate
 * sets the layout, binds the views, reads the extras into fields and fills the text views and
 * image. The share row builds a link from shareId and opens a ShareBoard dialog with the title.
 * The item row opens StoreDetail2Activity for store_id, and the video button opens a help page.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.ShareBoard;

public class CouponDetailActivity extends BaseActivity {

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

	@InjectView(R.id.linearItem)
	LinearLayout linearItem;
	/**
	 * Kept as fields because the share listener reads title after onCreate has returned.
	 */
	private String title, subTitle, time, shopName, imgUrl;

	@InjectView(R.id.btUploadVideo)
	Button btUploadVideo;

	/**
	 * Read by the item-row listener when clicked and passed on as the store id extra.
	 */
	private String store_id;
	private String shareId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.inject, or the required-view lookups fail.
		setContentView(R.layout.activity_coupon_detail);
		setLeftBtnDefaultOnClickListener();
		// The annotated view fields stay null until this call, so no view is touched above it.
		ButterKnife.inject(this);
		setTitle("优惠券");
		// The newline splits the button label over two lines.
		btUploadVideo.setText("视频\n指导");
		btUploadVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YphUtil.toHelp(CouponDetailActivity.this, "优惠券", "https://wap.shop.example/help/app/YHQBuy");
			}
		});
		// Any extra that was not supplied leaves its field null.
		store_id = getIntent().getStringExtra("store_id");
		shareId = getIntent().getStringExtra("shareId");
		title = getIntent().getStringExtra("title");
		subTitle = getIntent().getStringExtra("subTitle");
		time = getIntent().getStringExtra("time");
		shopName = getIntent().getStringExtra("shopName");
		imgUrl = getIntent().getStringExtra("imgUrl");
		tvTitle.setText(title);
		tvTime.setText(time);
		tvShopName.setText(shopName);
		tvSubTitle.setText(subTitle);
		YphUtil.setImgMethoed(this, imgUrl, img);

		linearShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The link is built at click time from the shareId extra read in onCreate.
				String shareWap = "https://wap.shop.example/notice/coupon/" + shareId;
				ShareBoard shareBoard = new ShareBoard(CouponDetailActivity.this, R.style.DialogStyleBottom, shareWap,
						title, "优惠券");
				shareBoard.show();
			}
		});

		linearItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CouponDetailActivity.this, StoreDetail2Activity.class);
				// The extra key names must match what StoreDetail2Activity reads.
				intent.putExtra("myStoreId", store_id);
				intent.putExtra("index", 2);
				// Uses the store_id field, which holds whatever was read from the launching
				// Intent.
				Util.toActivity(CouponDetailActivity.this, intent);
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
