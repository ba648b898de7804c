package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.Util;

/**
 * Always shows two rows, each holding a nested list. The rows bind no data, and getItem returns
 * null for every position.
 */
public class MineCommOrderAdapter extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * One MineCommOrderProAdapter instance is created here and set on the nested list of every
	 * row.
	 */
	private MineCommOrderProAdapter proAdapter;
	
	public MineCommOrderAdapter(Context mContext) {
		super();
		this.mContext = mContext;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		proAdapter=new MineCommOrderProAdapter(mContext);
	}

	@Override
	public int getCount() {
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
			convertView=mInflater.inflate(R.layout.adapter_comm_order, null);
			holder.adapter_comm_order_tv=(TextView) convertView.findViewById(R.id.adapter_comm_order_tv);
			holder.adapter_comm_order_listview=(ListView) convertView.findViewById(R.id.adapter_comm_order_listview);
			holder.adapter_comm_order_listview.setAdapter(proAdapter);
			// The nested list gets a fixed height of 84 × 6 = 504 dp, converted to pixels. Its
			// size therefore does not depend on how the nested ListView measures itself.
			holder.adapter_comm_order_listview.getLayoutParams().height=Util.dpToPx(mContext, 84*6);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		// The row title is the fixed text followed by position + 1, so it reads "…1" and "…2".
		holder.adapter_comm_order_tv.setText("示例商店"+(position+1));
		return convertView;
	}
	
	private class ViewHolder{
		TextView adapter_comm_order_tv;
		ListView adapter_comm_order_listview;
	}

}
