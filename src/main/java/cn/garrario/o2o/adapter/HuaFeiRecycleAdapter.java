/*
 * RecyclerView adapter that turns each row of a two-column string table into a label and value
 * line. Each holder has its views injected by ButterKnife when it is constructed, and
 * onBindViewHolder writes the row's label with "含量: " appended, then its value.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;

public class HuaFeiRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String [][] proportionArr;
    private Context context;
    
	public HuaFeiRecycleAdapter(Context context,String[][] proportionArr){
		this.proportionArr = proportionArr;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing parent with attachToRoot false gives the item the RecyclerView's layout params
		// while leaving attachment to the RecyclerView.
		View view = LayoutInflater.from(context).inflate(R.layout.adapter_huafei_proportion, parent, false);
		return new HuaFeiHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof HuaFeiHolder){
            HuaFeiHolder huaFeiHolder = (HuaFeiHolder) holder;
            // Row {"N", "15%"} shows "N含量: " and "15%"; every row needs at least two entries or
            // the indexing throws.
            huaFeiHolder.adapter_huafei_proportion.setText(proportionArr[position][0]+"含量: ");
            huaFeiHolder.adapter_huafei_proportion_value.setText(proportionArr[position][1]);
		}
	}

	@Override
	public int getItemCount() {
		return proportionArr.length;
	}
	
	/**
	 * The fields stay non-private so the generated injector in the same package can assign them.
	 */
	class HuaFeiHolder extends RecyclerView.ViewHolder{
		@InjectView(R.id.adapter_huafei_proportion) TextView adapter_huafei_proportion;
		@InjectView(R.id.adapter_huafei_proportion_value) TextView adapter_huafei_proportion_value;
		public HuaFeiHolder(View view){
			super(view);
			ButterKnife.inject(this,view);
		}
	}

}
