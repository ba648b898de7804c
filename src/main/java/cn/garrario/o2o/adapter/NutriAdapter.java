/*
 * Shows nutrient records in a RecyclerView, one row per NutrientBean with its name, required
 * amount and diet score. The caller's list is held by reference, so getItemCount and binding read
 * whatever it holds at that moment.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;

import java.util.List;

public class NutriAdapter extends RecyclerView.Adapter<ViewHolder> {
	protected List<NutrientBean> datas;
	protected Context context;
	
	public NutriAdapter(Context context,List<NutrientBean> datas){
		this.datas=datas;
		this.context=context;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// Inflating against parent with attachToRoot false gives the row the parent's layout
		// parameters while leaving the attaching to RecyclerView.
		View view=LayoutInflater.from(context).inflate(R.layout.adapter_nutri_item, parent,false);
		
		return new NutriHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		if(holder instanceof NutriHolder){
			// The int diet score is turned into a string before setText, since setText with an int
			// would be read as a string resource id; a score of 85 shows as "85".
			NutrientBean nBean=datas.get(position);
			//营养成分名称
			((NutriHolder) holder).tvOne.setText(nBean.getNutrientName());
			//需求量
			((NutriHolder) holder).tvTwo.setText(nBean.getRequireNumber());
			//膳食得分
			((NutriHolder) holder).tvThree.setText(nBean.getDietScore()+"");
		}
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}
	
	class NutriHolder extends ViewHolder{
		@InjectView(R.id.tvOne)
		TextView tvOne;
		@InjectView(R.id.tvTwo)
		TextView tvTwo;
		@InjectView(R.id.tvThree)
		TextView tvThree;
		
		public NutriHolder(View view) {
			super(view);
			// Fills the three annotated fields through ButterKnife, so they are set before any
			// bind call reads them.
			ButterKnife.inject(this, view);
		}
	}
}
