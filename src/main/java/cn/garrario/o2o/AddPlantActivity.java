/*
 * Fetches the crop list from the server, shows it sorted by first letter, and hands the ticked
 * crops back to the caller. onCreate wires the views and letter bar, then loadPlants posts the
 * user id; the response goes to showPlants, which tags, sorts and wraps the crops in the adapter
 * that also receives the confirm label. The letter bar and the confirm button check for the
 * adapter, so they do nothing until a response has been shown.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.AddPlantAdapter;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.widget.SideBar;

import com.alibaba.fastjson.JSON;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择作物: every crop, sorted by the first letter of its pinyin with the letter bar beside;
 * at most five are ticked (AppApplication.idList holds the ticked ids), and 确定 returns them as
 * SelectedPlants with RESULT_CODE_FRAGMENT_PLANT.
 */
public class AddPlantActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.add_plant_linear1) LinearLayout add_plant_linear1;
	@InjectView(R.id.add_plant_listview) ListView add_plant_listview;
	@InjectView(R.id.add_plant_tvshow) TextView add_plant_tvshow;
	@InjectView(R.id.add_plant_sidebar) SideBar add_plant_sidebar;
	@InjectView(R.id.add_plant_linear2) LinearLayout add_plant_linear2;
	@InjectView(R.id.add_plant_tv_confirm) TextView add_plant_tv_confirm;

	private AddPlantAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_plant);
		ButterKnife.inject(this);
		add_plant_linear1.setOnClickListener(this);
		add_plant_linear2.setOnClickListener(this);
		// Before any crop arrives, the label shows how many ids AppApplication.idList already
		// holds.
		add_plant_tv_confirm.setText("确定(" + AppApplication.idList.size() + ")");
		add_plant_sidebar.setTextView(add_plant_tvshow);
		add_plant_sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				if (adapter != null) {
					// A result of -1 means no crop carries that letter, so the list keeps its
					// place.
					int position = adapter.getPositionForSection(s.charAt(0));
					if (position != -1) {
						add_plant_listview.setSelection(position);
					}
				}
			}
		});
		loadPlants();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_plant_linear1:
			animatFinish();
			break;
		case R.id.add_plant_linear2:
			if (adapter != null) {
				Intent intent = new Intent();
				// Copying into a new ArrayList makes the extra an ArrayList, which is
				// Serializable.
				intent.putExtra("SelectedPlants", new ArrayList<PlantEntity>(adapter.getSelectPlantList()));
				setResult(RESULT_CODE_FRAGMENT_PLANT, intent);
				animatFinish();
			}
			break;
		}
	}

	/**
	 * The upper-case first letter of the name's pinyin (or of the name itself), or # when it is
	 * no letter.
	 */
	static String sortLetter(String name) {
		// The name needs at least one non-space character, or substring throws.
		String first = name.trim().substring(0, 1);
		// pinyin4j returns null for a character that is not Chinese, so the character itself is
		// used. For example, 白菜 gives "bai2" and then B, "apple" gives A, and "3号" gives "#".
		String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first.charAt(0));
		String letter = (pinyin != null && pinyin.length > 0 ? pinyin[0] : first).substring(0, 1).toUpperCase();
		return letter.matches("[A-Z]") ? letter : "#";
	}

	@SuppressWarnings("unchecked")
	private void showPlants(List<PlantEntity> plants) {
		for (PlantEntity plant : plants) {
			plant.setSortLetters(sortLetter(plant.getPlantName()));
		}
		// Crops with the same letter compare equal, and Collections.sort is stable, so they keep
		// their server order. "#" always sorts after every letter.
		Collections.sort(plants, new Comparator<PlantEntity>() {
			@Override
			public int compare(PlantEntity a, PlantEntity b) {
				if (a.getSortLetters().equals(b.getSortLetters())) {
					return 0;
				} else if ("#".equals(a.getSortLetters())) {
					return 1;
				} else if ("#".equals(b.getSortLetters())) {
					return -1;
				}
				return a.getSortLetters().compareTo(b.getSortLetters());
			}
		});
		// When the caller sent no MINE_PLANT_SUBSCRIBE extra, this is null. MAXSELECTOR defaults
		// to false.
		List<PlantEntity> subscribed = (List<PlantEntity>) getIntent().getSerializableExtra("MINE_PLANT_SUBSCRIBE");
		adapter = new AddPlantAdapter(this, plants, subscribed, add_plant_tv_confirm,
				getIntent().getBooleanExtra("MAXSELECTOR", false));
		add_plant_listview.setAdapter(adapter);
	}

	private void loadPlants() {
		JSONObject param = new JSONObject();
		try {
			// If no USER_ID is stored, relateId is sent as an empty string.
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/crop/findAll", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// The crops are read from the "message" array of the response body.
				showPlants(JSON.parseObject(response).getJSONArray("message").toJavaList(PlantEntity.class));
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
