/*
 * Loads the crop's symptom rows for the signed-in user from the server once the view is built,
 * keeps every row in allList and shows in showList only the rows matching the current filter key.
 * onCreateView creates the adapter over showList before the request starts, so the response can
 * refilter through filterList. filterList can also be called from outside with a new key, which is
 * kept so a later response uses it. symptomType is protected so a subclass can ask the server for
 * a different set.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.garrario.o2o.PlantDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.PlantDetailAdapter;
import cn.garrario.o2o.entity.DiseaseEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 病虫草害: the crop's diseases, pests, weeds and growth regulation, filtered by type.
 */
public class FragmentPlantDetail1 extends Fragment {

	/**
	 * Every row from the last response; it is replaced whole on each response and never filtered
	 * itself.
	 */
	protected List<DiseaseEntity> allList = new ArrayList<DiseaseEntity>();
	/**
	 * The adapter holds this same list object, so it is cleared and refilled in place, never
	 * reassigned.
	 */
	protected List<DiseaseEntity> showList = new ArrayList<DiseaseEntity>();
	protected PlantDetailAdapter adapter;
	/** The filter shown at start in plant_detail_filter: 病害. */
	private String filterKey = "DISEASE";

	public static FragmentPlantDetail1 newInstance() {
		return new FragmentPlantDetail1();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_plant_detail, container, false);
		adapter = new PlantDetailAdapter(getActivity(), showList, ImageLoader.getInstance());
		((ListView) view.findViewById(R.id.plant_detail_list)).setAdapter(adapter);
		loadSymptoms(symptomType());
		return view;
	}

	protected String symptomType() {
		return "ALL";
	}

	/**
	 * Shows the rows of one type (DISEASE, PEST, WEED, GROWTH_REGULATION), or all for YPHALL.
	 */
	public void filterList(String key) {
		filterKey = key;
		showList.clear();
		for (DiseaseEntity entity : allList) {
			// YPHALL matches every row; any other key must equal the row's type, so a key no row
			// has leaves the list empty.
			if ("YPHALL".equals(key) || key.equals(entity.getDiseaseType())) {
				showList.add(entity);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void loadSymptoms(String symptomType) {
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			// The host activity must be PlantDetailActivity, or this cast fails.
			param.put("cropId", ((PlantDetailActivity) getActivity()).getPlantEntity().getPlantId());
			param.put("symptomType", symptomType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(getActivity(), "https://wap.shop.example/api/crop/findSymptoms", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				allList.clear();
				// The response's "message" array is read as DiseaseEntity rows.
				allList.addAll(JSON.parseObject(response).getJSONArray("message").toJavaList(DiseaseEntity.class));
				// filterList calls the adapter, so the refilter only runs once the adapter exists.
				if (adapter != null) {
					filterList(filterKey);
				}
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
