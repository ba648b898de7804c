/*
 * Loads a store's seed product and fills the detail screen inherited from SeedDetailActivity.
 * loadDetail reads the product passed in the intent and builds a JSON body from its id and the
 * stored user id. It POSTs that body and parses the response's "message" object into a
 * ProductSeedBean, which it hands to showSeed. showSeed sets the picture list, texts, chip groups
 * and dial action, then shows either the buy row or the off-shelf button.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.ProductSeedBean;
import cn.garrario.o2o.entity.SymptomsBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.http.YphUtil;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子商品: a seed sold by a store, shown as the seed detail is, with its sales, comments and
 * store; the buy row when it has a spec, the off-shelf button when it has none.
 */
public class ProductSeedDetailActivity extends SeedDetailActivity {

	/**
	 * Bound by id through ButterKnife, so each id must exist in the layout returned by
	 * contentLayout.
	 */
	@InjectView(R.id.tvSaleNum) TextView tvSaleNum;
	@InjectView(R.id.tvCommentNum) TextView tvCommentNum;
	@InjectView(R.id.notifyText_cart) TextView notifyText_cart;
	@InjectView(R.id.tv_customer_service) TextView tvCustomerService;
	@InjectView(R.id.tv_shop) TextView tvShop;
	@InjectView(R.id.main_cart_frame) FrameLayout mainCartFrame;
	@InjectView(R.id.goods_line) View goodsLine;
	@InjectView(R.id.goods_btn_cart) Button goodsBtnCart;
	@InjectView(R.id.goods_btn_buy) Button goodsBtnBuy;
	@InjectView(R.id.btn_down_shelf) Button btn_down_shelf;
	@InjectView(R.id.linear_btn) LinearLayout linear_btn;
	@InjectView(R.id.goods_rl_comment) RelativeLayout goods_rl_comment;

	@Override
	int contentLayout() {
		return R.layout.activity_product_seed_detail;
	}

	/**
	 * Copies one parsed seed onto the views and sets pictures and pictureTitle, fields declared in
	 * the parent class.
	 */
	private void showSeed(final ProductSeedBean seed) {
		// Falls back to a one-element array holding the default icon, so a seed with a null or
		// empty icon list still gives one picture.
		pictures = seed.getIconUrls() != null && !seed.getIconUrls().isEmpty()
				? seed.getIconUrls().toArray(new String[0]) : new String[]{seed.getDefIconUrl()};
		pictureTitle = seed.getName();
		plantDetailTitle.setText(seed.getName());
		YphUtil.setImgMethoed(this, seed.getDefIconUrl(), goodsDetailIv);
		goodsDetailName.setText(seed.getName());
		// The price is formatted by convertTo2String and prefixed with the yuan sign.
		goodsDetailPrice.setText("¥" + YphUtil.convertTo2String(seed.getDefPrice()));
		goodsDetailRating.setRating(seed.getScore());
		goodsDetailBrowsers.setText(seed.getBrowers() + "次浏览");
		tvSaleNum.setText("销量:" + seed.getSales());
		tvCommentNum.setText("评价(" + seed.getEvaluesNumber() + ")");
		showChips(flowLayout, seed.getLabels());
		// Symptom names are gathered into a new list, so a null symptom list gives an empty list
		// and hides linearKang.
		List<String> symptoms = new ArrayList<String>();
		if (seed.getSymptoms() != null) {
			for (SymptomsBean symptom : seed.getSymptoms()) {
				symptoms.add(symptom.getCropSymptomName());
			}
		}
		linearKang.setVisibility(symptoms.isEmpty() ? View.GONE : View.VISIBLE);
		showChips(flowLayoutKangni, symptoms);
		tvProductName.setText(seed.getCommonName());
		tvCropName.setText(seed.getCropName());
		tvFactoryBrands.setText(seed.getCompanyName());
		showChips(flowLayoutSpec, seed.getSpecs());
		tvPinzhongContent.setText(seed.getTrait());
		tvShuqiContent.setText(seed.getAutumn());
		tvQuyuContent.setText(seed.getFitArea());
		tvBozhongContent.setText(seed.getFitSeedtime());
		tvMiduContent.setText(seed.getPlantingDensity());
		tvShixiangContent.setText(seed.getNotes());
		tvFangzhiContent.setText(seed.getDiseaseControl());
		tvTishengContent.setText(seed.getProductionIncrease());
		tvGaijingContent.setText(seed.getQualityImprove());
		tvKangniContent.setText(seed.getStressResistance());
		tvShenCode.setText(seed.getRegNo());
		tvJingCode.setText(seed.getProductApprNo());
		tvZhi.setText(seed.getProductStandardNo());
		tvShop.setText(seed.getShopName());
		tvCustomerService.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer with the number filled in; the user still
				// places the call.
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + seed.getTelephone())));
			}
		});
		// With specs such as ["500g"] the buy and cart row shows and the off-shelf button hides;
		// with null or empty specs only the off-shelf button shows.
		boolean hasSpec = seed.getSpecs() != null && !seed.getSpecs().isEmpty();
		linear_btn.setVisibility(hasSpec ? View.VISIBLE : View.GONE);
		btn_down_shelf.setVisibility(hasSpec ? View.GONE : View.VISIBLE);
	}

	@Override
	void loadDetail() {
		// The caller must put a Serializable ProductEntity under the "PRODUCT" extra.
		ProductEntity product = (ProductEntity) getIntent().getSerializableExtra("PRODUCT");
		// The title is set from the intent's product at once, before the request answers, and
		// showSeed later overwrites it with the seed name.
		plantDetailTitle.setText(product.getProductName());
		JSONObject param = new JSONObject();
		try {
			// The shop product id is sent when present; otherwise the plain product id is used.
			param.put("productId", product.getShopProductId() != null ? product.getShopProductId() : product.getProductId());
			// relateId is the stored "USER_ID", or the given default when none is stored.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/ext/product/getSeedDetail", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// Only the "message" field of the response is mapped to a ProductSeedBean before
				// it is shown.
				showSeed(JSON.parseObject(response).getObject("message", ProductSeedBean.class));
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
