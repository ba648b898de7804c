package cn.garrario.o2o.MineOerder;

import android.os.Bundle;

import cn.garrario.o2o.BaseActivity;

/**
 * 订单支付. Nothing starts it here; the order result closes it by its instance.
 */
public class MineOrderPayActivity extends BaseActivity {

	public static MineOrderPayActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}
}
