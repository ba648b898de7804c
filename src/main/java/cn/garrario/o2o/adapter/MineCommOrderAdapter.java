/*
 * Lists orders, one row each. A row shows the shop name with the status text and holds an inner
 * ListView backed by a new MineCommOrderProAdapter over that order's products. The inner list is
 * sized from that adapter's count. Each bind replaces the inner adapter, so the product list
 * always matches the order shown.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.MineOrderActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.OrderEntity;
import cn.garrario.o2o.util.Util;

import java.util.List;

/**
 * One row per order, each holding the nested list of its products.
 */
public class MineCommOrderAdapter extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mInflater;
	private List<OrderEntity> orders;
	
	public MineCommOrderAdapter(Context mContext, List<OrderEntity> orders) {
		super();
		this.mContext = mContext;
		this.orders = orders;
		// Inflater taken from the system service of the given context.
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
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
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		OrderEntity order = orders.get(position);
		// setAdapter must run first: the height set below reads its count from this new adapter.
		// Three products give dpToPx of 252.
		holder.adapter_comm_order_listview.setAdapter(new MineCommOrderProAdapter(mContext, order.getOrderProductEntityList()));
		// The nested list gets a fixed height of 84 dp a product, converted to pixels. Its
		// size therefore does not depend on how the nested ListView measures itself.
		holder.adapter_comm_order_listview.getLayoutParams().height=Util.dpToPx(mContext, 84*holder.adapter_comm_order_listview.getAdapter().getCount());
		// Shop name and status text are joined by two spaces;
		// MineOrderActivity.OrderStatus.getString turns the order's status into that text.
		holder.adapter_comm_order_tv.setText(order.getOrderShopName()+"  "+MineOrderActivity.OrderStatus.getString(order.getOrderStatus()));
		return convertView;
	}
	
	private class ViewHolder{
		TextView adapter_comm_order_tv;
		ListView adapter_comm_order_listview;
	}

}
