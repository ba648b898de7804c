package cn.garrario.o2o.wxapi;

import android.os.Bundle;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;

/**
 * 微信服务: the screen the home screen opens from its WeChat entry.
 */
public class YphWxActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yph_wx);
		setLeftBtnDefaultOnClickListener();
		setTitle("微信服务");
	}
}
