package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.garrario.o2o.R;

/**
 * Always shows two rows of the same inflated layout. No data is bound to them, and the holder
 * keeps no views.
 */
public class MineCommOrderProAdapter extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mInflater;

	public MineCommOrderProAdapter(Context mContext) {
		super();
		this.mContext = mContext;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The fixed count of 2 matches the two rows.
		return 2;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(null==convertView){
			holder=new ViewHolder();
			convertView=mInflater.inflate(R.layout.adapter_comm_order_pro, null);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		return convertView;
	}
	
	private class ViewHolder{
		
	}

}
