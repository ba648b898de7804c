/*
 * Loads the seed tag groups for the crop of the hosting PlantDetailActivity, lists the groups on
 * the left and shows the tags of the selected group in a flow layout. onCreateView wires the list
 * and starts loadTags. The response replaces types, clears the ticked tags and selects the first
 * group. selectType and every tag tap end in showTags, which redraws both flow layouts from types
 * and chosen. The three public lists stay empty until setTransferDatas is called.
 */
package cn.garrario.o2o.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.PlantDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.ExcenllectAdapter;
import cn.garrario.o2o.entity.ExcellentBean;
import cn.garrario.o2o.entity.ExcellentInnerBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.widget.FlowLayout;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 良种选择: the tag types (产量, 品质, 抗性) on the left, the tags of the chosen type in flowLayout;
 * a tap ticks a tag, and the ticked ones show in flowLayoutTop.
 */
public class ExcellectFragment extends Fragment {

	/**
	 * Bound by ButterKnife.inject in onCreateView and cleared by ButterKnife.reset in
	 * onDestroyView.
	 */
	@InjectView(R.id.listViewLeft) ListView listViewLeft;
	@InjectView(R.id.flowLayout) FlowLayout flowLayout;
	@InjectView(R.id.flowLayoutTop) FlowLayout flowLayoutTop;

	public List<ExcellentInnerBean> yieldDatas = new ArrayList<ExcellentInnerBean>();
	public List<ExcellentInnerBean> qualityDatas = new ArrayList<ExcellentInnerBean>();
	public List<ExcellentInnerBean> resistantDatas = new ArrayList<ExcellentInnerBean>();

	/**
	 * The adapter shares this list, so it is changed in place with clear and addAll rather than
	 * replaced.
	 */
	private List<ExcellentBean> types = new ArrayList<ExcellentBean>();
	private ExcenllectAdapter adapter;
	/** The ticked tags, each with its tag type, in the order they were ticked. */
	private Map<ExcellentInnerBean, String> chosen = new LinkedHashMap<ExcellentInnerBean, String>();

	public static ExcellectFragment newInstance() {
		return new ExcellectFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_excellect, container, false);
		ButterKnife.inject(this, view);
		adapter = new ExcenllectAdapter(getActivity(), types);
		listViewLeft.setAdapter(adapter);
		listViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectType(position);
			}
		});
		loadTags();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.reset(this);
	}

	/**
	 * Selects only the group at position; with three groups and position 1, only types.get(1) ends
	 * up selected.
	 */
	private void selectType(int position) {
		for (int i = 0; i < types.size(); i++) {
			types.get(i).setSelected(i == position);
		}
		adapter.notifyDataSetChanged();
		showTags();
	}

	/**
	 * Returns null when types is empty, as it is before the response arrives.
	 */
	private ExcellentBean selectedType() {
		for (ExcellentBean type : types) {
			if (type.isSelected()) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Both layouts are rebuilt from scratch on each call. Ticks survive a group switch because
	 * chosen is not cleared here.
	 */
	private void showTags() {
		flowLayout.removeAllViews();
		final ExcellentBean type = selectedType();
		if (type != null && type.getTags() != null) {
			for (final ExcellentInnerBean tag : type.getTags()) {
				TextView tv = tagView(flowLayout, tag, chosen.containsKey(tag));
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tags are map keys, so ticking depends on how ExcellentInnerBean defines
						// equality.
						if (chosen.containsKey(tag)) {
							chosen.remove(tag);
						} else {
							// Keeps the tag's group type so setTransferDatas can sort the tag
							// later.
							chosen.put(tag, type.getTagType());
						}
						showTags();
					}
				});
			}
		}
		// Shows the ticked tags of all groups in the order they were ticked. These views get no
		// click handler.
		flowLayoutTop.removeAllViews();
		for (ExcellentInnerBean tag : chosen.keySet()) {
			tagView(flowLayoutTop, tag, true);
		}
	}

	private TextView tagView(FlowLayout parent, ExcellentInnerBean tag, boolean selected) {
		// Inflates with attachToRoot false and adds the view by hand, so it takes its layout
		// params from parent.
		TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.yphtv, parent, false);
		tv.setText(tag.getName());
		tv.setSelected(selected);
		parent.addView(tv);
		return tv;
	}

	/**
	 * Splits the ticked tags by their type into yieldDatas, qualityDatas and resistantDatas.
	 */
	public void setTransferDatas() {
		// Makes new lists on each call, so lists a caller already holds are not changed. A tag
		// whose type matches none of the three strings is dropped.
		yieldDatas = new ArrayList<ExcellentInnerBean>();
		qualityDatas = new ArrayList<ExcellentInnerBean>();
		resistantDatas = new ArrayList<ExcellentInnerBean>();
		for (Map.Entry<ExcellentInnerBean, String> entry : chosen.entrySet()) {
			if ("YIELD".equals(entry.getValue())) {
				yieldDatas.add(entry.getKey());
			} else if ("QUALITY".equals(entry.getValue())) {
				qualityDatas.add(entry.getKey());
			} else if ("RESISTANT".equals(entry.getValue())) {
				resistantDatas.add(entry.getKey());
			}
		}
	}

	private void loadTags() {
		JSONObject param = new JSONObject();
		try {
			// Assumes the host is PlantDetailActivity; any other host throws ClassCastException.
			param.put("cropId", ((PlantDetailActivity) getActivity()).getPlantEntity().getPlantId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(getActivity(), "https://wap.shop.example/api/seed/findTags", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				// Parses the "message" array of the response into groups. Old ticks are cleared
				// because they belong to the previous tags.
				types.clear();
				types.addAll(JSON.parseObject(response).getJSONArray("message").toJavaList(ExcellentBean.class));
				chosen.clear();
				// listViewLeft is null if the view was destroyed before the response, so nothing
				// is redrawn then.
				if (listViewLeft != null && types.size() > 0) {
					selectType(0);
				}
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
