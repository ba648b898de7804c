/*
 * Hosts the home screen in main_container, stores the screen width in Constant and keeps an
 * account sync helper reachable through the static instance. toPlant() opens the crop picker for a
 * result. onActivityResult then opens the detail screen of the first crop returned.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.garrario.o2o.dataservice.SyncAccountData;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.fragment.HomeFragment;
import cn.garrario.o2o.util.Constant;

import java.util.List;

/**
 * 主界面: hosts the home screen.
 */
public class MainActivity extends BaseActivity {

	/**
	 * Set in onCreate; a static handle to the last main screen created.
	 */
	public static MainActivity instance;

	/**
	 * Request code that ties the crop picker's answer back to onActivityResult.
	 */
	static final int REQUEST_PLANT = 1;

	public SyncAccountData syncAccountData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		instance = this;
		Constant.SCREEN_WIDTH = getResources().getDisplayMetrics().widthPixels;
		// The Handler is created in onCreate on the main thread, so anything posted through it
		// runs there.
		syncAccountData = new SyncAccountData(this, new Handler());
		// Added only on a fresh start: after recreation the fragment manager restores HomeFragment
		// itself, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.main_container, HomeFragment.newInstance()).commit();
		}
	}

	/**
	 * Opens the crop picker; the crop picked opens its crop detail.
	 */
	public void toPlant() {
		AppApplication.idList.clear();
		Intent intent = new Intent(this, AddPlantActivity.class);
		intent.putExtra("MAXSELECTOR", true);
		startActivityForResult(intent, REQUEST_PLANT);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only when the picker answers this request with RESULT_CODE_FRAGMENT_PLANT; cancels
		// and other codes are ignored.
		if (requestCode == REQUEST_PLANT && resultCode == RESULT_CODE_FRAGMENT_PLANT) {
			List<PlantEntity> plants = (List<PlantEntity>) data.getSerializableExtra("SelectedPlants");
			// Only the first selected crop opens; for example, picking three crops opens the
			// detail of the first one.
			if (!plants.isEmpty()) {
				startActivity(new Intent(this, PlantDetailActivity.class).putExtra("PLANT", plants.get(0)));
			}
		}
	}
}
