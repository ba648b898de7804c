/*
 * Lists diseases, each row showing an image, a title, a view count and two RatingBarView ratings,
 * rate and depth. A single flag switched on by rateViewGone hides the rate block and relabels the
 * depth rating for every row bound after the call. Rows reuse their child views through a tag-held
 * ViewHolder, and images are loaded through YphUtil.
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
import cn.garrario.o2o.entity.DiseaseEntity;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PlantDetailAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<DiseaseEntity> diseaseList;
	private ImageLoader mImageLoader;
	/**
	 * False by default; only rateViewGone changes it and nothing sets it back, so once set every
	 * later getView uses the hidden-rate layout, while rows already on screen keep their look
	 * until they are bound again.
	 */
	private boolean viewGone =false;

	public PlantDetailAdapter(Context mContext,List<DiseaseEntity> diseaseList,ImageLoader imageLoader) {
		this.mContext = mContext;
		this.diseaseList = diseaseList;
		this.mImageLoader = imageLoader;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * 所修改的重要性和级别隐藏
	 */
	public void rateViewGone(){
		//tv 重要性，并且隐藏级别
		this.viewGone =true;
		}
	
	@Override
	public int getCount() {
		return diseaseList.size();
	}

	@Override
	public DiseaseEntity getItem(int position) {
		return diseaseList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		if (convertView ==null) {
			holder =new ViewHolder();
			convertView= mInflater.inflate(R.layout.adapter_plant_detail, null);
			holder.adapter_plant_detail_iv = (ImageView) convertView.findViewById(R.id.adapter_plant_detail_iv);
			holder.adapter_plant_detail_title = (TextView) convertView.findViewById(R.id.adapter_plant_detail_title);
			holder.adapter_plant_detail_browse = (TextView) convertView.findViewById(R.id.adapter_plant_detail_browse);
			holder.adapter_plant_detail_rate = (RatingBarView) convertView.findViewById(R.id.adapter_plant_detail_rate);
			holder.adapter_plant_detail_depth = (RatingBarView) convertView.findViewById(R.id.adapter_plant_detail_depth);
			holder.adapter_plant_detail_rate_linear= (LinearLayout) convertView.findViewById(R.id.adapter_plant_detail_rate_linear);
			holder.adapter_plant_detail_depth_title = (TextView) convertView.findViewById(R.id.adapter_plant_detail_depth_title);
			convertView.setTag(holder);
		}else{
			holder =(ViewHolder) convertView.getTag();
		}
		DiseaseEntity diseaseEntity = getItem(position);
		// The title is the disease name followed by the symptom type in parentheses, so name Rust
		// and type Leaf give "Rust(Leaf)".
		holder.adapter_plant_detail_title.setText(diseaseEntity.getDiseaseName()+"("+diseaseEntity.getSymptomTypeName()+")");
		// The browse count is followed by the text for "views", so a count of 12 reads "12次浏览".
		holder.adapter_plant_detail_browse.setText(diseaseEntity.getBrowse()+"次浏览");
		// When the flag is set, the depth rating's title becomes the text for "importance" and the
		// whole rate block collapses with GONE; otherwise the block is shown and given the
		// entity's rate.
		if (viewGone) {
			holder.adapter_plant_detail_depth_title.setText("重要性");
			holder.adapter_plant_detail_rate_linear.setVisibility(View.GONE);
		}else{
			holder.adapter_plant_detail_rate_linear.setVisibility(View.VISIBLE);
			holder.adapter_plant_detail_rate.setRating(diseaseEntity.getRate());
		}
		// The depth rating is filled in both modes, so it is the one rating every row always
		// shows.
		holder.adapter_plant_detail_depth.setRating(diseaseEntity.getDepth());
		String diseaseImgUrl =diseaseEntity.getDiseaseImgUrl();
		YphUtil.setImgMethoed(mContext, diseaseImgUrl, holder.adapter_plant_detail_iv);
		return convertView;
	}
	private class ViewHolder {
		ImageView adapter_plant_detail_iv;
		TextView adapter_plant_detail_title;
		TextView adapter_plant_detail_browse;
		LinearLayout adapter_plant_detail_rate_linear;
		RatingBarView adapter_plant_detail_rate;
		RatingBarView adapter_plant_detail_depth;
		TextView adapter_plant_detail_depth_title;
	}
}
