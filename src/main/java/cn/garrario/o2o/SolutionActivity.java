/*
 * Shows the solutions of the store held in StoreDetail2Activity's static mStoreEntity as a list,
 * titled with the "STORE_NAME" extra, and opens StoreSolutionActivity for the tapped solution.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.garrario.o2o.adapter.StoreSolutionAdapter;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 解决方案: the store's solutions, from the store on screen.
 */
public class SolutionActivity extends BaseActivity {

	/**
	 * Assigned the newest created instance in onCreate.
	 */
	public static SolutionActivity instance;

	List<SolutionEntity> solutions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solution);
		instance = this;
		setLeftBtnDefaultOnClickListener();
		setTitle(getIntent().getStringExtra("STORE_NAME") + " 解决方案");
		// Falls back to an empty list when the store or its solutions are null, so the adapter and
		// the click handler never receive null.
		solutions = StoreDetail2Activity.mStoreEntity != null && StoreDetail2Activity.mStoreEntity.getStoreSolutions() != null
				? StoreDetail2Activity.mStoreEntity.getStoreSolutions() : new ArrayList<SolutionEntity>();
		ListView listView = (ListView) findViewById(R.id.solution_listView);
		listView.setAdapter(new StoreSolutionAdapter(this, solutions));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the same list the adapter displays, so the tapped entry is
				// sent as the "SOLUTION" extra.
				Util.toActivity(SolutionActivity.this, new Intent(SolutionActivity.this, StoreSolutionActivity.class)
						.putExtra("SOLUTION", solutions.get(position)));
			}
		});
	}

}
