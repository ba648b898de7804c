/*
 * Shows one store solution received through the intent and lets the user choose a quantity and the
 * expert option before ordering. onCreate reads the SolutionEntity once, fills the views from it
 * and wires the listeners. The same entity object is later changed by the checkbox listener and by
 * the confirm button, so it carries the expert flag and the quantity into OrderActivity. The
 * quantity lives only in the EditText: count() reads it back and setCount() writes it together
 * with the total.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.CommonStringAdapter;
import cn.garrario.o2o.adapter.OrderCommentSolutionAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.NoneScrollGridView;
import cn.garrario.o2o.widget.RatingBarView;
import cn.garrario.o2o.widget.view.ExpandableTextView;

import com.android.tedcoder.wkvideoplayer.view.SuperVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 方案详情: a store's solution, its products, effect pictures and video; quantity and the expert
 * option with the running total; 防治效果 opens the effects, 确定 the order.
 */
public class StoreSolutionActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set to the latest created activity in onCreate; nothing in this class clears it.
	 */
	public static StoreSolutionActivity instance;

	@InjectView(R.id.tv_pay_wait) TextView tvPayWait;
	@InjectView(R.id.tvAreas) TextView tvAreas;
	@InjectView(R.id.lorem_ipsum_v2) ExpandableTextView lorem_ipsum_v2;
	@InjectView(R.id.recyclerFangZhi) RecyclerView recyclerFangZhi;
	@InjectView(R.id.otherPrice) TextView tvOtherPrice;
	@InjectView(R.id.listViewOther) ListView listViewOther;
	@InjectView(R.id.tvOne) TextView tvOne;
	@InjectView(R.id.tvTwo) TextView tvTwo;
	@InjectView(R.id.tvThree) TextView tvThree;
	@InjectView(R.id.tvFour) TextView tvFour;
	@InjectView(R.id.linearNutri) LinearLayout linearNutri;
	@InjectView(R.id.recyclerView) RecyclerView recyclerView;
	@InjectView(R.id.image_gerdView) NoneScrollGridView mGridView;
	@InjectView(R.id.linearShare) LinearLayout linearShare;
	@InjectView(R.id.tvYangfen) TextView tvYangfen;
	@InjectView(R.id.btUploadVideo) Button btUploadVideo;
	@InjectView(R.id.store_solution_cb) CheckBox store_solution_cb;
	@InjectView(R.id.store_solution_btn_confirm) Button store_solution_btn_confirm;
	@InjectView(R.id.store_solution_title) TextView store_solution_title;
	@InjectView(R.id.store_solution_rating) RatingBarView store_solution_rating;
	@InjectView(R.id.tvTime) TextView tvTime;
	@InjectView(R.id.tvShopName) TextView tvShopName;
	@InjectView(R.id.store_solution_time) TextView store_solution_time;
	@InjectView(R.id.store_solution_crop) TextView store_solution_crop;
	@InjectView(R.id.store_solution_price) TextView store_solution_price;
	@InjectView(R.id.pop_cart_dec) Button pop_cart_dec;
	@InjectView(R.id.pop_cart_input) EditText pop_cart_input;
	@InjectView(R.id.pop_cart_inc) Button pop_cart_inc;
	@InjectView(R.id.store_solution_price_total) TextView store_solution_price_total;
	@InjectView(R.id.store_solution_insurance_price) TextView store_solution_insurance_price;
	@InjectView(R.id.store_solution_date) TextView store_solution_date;
	@InjectView(R.id.tv_compang_name) TextView tv_compang_name;
	@InjectView(R.id.fragment_video) FrameLayout fragment_video;
	@InjectView(R.id.play_btn) ImageView mPlayBtnView;
	@InjectView(R.id.video_player_item_1) SuperVideoPlayer mSuperVideoPlayer;
	@InjectView(R.id.tv_yphPrice) TextView tv_yphPrice;
	@InjectView(R.id.linear_all) LinearLayout linear_all;
	@InjectView(R.id.Header) LinearLayout title_linear;
	@InjectView(R.id.hide_2) LinearLayout hide_2;
	@InjectView(R.id.hide_3) RelativeLayout hide_3;
	@InjectView(R.id.store_solution_listView) ListView store_solution_listView;
	@InjectView(R.id.store_solution_brandType) TextView store_solution_brandType;
	@InjectView(R.id.store_solution_gv) GridView store_solution_gv;
	@InjectView(R.id.store_solution_effects) RelativeLayout store_solution_effects;
	@InjectView(R.id.hide_7) TextView hide_7;
	@InjectView(R.id.hide_4) RelativeLayout hide_4;
	@InjectView(R.id.hide_5) TextView hide_5;
	@InjectView(R.id.store_solution_des) TextView store_solution_des;
	@InjectView(R.id.hide_6) LinearLayout hide_6;
	@InjectView(R.id.linear_hide_all) LinearLayout linear_hide_all;
	@InjectView(R.id.hide_yphRela) RelativeLayout hide_yphRela;
	@InjectView(R.id.linear_other_product) LinearLayout linear_other_product;
	@InjectView(R.id.tv_other_product_price) TextView tv_other_product_price;
	@InjectView(R.id.tv_other_product_content) TextView tv_other_product_content;
	@InjectView(R.id.linearOtherProduct) LinearLayout linearOtherProduct;

	/**
	 * Deserialized from the SOLUTION extra and shared by the views, the checkbox listener and
	 * onClick, which pass this same object on to the next screens.
	 */
	private SolutionEntity solution;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_solution);
		ButterKnife.inject(this);
		instance = this;
		setLeftBtnDefaultOnClickListener();
		setTitle("方案详情");
		// The SOLUTION extra is required: without it solution is null and the next line throws.
		solution = (SolutionEntity) getIntent().getSerializableExtra("SOLUTION");

		store_solution_title.setText(solution.getSolutionName());
		// A missing rating is shown as zero stars.
		store_solution_rating.setRating(solution.getSolutionRating() == null ? 0 : solution.getSolutionRating());
		store_solution_crop.setText(solution.getSolutionCrop());
		store_solution_price.setText("¥" + YphUtil.convertTo2String(solution.getSolutionPrice()));
		store_solution_time.setText(solution.getFitTime());
		tv_compang_name.setText(solution.getCompanyName());
		tvShopName.setText(solution.getStoreName());
		store_solution_des.setText(solution.getSolutionDes());
		lorem_ipsum_v2.setText(solution.getSolutionEffectDes());
		store_solution_listView.setAdapter(new OrderCommentSolutionAdapter(this, solution.getSolutionProduct(), AppApplication.imageLoader));

		// A null icon list becomes an empty list, so the grid shows nothing and the click listener
		// below can still use it; it is final because both anonymous classes capture it.
		final List<String> pictures = solution.getSolutionEffectIcons() == null ? new ArrayList<String>() : solution.getSolutionEffectIcons();
		mGridView.setAdapter(new CommonStringAdapter<String>(this, pictures, R.layout.item_gridview_my_collection) {
			@Override
			public void convert(ViewHolder holder, String item) {
				YphUtil.setImgMethoed(StoreSolutionActivity.this, item, holder.getView(R.id.iv_product_img));
			}
		});
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(StoreSolutionActivity.this, ImagePageActivity.class);
				// The whole list is passed as an array together with the tapped index, e.g.
				// position 2 for the third picture.
				intent.putExtra("imagePathArr", pictures.toArray(new String[0]));
				intent.putExtra("position", position);
				intent.putExtra("Title", "防治效果");
				startActivity(intent);
			}
		});

		// TextUtils.isEmpty is true for a null URL as well as an empty one, so either case hides
		// the video area.
		fragment_video.setVisibility(TextUtils.isEmpty(solution.getVideoUrl()) ? View.GONE : View.VISIBLE);
		store_solution_insurance_price.setText("¥" + solution.getExpertPrice());
		// The expert option starts selected. The entity flag is set directly because the listener
		// is attached only afterwards, so this setChecked call does not reach it.
		store_solution_cb.setChecked(true);
		solution.setSolutionSelectExpert(true);
		store_solution_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Keeps the entity in step with the checkbox so the order screen receives the
				// current choice.
				solution.setSolutionSelectExpert(isChecked);
			}
		});
		// Puts 1 in the quantity field and shows the first total.
		setCount(1);
		// Routes these six views to onClick below.
		for (View v : new View[]{mPlayBtnView, btUploadVideo, store_solution_effects, store_solution_btn_confirm, pop_cart_dec, pop_cart_inc}) {
			v.setOnClickListener(this);
		}
	}


	/** The quantity typed, one when it is empty or no number above zero. */
	int count() {
		try {
			// Text outside the int range also throws NumberFormatException and so gives 1; for
			// example " 4 " gives 4, "0" and "-3" give 1, and "" gives 1.
			return Math.max(1, Integer.parseInt(pop_cart_input.getText().toString().trim()));
		} catch (NumberFormatException e) {
			return 1;
		}
	}

	/**
	 * Writes the quantity back into the field, which also replaces any invalid text there with a
	 * clean number. It then recomputes the total from the solution price alone, without the expert
	 * price; for example, a price of 12.5 and a count of 3 show "¥" followed by
	 * convertTo2String(37.5).
	 */
	private void setCount(int count) {
		pop_cart_input.setText(String.valueOf(count));
		store_solution_price_total.setText("¥" + YphUtil.convertTo2String(solution.getSolutionPrice() * count));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pop_cart_dec:
			// Never goes below 1: at 1, count() - 1 is 0 and max brings it back to 1.
			setCount(Math.max(1, count() - 1));
			break;
		case R.id.pop_cart_inc:
			// Starts from the parsed value, so invalid or zero text first becomes 1 and then 2.
			setCount(count() + 1);
			break;
		case R.id.play_btn:
			// Opens the solution's own video through YphUtil.toHelp, using its title and URL.
			YphUtil.toHelp(this, solution.getVideoTitle(), solution.getVideoUrl());
			break;
		case R.id.btUploadVideo:
			// Opens a fixed help page about buying a solution from a store.
			YphUtil.toHelp(this, "从店铺购买解决方案", "https://h5wap.farmstore.example/help/app/GMNYJJFA");
			break;
		case R.id.store_solution_effects:
			// Passes the same entity, with its current expert flag, to the effects screen.
			startActivity(new Intent(this, SolutionEffectsActivity.class).putExtra("SOLUTION", solution));
			break;
		case R.id.store_solution_btn_confirm:
			// The quantity is copied into the entity only here, so the order screen gets the value
			// in the field at the moment of confirming, normalised by count().
			solution.setSolutionCount(count());
			Intent intent = new Intent(this, OrderActivity.class);
			intent.putExtra("ORDER_TYPE", "SOLUATE");
			intent.putExtra("ORDER_SOLUTION", solution);
			startActivity(intent);
			break;
		}
	}
}
