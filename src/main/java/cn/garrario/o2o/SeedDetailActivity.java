/*
 * Shows one seed's detail as fetched from the server. onCreate binds the views, sets the back tap
 * and the picture tap, and folds ten sections behind headers that toggle them, then calls
 * loadDetail. loadDetail posts the crop and seed ids taken from the intent. The response's
 * "message" object becomes bean, and showDetail copies its fields into the views and sets pictures
 * and pictureTitle, which the picture tap reads; until then that tap does nothing.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.entity.SeedDetailBean;
import cn.garrario.o2o.entity.SeedDiseaseBean;
import cn.garrario.o2o.entity.SeedSpecBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.FlowLayout;
import cn.garrario.o2o.widget.RatingBarView;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子详情: the seed's picture, name, price, rating, labels, names and specs, its resistance to
 * the crop's symptoms, ten sections that open and close from their headers, and its codes.
 */
public class SeedDetailActivity extends BaseActivity {

	@InjectView(R.id.plant_detail_linear1) LinearLayout plantDetailLinear1;
	@InjectView(R.id.plant_detail_title) TextView plantDetailTitle;
	@InjectView(R.id.goods_detail_iv) ImageView goodsDetailIv;
	@InjectView(R.id.goods_detail_imgArr) FrameLayout goodsDetailImgArr;
	@InjectView(R.id.goods_detail_name) TextView goodsDetailName;
	@InjectView(R.id.goods_detail_price) TextView goodsDetailPrice;
	@InjectView(R.id.flowLayout) FlowLayout flowLayout;
	@InjectView(R.id.goods_detail_rating) RatingBarView goodsDetailRating;
	@InjectView(R.id.goods_detail_browsers) TextView goodsDetailBrowsers;
	@InjectView(R.id.linearKang) LinearLayout linearKang;
	@InjectView(R.id.flowLayout_kangni) FlowLayout flowLayoutKangni;
	@InjectView(R.id.tvProductName) TextView tvProductName;
	@InjectView(R.id.tvCropName) TextView tvCropName;
	@InjectView(R.id.tvFactoryBrands) TextView tvFactoryBrands;
	@InjectView(R.id.flowLayout_spec) FlowLayout flowLayoutSpec;
	@InjectView(R.id.imgPinzhong) ImageView imgPinzhong;
	@InjectView(R.id.tvPinzhongContent) TextView tvPinzhongContent;
	@InjectView(R.id.linear_pinzhong) LinearLayout linearPinzhong;
	@InjectView(R.id.linearPinzhong2) LinearLayout linearPinzhong2;
	@InjectView(R.id.imgShuqi) ImageView imgShuqi;
	@InjectView(R.id.tvShuqiContent) TextView tvShuqiContent;
	@InjectView(R.id.linear_shuqi) LinearLayout linearShuqi;
	@InjectView(R.id.linearShuqi2) LinearLayout linearShuqi2;
	@InjectView(R.id.imgQuyu) ImageView imgQuyu;
	@InjectView(R.id.tvQuyuContent) TextView tvQuyuContent;
	@InjectView(R.id.linear_quyu) LinearLayout linearQuyu;
	@InjectView(R.id.linearQuyu2) LinearLayout linearQuyu2;
	@InjectView(R.id.imgBozhong) ImageView imgBozhong;
	@InjectView(R.id.tvBozhongContent) TextView tvBozhongContent;
	@InjectView(R.id.linear_bozhong) LinearLayout linearBozhong;
	@InjectView(R.id.linearBozhong2) LinearLayout linearBozhong2;
	@InjectView(R.id.imgMidu) ImageView imgMidu;
	@InjectView(R.id.tvMiduContent) TextView tvMiduContent;
	@InjectView(R.id.linear_midu) LinearLayout linearMidu;
	@InjectView(R.id.linearMidu2) LinearLayout linearMidu2;
	@InjectView(R.id.imgShixiang) ImageView imgShixiang;
	@InjectView(R.id.tvShixiangContent) TextView tvShixiangContent;
	@InjectView(R.id.linear_shixiang) LinearLayout linearShixiang;
	@InjectView(R.id.linearShixiang2) LinearLayout linearShixiang2;
	@InjectView(R.id.imgFangzhi) ImageView imgFangzhi;
	@InjectView(R.id.tvFangzhiContent) TextView tvFangzhiContent;
	@InjectView(R.id.linear_fangzhi) LinearLayout linearFangzhi;
	@InjectView(R.id.linearFangzhi2) LinearLayout linearFangzhi2;
	@InjectView(R.id.imgTisheng) ImageView imgTisheng;
	@InjectView(R.id.tvTishengContent) TextView tvTishengContent;
	@InjectView(R.id.linear_tisheng) LinearLayout linearTisheng;
	@InjectView(R.id.linearTisheng2) LinearLayout linearTisheng2;
	@InjectView(R.id.imgGaijing) ImageView imgGaijing;
	@InjectView(R.id.tvGaijingContent) TextView tvGaijingContent;
	@InjectView(R.id.linear_gaijing) LinearLayout linearGaijing;
	@InjectView(R.id.linearGaijing2) LinearLayout linearGaijing2;
	@InjectView(R.id.imgKangni) ImageView imgKangni;
	@InjectView(R.id.tvKangniContent) TextView tvKangniContent;
	@InjectView(R.id.linear_kangni) LinearLayout linearKangni;
	@InjectView(R.id.linearKangni2) LinearLayout linearKangni2;
	@InjectView(R.id.tvShenCode) TextView tvShenCode;
	@InjectView(R.id.tvJingCode) TextView tvJingCode;
	@InjectView(R.id.tvZhi) TextView tvZhi;

