/*
 * Collects a crop variety, planted area, area unit and start date for a new planting plan and
 * posts them as JSON. The unit comes back from EditUnitActivity through onActivityResult, and the
 * date comes from a DatePickerDialog. Both are held only as text in views, which save() reads. On
 * a server response it broadcasts a home refresh, sets RESULT_OK and finishes.
 */
package cn.garrario.o2o;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

/**
 * 新建种植计划: variety, area with its unit and start date of a plan for the crop; a saved plan
 * returns RESULT_OK.
 */
public class CreatePlantPlanActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.title_textview) TextView title_textview;
	@InjectView(R.id.ll_leftBtn) RelativeLayout ll_leftBtn;
	@InjectView(R.id.etVariety) EditText etVariety;
	@InjectView(R.id.etArea) EditText etArea;
	@InjectView(R.id.tvUnit) TextView tvUnit;
	@InjectView(R.id.tvEdit) TextView tvEdit;
	@InjectView(R.id.tvTime) TextView tvTime;
	@InjectView(R.id.tvSelectTime) TextView tvSelectTime;
	@InjectView(R.id.title_rightBtn) TextView title_rightBtn;
	@InjectView(R.id.ll_rightBtn) RelativeLayout ll_rightBtn;
	@InjectView(R.id.linearLots) LinearLayout linearLots;
	@InjectView(R.id.tvLots) TextView tvLots;
	@InjectView(R.id.tvPlantName) TextView tvPlantName;

	/**
	 * Checked in onActivityResult so that only the unit editor's result changes tvUnit.
	 */
	private static final int REQUEST_UNIT = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_plant_plan);
		ButterKnife.inject(this);
		setTitle("新建种植计划");
		setLeftBtnDefaultOnClickListener();
		// The right title button reports id title_rightBtn to onClick, which calls save().
		setRightTitleAndOnClickListener("保存", this);
		tvPlantName.setText(getIntent().getStringExtra("plantName"));
		tvEdit.setOnClickListener(this);
		tvSelectTime.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvEdit:
			Intent intent = new Intent(this, EditUnitActivity.class);
			// Sends the current unit so the editor can start from it.
			intent.putExtra("unit", tvUnit.getText().toString());
			startActivityForResult(intent, REQUEST_UNIT);
			break;
		case R.id.tvSelectTime:
			// Opens the dialog on today's date.
			Calendar c = Calendar.getInstance();
			new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
					// DatePicker months are zero-based, so month + 1 is used; month 0, day 9
					// becomes "-01-09", with the year padded to four digits.
					tvTime.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
				}
			}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
			break;
		case R.id.title_rightBtn:
			save();
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_UNIT && resultCode == RESULT_OK) {
			tvUnit.setText(data.getStringExtra("unit"));
		}
	}

	/**
	 * Validates variety, area and date in that order, and stops with a toast at the first failure.
	 */
	private void save() {
		String variety = etVariety.getText().toString().trim();
		String area = etArea.getText().toString().trim();
		String startAt = tvTime.getText().toString();
		if (TextUtils.isEmpty(variety)) {
			Toast.makeText(this, "请填写品种", Toast.LENGTH_SHORT).show();
			return;
		}
		double mu;
		try {
			mu = Double.parseDouble(area);
		} catch (NumberFormatException e) {
			// An unparsable area becomes 0, so the single check below rejects blank, non-numeric
			// and non-positive input alike: "abc" gives 0 and "-2" gives -2, both rejected, while
			// "1.5" passes.
			mu = 0;
		}
		if (mu <= 0) {
			Toast.makeText(this, "请填写种植面积", Toast.LENGTH_SHORT).show();
			return;
		}
		// An empty date text here means no date was set through the picker.
		if (TextUtils.isEmpty(startAt)) {
			Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
			return;
		}
		JSONObject param = new JSONObject();
		try {
			// Uses the stored user id, or an empty string if none is stored.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			param.put("cropId", getIntent().getStringExtra("cropId"));
			param.put("cropVarieties", variety);
			// plantMu goes into the JSON as a number, not as the raw text.
			param.put("plantMu", mu);
			param.put("plantCompany", tvUnit.getText().toString());
			param.put("startAtStr", startAt);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Sends the JSON text as the POST body.
		new KHttpRequest(this, "https://wap.shop.example/api/plan/create", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				Toast.makeText(CreatePlantPlanActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
				// 首页重新加载种植计划
				sendBroadcast(new Intent("home_refresh").setPackage(getPackageName()));
				// Set before finishing so the caller receives RESULT_OK only after a successful
				// response.
				setResult(RESULT_OK);
				animatFinish();
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
