/*
 * Shows the activity_store_huafei layout on creation and adds no other behaviour.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.os.Bundle;

public class StoreHuafeiActivity extends Activity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_huafei); 
		
		
		
	}
}