	/**
	 * Null until onResponse parses a reply; showDetail reads it without a check, so it may only
	 * run after this is set.
	 */
	private SeedDetailBean bean;
	/** The pictures the header opens, with their title, once the detail is shown. */
	String[] pictures;
	String pictureTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.inject must follow setContentView, because it looks up every @InjectView
		// field by id in the view tree that call just set.
		setContentView(contentLayout());
		ButterKnife.inject(this);
		// The title comes from the intent extra "titleName"; when the extra is absent,
		// getStringExtra returns null and the title shows empty.
		plantDetailTitle.setText(getIntent().getStringExtra("titleName"));
		plantDetailLinear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the top bar closes the screen through animatFinish.
				animatFinish();
			}
		});
		goodsDetailImgArr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// pictures stays null until showDetail runs, so taps made before the response
				// arrives are ignored.
				if (pictures != null) {
					Intent intent = new Intent(SeedDetailActivity.this, ImagePageActivity.class);
					intent.putExtra("Title", pictureTitle);
					intent.putExtra("imagePathArr", pictures);
					startActivity(intent);
				}
			}
		});
		// The three arrays are matched by index: header i toggles body i and turns arrow i, so an
		// entry added or moved in one array must move the same way in the other two.
		LinearLayout[] headers = {linearPinzhong2, linearShuqi2, linearQuyu2, linearBozhong2, linearMidu2, linearShixiang2, linearFangzhi2, linearTisheng2, linearGaijing2, linearKangni2};
		LinearLayout[] bodies = {linearPinzhong, linearShuqi, linearQuyu, linearBozhong, linearMidu, linearShixiang, linearFangzhi, linearTisheng, linearGaijing, linearKangni};
		ImageView[] arrows = {imgPinzhong, imgShuqi, imgQuyu, imgBozhong, imgMidu, imgShixiang, imgFangzhi, imgTisheng, imgGaijing, imgKangni};
		for (int i = 0; i < headers.length; i++) {
			setSectionToggle(headers[i], bodies[i], arrows[i]);
		}
		loadDetail();
	}

	/**
	 * Package-private hook for the layout to inflate; an override must still supply every id bound
	 * above, since inject looks each one up.
	 */
	int contentLayout() {
		return R.layout.activity_seed_detail;
	}

	/**
	 * A tap on the header opens or closes its section and turns its arrow.
	 */
	static void setSectionToggle(View header, final View body, final ImageView arrow) {
		// Each section starts closed with the down arrow, whatever the layout itself declares.
		body.setVisibility(View.GONE);
		arrow.setImageResource(R.mipmap.icon_arrow_down);
		header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any state other than VISIBLE, INVISIBLE included, counts as closed, so a tap
				// opens it: GONE becomes VISIBLE with the up arrow, and VISIBLE becomes GONE with
				// the down arrow.
				boolean open = body.getVisibility() != View.VISIBLE;
				body.setVisibility(open ? View.VISIBLE : View.GONE);
				arrow.setImageResource(open ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
			}
		});
	}

	/**
	 * Replaces the chips in the flow with one per text.
	 */
	static void showChips(FlowLayout flow, List<String> texts) {
		// Old chips are cleared first so a repeated call replaces rather than appends; a null list
		// leaves the flow empty.
		flow.removeAllViews();
		if (texts == null) {
			return;
		}
		for (String text : texts) {
			// Inflating with the flow as parent but unattached (false) gives the chip the flow's
			// layout params while addView attaches it exactly once; the cast needs yphtv's root to
			// be a TextView.
			TextView tv = (TextView) LayoutInflater.from(flow.getContext()).inflate(R.layout.yphtv, flow, false);
			tv.setText(text);
			flow.addView(tv);
		}
	}

	private void showDetail() {
		// The picture viewer gets a one-element array holding just the default icon URL, titled
		// with the seed name.
		pictures = new String[]{bean.getDefaultIconUrl()};
		pictureTitle = bean.getName();
		YphUtil.setImgMethoed(this, bean.getDefaultIconUrl(), goodsDetailIv);
		goodsDetailName.setText(bean.getName());
		// The price text is the ¥ sign followed by whatever YphUtil.convertTo2String makes of the
		// price.
		goodsDetailPrice.setText("¥" + YphUtil.convertTo2String(bean.getPrice()));
		goodsDetailRating.setRating(bean.getScore());
		// A null browse count shows as 0, giving "0次浏览"; a count of 12 gives "12次浏览".
		goodsDetailBrowsers.setText((bean.getBrowers() == null ? 0 : bean.getBrowers()) + "次浏览");
		showChips(flowLayout, bean.getLabels());
		// Symptom names are collected first so that an empty or null list can hide the whole
		// linearKang block instead of showing an empty flow.
		ArrayList<String> symptoms = new ArrayList<String>();
		if (bean.getSymptoms() != null) {
			for (SeedDiseaseBean symptom : bean.getSymptoms()) {
				symptoms.add(symptom.getCropSymptomName());
			}
		}
		// With two symptoms the block is visible and holds two chips; with none it is hidden and
		// the flow is cleared.
		linearKang.setVisibility(symptoms.isEmpty() ? View.GONE : View.VISIBLE);
		showChips(flowLayoutKangni, symptoms);
		tvProductName.setText(bean.getCommonName());
		tvCropName.setText(bean.getCropName());
		tvFactoryBrands.setText(bean.getCompanyName());
		// Only each spec's name is shown; a null spec list yields an empty flow.
		ArrayList<String> specs = new ArrayList<String>();
		if (bean.getSpecs() != null) {
			for (SeedSpecBean spec : bean.getSpecs()) {
				specs.add(spec.getName());
			}
		}
		showChips(flowLayoutSpec, specs);
		// Section bodies are filled even while collapsed; the text appears once the user opens
		// that section's header.
		tvPinzhongContent.setText(bean.getTrait());
		tvShuqiContent.setText(bean.getAutumn());
		tvQuyuContent.setText(bean.getFitArea());
		tvBozhongContent.setText(bean.getFitSeedtime());
		tvMiduContent.setText(bean.getPlantingDensity());
		tvShixiangContent.setText(bean.getNotes());
		tvFangzhiContent.setText(bean.getDiseaseControl());
		tvTishengContent.setText(bean.getProductionIncrease());
		tvGaijingContent.setText(bean.getQualityImprove());
		tvKangniContent.setText(bean.getStressResistance());
		tvShenCode.setText(bean.getRegNo());
		tvJingCode.setText(bean.getProductApprNo());
		tvZhi.setText(bean.getProductStandardNo());
	}

	/**
	 * Builds the request body from intent extras and asks the server for this seed's detail; the
	 * screen stays blank until a response arrives.
	 */
	void loadDetail() {
		JSONObject param = new JSONObject();
		try {
			// If an extra is missing, getStringExtra returns null and JSONObject.put with a null
			// value removes the key, so the posted body simply omits that id.
			param.put("cropId", getIntent().getStringExtra("cropId"));
			param.put("seedId", getIntent().getStringExtra("seedId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// param is sent as a JSON string with POST; onStart, onEnd and onFailure do nothing, so a
		// failed request leaves the screen as onCreate set it.
		new KHttpRequest(this, "https://wap.shop.example/api/seed/getSeedDetail", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// The reply must be a JSON object whose "message" field maps onto SeedDetailBean;
				// fastjson binds its fields by name, and showDetail then fills the views from the
				// new bean.
				bean = JSON.parseObject(response).getObject("message", SeedDetailBean.class);
				showDetail();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
