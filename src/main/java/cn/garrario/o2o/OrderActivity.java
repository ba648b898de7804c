/*
 * Builds an order confirmation screen from the solution passed in the intent. It lists the
 * solution's products, shows either the delivery or the pick-up section, and prices the order as
 * products times quantity, plus an optional expert fee, minus the chosen coupon. Coupons are
 * fetched from the server when the screen opens and are picked in a separate activity, whose
 * returned index is kept in couponIndex and drives the totals that showTotals redraws. Tapping
 * send checks the recipient fields (delivery only), asks for a payment method and posts the order;
 * on a response it opens the success screen with the amount, mode, store and payment.
 */
package cn.garrario.o2o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.MineOerder.MineOerderInputActivity;
import cn.garrario.o2o.adapter.BuyedProductAdapter;
import cn.garrario.o2o.entity.CouponEntity;
import cn.garrario.o2o.entity.OrderProductBean;
import cn.garrario.o2o.entity.OrderProductEntity;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.http.YphUtil;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 确认订单: the products of a solution, delivery (送货) or pick-up at the store (门店自提), a
 * coupon, a message and the totals; 提交 sends the order with one of the two payments (授信支付,
 * 线下支付) and opens the order result.
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Assigned in onCreate to the newest instance of this screen; nothing in this class clears it.
	 */
	public static OrderActivity instance;

	/** The payments an order may take: nothing here takes money. */
	static final String[] PAYMENTS = {"授信支付", "线下支付"};
	/**
	 * Request code for the coupon picker; onActivityResult only acts on results that come back
	 * with it.
	 */
	static final int REQUEST_COUPON = 1;

	@InjectView(R.id.order_linear_logistic) LinearLayout order_linear_logistic;
	@InjectView(R.id.order_btn_logistic1) Button order_btn_logistic1;
	@InjectView(R.id.order_btn_logistic2) Button order_btn_logistic2;
	@InjectView(R.id.order_btn_send) Button order_btn_send;
	@InjectView(R.id.order_price) TextView order_price;
	@InjectView(R.id.order_user_name) TextView order_user_name;
	@InjectView(R.id.order_user_mobile) TextView order_user_mobile;
	@InjectView(R.id.order_user_address) TextView order_user_address;
	@InjectView(R.id.order_coupon_click) RelativeLayout order_coupon_click;
	@InjectView(R.id.order_coupon_text) TextView order_coupon_text;
	@InjectView(R.id.view_order_orther_favorable) TextView orther_favorable;
	@InjectView(R.id.order_coupon_amount) TextView order_coupon_amount;
	@InjectView(R.id.et_order_message) EditText et_order_message;
	@InjectView(R.id.tv_create_order_time) TextView tv_create_order_time;
	@InjectView(R.id.layout_coupon_amount) LinearLayout layout_coupon_amount;
	@InjectView(R.id.linearAdress) LinearLayout linearAdress;
	@InjectView(R.id.deviveryTime) TextView deviveryTime;
	@InjectView(R.id.order_mount) TextView order_mount;
	@InjectView(R.id.tv_pickUp_Address) TextView tv_pickUp_Address;
	@InjectView(R.id.linearSong) LinearLayout linearSong;
	@InjectView(R.id.linearMen) LinearLayout linearMen;
	@InjectView(R.id.tvPhone) TextView tvPhone;
	@InjectView(R.id.tvPromit) TextView tvPromit;
	@InjectView(R.id.relativeAddress) RelativeLayout relativeAddress;
	@InjectView(R.id.productsRecyclerView) RecyclerView productsRecyclerView;
	@InjectView(R.id.linearXiangji) LinearLayout linearXiangji;
	@InjectView(R.id.etIdCard) EditText etIdCard;
	@InjectView(R.id.linearIdCard) LinearLayout linearIdCard;
	@InjectView(R.id.tvMemberPromit) TextView tvMemberPromit;
	@InjectView(R.id.viewPromit) View viewPromit;
	@InjectView(R.id.linearProductList) LinearLayout linearProductList;
	@InjectView(R.id.order_discount_price) TextView order_discount_price;

	/**
	 * Read from the "ORDER_SOLUTION" extra in onCreate; every price, count and request field
	 * depends on it.
	 */
	private SolutionEntity solution;
	/**
	 * Filled only by loadCoupons, so it stays empty until the coupon response arrives.
	 */
	private ArrayList<CouponEntity> coupons = new ArrayList<CouponEntity>();
	/**
	 * Index into coupons of the chosen coupon, or -1 for none; couponAmount, showTotals and submit
	 * all read it.
	 */
	private int couponIndex = -1;
	/**
	 * True for home delivery, false for store pick-up; changed only through setDelivery, so the
	 * visible section and the button states stay in step with it.
	 */
	private boolean delivery = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);
		ButterKnife.inject(this);
		instance = this;
		setTitle("确认订单");
		setLeftBtnDefaultOnClickListener();
		// A missing extra leaves solution null, and the check on the next line then throws.
		solution = (SolutionEntity) getIntent().getSerializableExtra("ORDER_SOLUTION");

		List<OrderProductBean> products = new ArrayList<OrderProductBean>();
		// Maps each spec id to its count string for the adapter; insertion order follows the
		// product list, and a repeated spec id keeps only its last count.
		LinkedHashMap<String, String> counts = new LinkedHashMap<String, String>();
		if (solution.getSolutionProduct() != null) {
			for (OrderProductEntity entity : solution.getSolutionProduct()) {
				OrderProductBean bean = new OrderProductBean();
				bean.setIconUrl(entity.getOrderProImgUrl());
				bean.setBrandName(entity.getOrderProName());
				bean.setSpecName(entity.getOrderProSpecName());
				bean.setSpecId(entity.getOrderProId());
				// The price arrives as a string and is parsed to a double; the discount price
				// starts out equal to it.
				bean.setPrice(Double.valueOf(entity.getOrderProPrice()));
				bean.setDiscountPrice(bean.getPrice());
				products.add(bean);
				counts.put(bean.getSpecId(), entity.getOrderProCount());
			}
		}
		productsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		productsRecyclerView.setAdapter(new BuyedProductAdapter(this, products, counts));

		// Records when the screen opened, not when the order is sent.
		tv_create_order_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
		tv_pickUp_Address.setText(StoreDetail2Activity.mStoreEntity.getStoreAddress());
		tvPhone.setText(solution.getStorePhone());
		order_btn_logistic1.setOnClickListener(this);
		order_btn_logistic2.setOnClickListener(this);
		order_coupon_click.setOnClickListener(this);
		order_btn_send.setOnClickListener(this);
		// Order matters here: setDelivery sets the initial section, showTotals draws totals with
		// no coupon, and loadCoupons then fetches asynchronously and redraws when it answers.
		setDelivery(true);
		showTotals();
		loadCoupons();
	}


	int count() {
		// A null count counts as one, so a price of 50 with no count gives a product amount of 50.
		return solution.getSolutionCount() == null ? 1 : solution.getSolutionCount();
	}

	/** The solution's price times the quantity. */
	double productAmount() {
		// For example, a price of 50 and a count of 2 give 100; the expert fee is not included, so
		// coupon limits are checked against this amount alone.
		return solution.getSolutionPrice() * count();
	}

	double expertFee() {
		// Only an explicit TRUE adds the fee; null or false gives 0.
		return Boolean.TRUE.equals(solution.getSolutionSelectExpert()) ? solution.getExpertPrice() : 0;
	}

	double couponAmount() {
		// -1 gives 0; otherwise the chosen coupon's full amount is subtracted.
		return couponIndex < 0 ? 0 : coupons.get(couponIndex).getAmountPrice();
	}

	/** What the order costs: the products and the expert fee, less the coupon. */
	double total() {
		// For example, 50 × 2 = 100, plus an expert fee of 20, less a 10 coupon, gives 110.
		return productAmount() + expertFee() - couponAmount();
	}

	private void showTotals() {
		order_mount.setText("商品金额：¥" + YphUtil.convertTo2String(productAmount()));
		orther_favorable.setText("专家指导费：¥" + YphUtil.convertTo2String(expertFee()));
		order_discount_price.setText("优惠：-¥" + YphUtil.convertTo2String(couponAmount()));
		order_coupon_amount.setText("-¥" + YphUtil.convertTo2String(couponAmount()));
		// The coupon row is hidden when no coupon is chosen, and in that case the label below
		// switches to the no-coupon text.
		layout_coupon_amount.setVisibility(couponIndex < 0 ? View.GONE : View.VISIBLE);
		order_coupon_text.setText(couponIndex < 0 ? "不使用优惠券" : coupons.get(couponIndex).getTitle());
		order_price.setText("¥" + YphUtil.convertTo2String(total()));
	}

	private void setDelivery(boolean delivery) {
		this.delivery = delivery;
		// Shows linearSong for delivery and linearMen for pick-up, and selects exactly one of the
		// two buttons.
		linearSong.setVisibility(delivery ? View.VISIBLE : View.GONE);
		linearMen.setVisibility(delivery ? View.GONE : View.VISIBLE);
		order_btn_logistic1.setSelected(delivery);
		order_btn_logistic2.setSelected(!delivery);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.order_btn_logistic1:
			setDelivery(true);
			break;
		case R.id.order_btn_logistic2:
			setDelivery(false);
			break;
		case R.id.order_coupon_click:
			// Passes the whole coupon list and the current index so the picker can start from the
			// current choice.
			Intent intent = new Intent(this, MineOerderInputActivity.class);
			intent.putExtra("couponEntityList", (Serializable) coupons);
			intent.putExtra("flagFristValue", couponIndex);
			startActivityForResult(intent, REQUEST_COUPON);
			break;
		case R.id.order_btn_send:
			if (checkFields()) {
				// The dialog's item index maps straight into PAYMENTS, so the chosen label itself
				// is sent as paymentType.
				new AlertDialog.Builder(this).setTitle("选择支付方式").setItems(PAYMENTS, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						submit(PAYMENTS[which]);
					}
				}).show();
			}
			break;
		}
	}

	private boolean checkFields() {
		// Pick-up orders skip every check and always pass.
		if (delivery) {
			String[][] required = {{order_user_name.getText().toString(), "请填写收货人"},
					{order_user_mobile.getText().toString(), "请填写联系电话"},
					{order_user_address.getText().toString(), "请填写收货地址"}};
			for (String[] field : required) {
				// Trimming first means a field of only spaces counts as empty; checking stops at
				// the first empty field in name, phone, address order and shows that field's own
				// message.
				if (TextUtils.isEmpty(field[0].trim())) {
					Toast.makeText(this, field[1], Toast.LENGTH_SHORT).show();
					return false;
				}
			}
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 2 with data changes the choice; any other result leaves the previous
		// coupon in place.
		if (requestCode == REQUEST_COUPON && resultCode == 2 && data != null) {
			// The index comes back under the "date" key; if the key is missing, -1 clears the
			// coupon.
			couponIndex = data.getIntExtra("date", -1);
			showTotals();
		}
	}

	private void loadCoupons() {
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			param.put("storeId", solution.getStoreId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/order/findCoupons", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// Clearing first stops repeated responses from duplicating coupons.
				coupons.clear();
				coupons.addAll(JSON.parseObject(response).getJSONArray("message").toJavaList(CouponEntity.class));
				// A coupon can be used once the products reach its limit.
				for (CouponEntity coupon : coupons) {
					// Compares the product amount only, without the expert fee: with products at
					// 100, a coupon with a limit of 100 is marked usable and one with a limit of
					// 120 is not.
					coupon.setSatisfy(productAmount() >= coupon.getAmountLimit());
				}
				// Redraws after the list changes; couponIndex itself is left as it was.
				showTotals();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}

	private void submit(final String payment) {
		// The same label is sent as distrModeType and passed to the success screen.
		final String type = delivery ? "送货上门" : "门店自提";
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			param.put("storeId", solution.getStoreId());
			param.put("orderType", getIntent().getStringExtra("ORDER_TYPE"));
			param.put("soulateId", solution.getSolutionId());
			param.put("solutionName", solution.getSolutionName());
			param.put("solutionCount", count());
			param.put("selectExpert", Boolean.TRUE.equals(solution.getSolutionSelectExpert()));
			// With no coupon chosen, an empty string is sent in place of an id.
			param.put("couponId", couponIndex < 0 ? "" : coupons.get(couponIndex).getCouponId());
			param.put("distrModeType", type);
			// Recipient fields are sent for pick-up orders too, where they were not checked and
			// may be empty.
			param.put("receiveName", order_user_name.getText().toString().trim());
			param.put("receivePhone", order_user_mobile.getText().toString().trim());
			param.put("receiveAddress", order_user_address.getText().toString().trim());
			param.put("distrDate", deviveryTime.getText().toString().trim());
			param.put("remarks", et_order_message.getText().toString().trim());
			param.put("paymentType", payment);
			// The amount is computed at send time from the same total() shown on screen.
			param.put("amount", total());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/order/submit", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				Intent intent = new Intent(OrderActivity.this, OrderSuccessActivity.class);
				// total() is read again when the response arrives, so it reflects couponIndex at
				// that moment.
				intent.putExtra("AMOUNT", total());
				intent.putExtra("TYPE", type);
				intent.putExtra("STORE_NAME", solution.getStoreName());
				intent.putExtra("STORE_PHONE", solution.getStorePhone());
				intent.putExtra("LHHPAY", payment);
				startActivity(intent);
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
