/*
 * Feeds an adapter view of plants, one cell per PlantEntity with its name and image. A last entry
 * whose name and image path are both empty is drawn as an "add plant" tile instead of a plant. Row
 * views are recycled through a tag-held ViewHolder, so each branch of getView sets visibility and
 * scale type explicitly.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.util.http.YphUtil;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PlantAdapter extends BaseAdapter {
	
	private Context mContext;
	private LayoutInflater mInflater;
	private ImageLoader imageLoader;
	private List<PlantEntity> plantList;

	public PlantAdapter(Context mContext,List<PlantEntity> plantList,ImageLoader imageLoader) {
		this.mContext = mContext;
		this.plantList = plantList;
		this.imageLoader = imageLoader;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return plantList.size();
	}

	@Override
	public PlantEntity getItem(int position) {
		return plantList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * 当植物名称和图片都不存在，并且在最后一项是添加植物的图片
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			//复用view，用此种方式
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_plant, null);
			holder.adapter_plant_iv = (ImageView) convertView.findViewById(R.id.adapter_plant_iv);
			holder.adapter_plant_tv = (TextView) convertView.findViewById(R.id.adapter_plant_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The add tile needs all three conditions: with five entries, only position 4 with an
		// empty name and empty image path qualifies, while an entry with the same empty fields at
		// position 2 still takes the normal branch and shows a blank name.
		if(TextUtils.isEmpty(plantList.get(position).getPlantName())&&
				TextUtils.isEmpty(plantList.get(position).getPlantImgPath())&&
				position==plantList.size()-1){
			holder.adapter_plant_tv.setVisibility(View.GONE);
			holder.adapter_plant_iv.setScaleType(ScaleType.CENTER_INSIDE);

			Glide.with(mContext).load("").error(R.mipmap.add_plant).into(holder.adapter_plant_iv);

		}else{
			// Visibility is restored here because a recycled view may come from the add tile,
			// where the name was set to GONE; the scale type is reset for the same reason.
			holder.adapter_plant_tv.setVisibility(View.VISIBLE);
			holder.adapter_plant_tv.setText(plantList.get(position).getPlantName());
			String plantImgPath = plantList.get(position).getPlantImgPath();
			holder.adapter_plant_iv.setScaleType(ScaleType.CENTER_CROP);
			YphUtil.setPlantImgMethoed(mContext, plantImgPath, holder.adapter_plant_iv);
		}	
		return convertView;
	}
	
	private class ViewHolder {
		ImageView adapter_plant_iv;
		TextView adapter_plant_tv;
	}
}
