/*
 * Shows one credit-sale record handed over by the launching screen and lists its repayments
 * fetched from the server. onCreate sets the layout and binds views. initView then reads the
 * RepayRecordBean extra, fills the detail texts and attaches an empty list to the RecyclerView.
 * initDatas posts the record's onCreditId and fills that same list when the response arrives. The
 * datas list is shared by the adapter and the callback, so it is cleared and refilled in place.
 * The confirm button forwards the same bean to RepayMoneyActivity and closes this screen.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.RepayRecordingAdapter;
import cn.garrario.o2o.entity.RecordEntity;
import cn.garrario.o2o.entity.RepayRecordBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.widget.view.SpaceItemDecoration;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 还款记录
 */
public class RepayRecordingActivity extends BaseActivity {

	@InjectView(R.id.LleftBtn)
	RelativeLayout LleftBtn;

	@InjectView(R.id.arrearsText)
	TextView arrearsText;
	@InjectView(R.id.creditPeopleText)
	TextView creditPeopleText;
	/*** 订单码 */
	@InjectView(R.id.orderCodeText)
	TextView orderCodeText;
	/*** 赊销日期 */
	@InjectView(R.id.creditTimeText)
	TextView creditTimeText;
	/*** 赊销金额 */
	@InjectView(R.id.creditMoneyText)
	TextView creditMoneyText;
	/*** 备注 */
	@InjectView(R.id.remarksText)
	TextView remarksText;
	@InjectView(R.id.alreadyRepayMoneyText)
	TextView alreadyRepayMoneyText;
	@InjectView(R.id.confirmRepay)
	Button confirmRepay;
	@InjectView(R.id.bt_gray)
	Button bt_gray;
	@InjectView(R.id.recyclerView)
	RecyclerView recyclerView;

	@InjectView(R.id.repayRecordText)
	TextView repayRecordText;
	private RepayRecordingAdapter adapter;
	private List<RecordEntity> datas;
	private LinearLayoutManager layoutManager;
	private RepayRecordBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repay_recording);
		// Binding must follow setContentView and come before initView, which reads the bound
		// views. initDatas needs the bean that initView stores, so these three calls only work in
		// this order.
		ButterKnife.inject(this);
		initView();
		initDatas();
		setListener();
	}

	private void setListener() {
		LleftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				animatFinish();
			}
		});
		confirmRepay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RepayRecordingActivity.this,
						RepayMoneyActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("bean", bean);
				intent.putExtras(bundle);
				intent.putExtra("ifRecord", true);
				startActivity(intent);
				// 动画
				overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
				// Finishing after startActivity removes this screen, so leaving RepayMoneyActivity
				// does not return here.
				finish();
			}
		});
	}

	private void initView() {
		// The launching Intent must carry extras with a "bean" entry. Without extras, getExtras()
		// returns null and this throws; without the bean, the next line throws.
		bean = (RepayRecordBean) this.getIntent().getExtras()
				.getSerializable("bean");
		// Only the arrears sum gets the 元 suffix; the other two amounts are shown as bare numbers.
		arrearsText.setText(bean.creditSum + "元");
		creditPeopleText.setText(bean.name);
		orderCodeText.setText(bean.orderCode);
		creditTimeText.setText(bean.createdAt);
		creditMoneyText.setText(String.valueOf(bean.onCreditSum));
		remarksText.setText(bean.creditNote);
		alreadyRepayMoneyText.setText(String.valueOf(bean.onRepaymentSum));

		datas = new ArrayList<RecordEntity>();
		recyclerView.addItemDecoration(new SpaceItemDecoration(10));
		layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter keeps this same list instance, so later changes to datas appear after
		// notifyDataSetChanged.
		adapter = new RepayRecordingAdapter(datas);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Built in initDatas and sent as the POST body.
	 */
	JSONObject param;

	private void initDatas() {
		param = new JSONObject();
		try {
			// If put fails, the error is only printed and the request still goes out with the
			// empty object.
			param.put("onCreditId", bean.onCreditId);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		new KHttpRequest(RepayRecordingActivity.this,
				"https://wap.shop.example/api/myshop/credit/findRepayMentByCredit",false)
				.execute(new ResultCallback() {
					@Override
					public void onStart() {
					}

					@Override
					public void onResponse(String response) {
						try {
							// Clearing first means a second response replaces the rows instead of
							// appending to them.
							datas.clear();
							JSONObject json = new JSONObject(response);
							// The response's message must be a JSON array of records; otherwise
							// JSONException is thrown, the list stays empty and the error is only
							// printed.
							JSONArray jsonArr = json.getJSONArray("message");
							List<RecordEntity> mDatas = JSON.parseArray(jsonArr
									.toString(), RecordEntity.class);
							// With no records, repayRecordText is hidden, and nothing in this
							// class shows it again.
							if (mDatas.size() <= 0)
								repayRecordText.setVisibility(View.GONE);
							datas.addAll(mDatas);
							adapter.notifyDataSetChanged();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// Errors are ignored, so the list simply stays as it was.
					@Override
					public void onFailure(String error) {
					}

					@Override
					public void onEnd() {
					}
				}, "POST", param.toString());

	}
}
