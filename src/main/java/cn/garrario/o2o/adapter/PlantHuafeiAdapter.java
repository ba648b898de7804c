/*
 * Shows a list of HuafeiEntity rows, each with a name, a need icon chosen by isHuafeiNeed, a
 * favour marker and a RatingBarView level. getView builds or reuses a row through a tag-held
 * ViewHolder, then sets every per-row property from the entity at that position, with rows shaded
 * alternately.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.HuafeiEntity;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.List;

public class PlantHuafeiAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<HuafeiEntity> huafeiList;

	public PlantHuafeiAdapter(Context mContext,List<HuafeiEntity> huafeiList) {
		this.mContext = mContext;
		this.huafeiList = huafeiList;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return huafeiList.size();
	}


	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		if (convertView ==null) {
			holder= new ViewHolder();
			convertView=mInflater.inflate(R.layout.adapter_plant_huafei, null);
			holder.adapter_huafei_need= (ImageView) convertView.findViewById(R.id.adapter_huafei_need);
			holder.adapter_huafei_favor= (ImageView) convertView.findViewById(R.id.adapter_huafei_favor);
			holder.adapter_huafei_name= (TextView) convertView.findViewById(R.id.adapter_huafei_name);
			holder.adapter_huafei_level= (RatingBarView) convertView.findViewById(R.id.adapter_huafei_level);
			holder.adapter_huafei_linear= (LinearLayout) convertView.findViewById(R.id.adapter_huafei_linear);
			convertView.setTag(holder);
		}else {
			holder= (ViewHolder) convertView.getTag();
		}
		HuafeiEntity huafeiEntity =huafeiList.get(position);
		holder.adapter_huafei_name.setText(huafeiEntity.getHuafeiName());
		// Each property is set on both branches because a recycled row keeps the icon and
		// visibility left by whatever entry used it before.
		if (huafeiEntity.isHuafeiNeed()) {
			holder.adapter_huafei_need.setImageResource(R.mipmap.ic_huafei_1);
		}else{
			holder.adapter_huafei_need.setImageResource(R.mipmap.ic_huafei_0);
		}
		// INVISIBLE rather than GONE keeps the marker's space, so the row layout is the same
		// whether or not an entry is favoured.
		if (huafeiEntity.isHuafeiFavor()) {
			holder.adapter_huafei_favor.setVisibility(View.VISIBLE);
		}else{
			holder.adapter_huafei_favor.setVisibility(View.INVISIBLE);
		}
		//设置单双数布局背景色
		if (position%2==0) {
			// Even positions get the gray background and odd ones white, so position 0 is gray, 1
			// white, 2 gray.
			holder.adapter_huafei_linear.setBackgroundResource(R.color.background_gray);
		}else {
			holder.adapter_huafei_linear.setBackgroundResource(R.color.background_white);
		}
		// The level is handed to the rating view as the entity's float, without rounding.
		float huafeiLevel = huafeiEntity.getHuafeiLevel();
		//添加huafeiLevel
		holder.adapter_huafei_level.setRating(huafeiLevel);
		return convertView;
	}
	
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	private class ViewHolder {
		ImageView adapter_huafei_need;
		ImageView adapter_huafei_favor;
		TextView adapter_huafei_name;
		RatingBarView adapter_huafei_level;
		LinearLayout adapter_huafei_linear;
	}
}
