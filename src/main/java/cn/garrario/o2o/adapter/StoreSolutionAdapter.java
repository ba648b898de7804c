/*
 * Feeds a list view from a list of SolutionEntity objects, one row per entry, showing the
 * solution's name and an image that is visible only for entries whose isHot() is true. getView
 * inflates a row and stores its two child views in a ViewHolder tag on first use. On recycled rows
 * it reads that holder back from the tag instead of searching again. The adapter reads the
 * caller's list directly rather than a copy.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.SolutionEntity;

import java.util.List;

/**
 * @description 商家方案（列表） 适配器
 */
public class StoreSolutionAdapter extends BaseAdapter {
	private Context mContext;
	private List<SolutionEntity> solutionEntityList;
	private LayoutInflater mInflater;
	public StoreSolutionAdapter(Context mContext, List<SolutionEntity> solutionEntityList) {
		this.mContext = mContext;
		this.solutionEntityList = solutionEntityList;
		// The inflater is fetched once here, so getView does not look it up for every row.
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return solutionEntityList.size();
	}

	@Override
	public SolutionEntity getItem(int position) {
		return solutionEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflating with a null root means no parent layout params are applied to the row's
			// root view.
			view = mInflater.inflate(R.layout.adapter_store_solution, null);
			holder.adapter_store_solution_iv = (ImageView)view.findViewById(R.id.adapter_store_solution_iv);
			holder.adapter_store_solution_tv = (TextView)view.findViewById(R.id.adapter_store_solution_tv);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		holder.adapter_store_solution_tv.setText(getItem(position).getSolutionName());
		// Both branches set visibility because a recycled row may still carry the image state of
		// the item it showed before.
		if (getItem(position).isHot()) {
			holder.adapter_store_solution_iv.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_store_solution_iv.setVisibility(View.GONE);
		}
		return view;
	}

	private class ViewHolder {
		ImageView adapter_store_solution_iv;
		TextView adapter_store_solution_tv;
	}
	
}
