package cn.garrario.o2o;

import android.os.Bundle;
import android.widget.ListView;

import cn.garrario.o2o.adapter.StoreSolutionAdapter;
import cn.garrario.o2o.entity.SolutionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 解决方案: the store's solutions, from the store on screen.
 */
public class SolutionActivity extends BaseActivity {

	public static SolutionActivity instance;

	List<SolutionEntity> solutions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solution);
		instance = this;
		setLeftBtnDefaultOnClickListener();
		setTitle(getIntent().getStringExtra("STORE_NAME") + " 解决方案");
		solutions = StoreDetail2Activity.mStoreEntity != null && StoreDetail2Activity.mStoreEntity.getStoreSolutions() != null
				? StoreDetail2Activity.mStoreEntity.getStoreSolutions() : new ArrayList<SolutionEntity>();
		ListView listView = (ListView) findViewById(R.id.solution_listView);
		listView.setAdapter(new StoreSolutionAdapter(this, solutions));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}
}
