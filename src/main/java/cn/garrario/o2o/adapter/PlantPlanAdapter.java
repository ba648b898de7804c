/*
 * Turns a list of PlantListBean entries into rows of name, start time and four optional
 * indicators, each shown or hidden by one boolean of the bean. Rows are reused through a
 * PlantPlanHolder kept in the view's tag, and ids are plain positions.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.PlantListBean;

import java.util.List;

/**
 * 我的-养护计划
 *
 */
public class PlantPlanAdapter extends BaseAdapter {

	private List<PlantListBean> datas;
	private Activity context;
	private LayoutInflater inflater;
	
	public PlantPlanAdapter(Activity context,List<PlantListBean> datas){
		this.datas=datas;
		this.context=context;
		inflater=LayoutInflater.from(context);		
	}
	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so a row's id changes when entries are inserted or
		// removed ahead of it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PlantPlanHolder holder=null;
		if(convertView==null){
			convertView=inflater.inflate(R.layout.adapter_plantplan_item, null);
			holder=new PlantPlanHolder();
			holder.tvName=(TextView) convertView.findViewById(R.id.tvName);
			holder.tvTime=(TextView) convertView.findViewById(R.id.tvTime);
			holder.tvPromit=(TextView) convertView.findViewById(R.id.tvPromit);
			holder.imgShi=(ImageView) convertView.findViewById(R.id.imgShi);
			holder.imgDao=(ImageView) convertView.findViewById(R.id.imgDao);
			holder.imgAn=(ImageView) convertView.findViewById(R.id.imgAn);
			convertView.setTag(holder);
		}else{
			holder=(PlantPlanHolder) convertView.getTag();
		}
		PlantListBean bean=datas.get(position);
		holder.tvName.setText(bean.getName());
		holder.tvTime.setText(bean.getStartAt());
		// Each indicator uses GONE when its flag is false, so hidden indicators take no space, and
		// each branch sets both states because a reused row may still show another entry's flags;
		// an entry with only getHasFarmWork true shows imgDao alone.
		if(bean.getAlreadyRecovery()){
			holder.tvPromit.setVisibility(View.VISIBLE);
		}else{
			holder.tvPromit.setVisibility(View.GONE);
		}
		
		if(bean.getHasDemotest()){
			holder.imgShi.setVisibility(View.VISIBLE);
		}else{
			holder.imgShi.setVisibility(View.GONE);
		}
		
		if(bean.getHasFarmWork()){
			holder.imgDao.setVisibility(View.VISIBLE);
		}else{
			holder.imgDao.setVisibility(View.GONE);
		}
		
		if(bean.getHasSoluation()){
			holder.imgAn.setVisibility(View.VISIBLE);
		}else{
			holder.imgAn.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	class PlantPlanHolder{
		//植物名称，开始时间，已回收提示
		public TextView tvName,tvTime,tvPromit;
		//试验、农事、方案标识
		public ImageView imgShi,imgDao,imgAn;
	}
}
