package cn.garrario.o2o;

import android.os.Bundle;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {

	public static MainActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		instance = this;
	}
}
