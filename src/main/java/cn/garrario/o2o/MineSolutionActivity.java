package cn.garrario.o2o;

import android.os.Bundle;

/**
 * 我的方案. Nothing starts it here; the order result closes it by its instance.
 */
public class MineSolutionActivity extends BaseActivity {

	public static MineSolutionActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}
}
