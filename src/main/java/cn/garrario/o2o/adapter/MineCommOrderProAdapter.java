/*
 * Shows one order's products, one row each: an image loaded through YphUtil, name with spec, and
 * price with count. It backs the inner list of each MineCommOrderAdapter row.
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
import cn.garrario.o2o.entity.OrderProductEntity;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per product of an order: picture, name, spec, price and count.
 */
public class MineCommOrderProAdapter extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mInflater;

	private List<OrderProductEntity> products;

	public MineCommOrderProAdapter(Context mContext, List<OrderProductEntity> products) {
		super();
		this.mContext = mContext;
		// A null list becomes an empty one, so getCount returns 0 and the outer adapter sizes that
		// inner list to zero height.
		this.products = products == null ? new ArrayList<OrderProductEntity>() : products;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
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
			convertView=mInflater.inflate(R.layout.adapter_comm_order_pro, null);
			holder.img=(ImageView) convertView.findViewById(R.id.adapter_comm_order_pro_iv);
			holder.name=(TextView) convertView.findViewById(R.id.adapter_comm_order_pro_name);
			holder.price=(TextView) convertView.findViewById(R.id.adapter_comm_order_pro_price);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		OrderProductEntity product = products.get(position);
		YphUtil.setImgMethoed(mContext, product.getOrderProImgUrl(), holder.img);
		// Name and spec are separated by a single space.
		holder.name.setText(product.getOrderProName()+" "+product.getOrderProSpecName());
		// A price of 9.9 and a count of 2 read "¥9.9 X 2".
		holder.price.setText("¥"+product.getOrderProPrice()+" X "+product.getOrderProCount());
		return convertView;
	}
	
	private class ViewHolder{
		ImageView img;
		TextView name;
		TextView price;
	}

}
