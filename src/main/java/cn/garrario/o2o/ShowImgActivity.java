/*
 * Shows one image full screen and tells the caller which tag position was confirmed. onCreate
 * reads imgPath and tagPos from the intent and hands the path and the PhotoView to YphUtil to
 * load. Each exit sets RESULT_OK with a tagPos extra before the animated finish.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.util.http.YphUtil;

import uk.co.senab.photoview.PhotoView;

public class ShowImgActivity extends BaseActivity implements View.OnClickListener {
	private String imgPath;
	private int tagPos;
	@InjectView(R.id.photoView)
	PhotoView photoView;
	@InjectView(R.id.img_pre_linear1)
	LinearLayout img_pre_linear1;
	@InjectView(R.id.img_pre_rela1_linear2)
	LinearLayout img_pre_rela1_linear2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_img);
		ButterKnife.inject(this);
		imgPath = getIntent().getStringExtra("imgPath");
		// Defaults to 0 when the caller sends no tagPos.
		tagPos = getIntent().getIntExtra("tagPos", 0);
		adapterSize();
		YphUtil.setImgMethoed(ShowImgActivity.this, imgPath, photoView);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_pre_linear1:
			// Closing, like the back key, returns -1 so the caller can tell a dismissal from a
			// confirmation of the position it sent.
			Intent intent2 = new Intent();
			intent2.putExtra("tagPos", -1);
			setResult(RESULT_OK, intent2);
			animatFinish();
			break;
		case R.id.img_pre_rela1_linear2:
			Intent intent = new Intent();
			intent.putExtra("tagPos", tagPos);
			setResult(RESULT_OK, intent);
			animatFinish();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent2 = new Intent();
		intent2.putExtra("tagPos", -1);
		setResult(RESULT_OK, intent2);
		animatFinish();
	}

	private void backClass() {
	}

	private void adapterSize() {
		img_pre_linear1.setOnClickListener(this);
		img_pre_rela1_linear2.setOnClickListener(this);
	}

}
