/*
 * Shows a shop's credit amounts and the user's credit records, all fetched by one POST request,
 * and lets each record open a repay screen or a repay history screen. load() is the only fetch
 * path. It runs on create, on each new intent, and when the repay screen returns RESULT_OK. Its
 * response fills the shop name, image and three amount views, then refills the records list that
 * the adapter shares. Adapter clicks pass a row position, which recordIntent turns into that
 * record's "bean" extra.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.QuotaDetailsAdapter;
import cn.garrario.o2o.entity.CreditMountEntity;
import cn.garrario.o2o.entity.RepayRecordBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.view.SpaceItemDecoration;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信额度: the shop's credit line for the user (line, available, used) and the user's credit
 * records; 还款 and 还款记录 open for a record. Started again (singleTask) it reloads.
 */
public class QuotaDetailsActivity extends BaseActivity {

	@InjectView(R.id.title_leftBtn) ImageView titleLeftBtn;
	@InjectView(R.id.ll_leftBtn) RelativeLayout llLeftBtn;
	@InjectView(R.id.title_textview) TextView titleTextview;
	@InjectView(R.id.img_shop_image) ImageView imgShopImage;
	@InjectView(R.id.tv_credit_mount) TextView tvCreditMount;
	@InjectView(R.id.tv_available_mount) TextView tvAvailableMount;
	@InjectView(R.id.tv_used_mount) TextView tvUsedMount;
	@InjectView(R.id.storeNmae) TextView storeNmae;
	@InjectView(R.id.recyclerView) RecyclerView recyclerView;

	/**
	 * Request code that lets onActivityResult tell a result from the repay screen apart from other
	 * results.
	 */
	static final int REQUEST_REPAY = 1;

	/**
	 * The adapter holds this same list instance, so load refills it in place instead of assigning
	 * a new list.
	 */
	private List<RepayRecordBean> records = new ArrayList<RepayRecordBean>();
	private QuotaDetailsAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quota_details);
		ButterKnife.inject(this);
		setLeftBtnDefaultOnClickListener();
		setTitle("授信额度");
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.addItemDecoration(new SpaceItemDecoration(YphUtil.dpToPx(this, 10)));
		adapter = new QuotaDetailsAdapter(records);
		adapter.setRepayClickListener(new QuotaDetailsAdapter.RepayClickListener() {
			@Override
			public void repayClik(int position) {
				startActivityForResult(recordIntent(RepayMoneyActivity.class, position), REQUEST_REPAY);
			}
		});
		adapter.setRepayRecordingClickListener(new QuotaDetailsAdapter.RepayRecordingClickListener() {
			@Override
			public void repayRecordingClik(String onCreditId, int position) {
				// This screen is started without expecting a result, so returning from it does not
				// trigger a reload.
				startActivity(recordIntent(RepayRecordingActivity.class, position));
			}
		});
		recyclerView.setAdapter(adapter);
		load();
	}

	/**
	 * Position indexes records directly, so it must lie within the current list or get throws
	 * IndexOutOfBoundsException.
	 */
	private Intent recordIntent(Class<? extends Activity> screen, int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean", records.get(position));
		return new Intent(this, screen).putExtras(bundle);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		load();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_REPAY && resultCode == RESULT_OK) {
			load();
		}
	}

	private void load() {
		JSONObject param = new JSONObject();
		try {
			// The user id comes from saved preferences and defaults to an empty string. A
			// JSONException is only printed, and the request is still sent.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The start, end and failure callbacks are empty, so a failed request leaves the
		// previously shown values on screen.
		new KHttpRequest(this, "https://wap.shop.example/api/myshop/credit/findCreditDetail", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// The response must hold a "message" object containing a "credit" object and a
				// "records" array.
				com.alibaba.fastjson.JSONObject message = JSON.parseObject(response).getJSONObject("message");
				CreditMountEntity credit = message.getObject("credit", CreditMountEntity.class);
				storeNmae.setText(credit.shopkeeperName);
				YphUtil.setImgMethoed(QuotaDetailsActivity.this, credit.defIconUrl, imgShopImage);
				tvCreditMount.setText(YphUtil.convertTo2String(credit.memberCreditLine));
				tvAvailableMount.setText(YphUtil.convertTo2String(credit.memberUsableCreditLine));
				tvUsedMount.setText(YphUtil.convertTo2String(credit.memberUsedCreditLine));
				// Clearing before addAll makes each reload replace the old rows instead of
				// appending duplicates.
				records.clear();
				records.addAll(message.getJSONArray("records").toJavaList(RepayRecordBean.class));
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
