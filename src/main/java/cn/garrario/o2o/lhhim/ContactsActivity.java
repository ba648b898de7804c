/*
 * Activity that only runs BaseActivity's onCreate and sets no layout or views of its own.
 */
package cn.garrario.o2o.lhhim;

import android.os.Bundle;

import cn.garrario.o2o.BaseActivity;

/**
 * 联系人界面
 */
public class ContactsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
