/*
 * Shows the coordinates from the launching intent as text; either row closes the screen, and only
 * the second hands the intent's extras back as an OK result.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

/**
 * 位置: the point it is given, shown plainly (no map is drawn here); 确定 returns the point and
 * shows only when CAN_CLICK.
 */
public class MapActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.map_linear1) LinearLayout map_linear1;
	@InjectView(R.id.map_linear2) LinearLayout map_linear2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		// Must follow setContentView, so the annotated fields are bound before listeners are set.
		ButterKnife.inject(this);
		map_linear1.setOnClickListener(this);
		map_linear2.setOnClickListener(this);
		map_linear2.setVisibility(getIntent().getBooleanExtra("CAN_CLICK", false) ? View.VISIBLE : View.GONE);
		TextView point = (TextView) findViewById(R.id.map_point);
		// Both extras are required; with only one, the fallback text shows instead of a 0 default.
		if (getIntent().hasExtra("LATITUDE") && getIntent().hasExtra("LONGITUDE")) {
			point.setText("纬度：" + getIntent().getDoubleExtra("LATITUDE", 0) + "\n经度：" + getIntent().getDoubleExtra("LONGITUDE", 0));
		} else {
			point.setText("暂无位置信息");
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.map_linear2) {
			// Returns every incoming extra, not just the coordinates; other clicks leave the
			// result canceled.
			setResult(RESULT_OK, new Intent().putExtras(getIntent()));
		}
		animatFinish();
	}
}
