/*
 * Backs a ListView of the products in an order, showing each product's image, name, spec and
 * count. getView inflates a row once, caches its child views in a ViewHolder stored as the view's
 * tag, and on later calls reuses them and only rebinds the data for the given position. Images are
 * loaded through YphUtil, and the list passed in is kept by reference, so count and items follow
 * its current contents.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.OrderProductEntity;
import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderCommentSolutionAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private ImageLoader imageLoader;
	private List<OrderProductEntity> orderProductEntityList;

	public OrderCommentSolutionAdapter(Context mContext,List<OrderProductEntity> orderProductEntityList,ImageLoader imageLoader) {
		this.mContext = mContext;
		this.orderProductEntityList = orderProductEntityList;
		this.imageLoader = imageLoader;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return orderProductEntityList.size();
	}

	@Override
	public OrderProductEntity getItem(int position) {
		return orderProductEntityList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// Styling that is the same for every row, the gray colour and strike-through on the price,
		// is applied only here when a row is first inflated, so recycled rows keep it without
		// redoing it.
		if (convertView==null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_mine_order_list, null);
			holder.adapter_mine_oder_item_iv =(ImageView) convertView.findViewById(R.id.adapter_mine_oder_item_iv);
			holder.adapter_mine_oder_proName =(TextView) convertView.findViewById(R.id.adapter_mine_oder_proName);
			holder.adapter_mine_oder_proSpec =(TextView) convertView.findViewById(R.id.adapter_mine_oder_proSpec);
			holder.adapter_mine_oder_proPrice =(TextView) convertView.findViewById(R.id.adapter_mine_oder_proPrice);
			holder.adapter_mine_oder_proNum =(TextView) convertView.findViewById(R.id.adapter_mine_oder_proNum);
			holder.adapter_product_oder_proNum =(TextView) convertView.findViewById(R.id.adapter_product_oder_proNum);
			holder.adapter_mine_oder_proPrice.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));
			holder.adapter_mine_oder_proPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}	
		OrderProductEntity orderProductEntity = getItem(position);
		holder.adapter_mine_oder_proName.setText(orderProductEntity.getOrderProName());
		holder.adapter_mine_oder_proSpec.setText(orderProductEntity.getOrderProSpecName());
		//不显示价格，显示数量
		holder.adapter_mine_oder_proPrice.setVisibility(View.INVISIBLE);
		// Both count views receive the same "X " plus count text, so a count of 3 shows as "X 3";
		// the price view is hidden with INVISIBLE, which keeps its space in the row.
		holder.adapter_product_oder_proNum.setText("X "+orderProductEntity.getOrderProCount());
		holder.adapter_mine_oder_proPrice.setText("¥"+orderProductEntity.getOrderProPrice());
		
		holder.adapter_mine_oder_proNum.setText("X "+orderProductEntity.getOrderProCount());
		
		String productUrl = orderProductEntity.getOrderProImgUrl();
		// Loading the image is left to YphUtil, which gets the context, the product's image URL
		// and the row's ImageView.
		YphUtil.setImgMethoed(mContext, productUrl, holder.adapter_mine_oder_item_iv);
		return convertView;
	}
	
	private class ViewHolder {
		ImageView adapter_mine_oder_item_iv;
		TextView adapter_mine_oder_proName;
		TextView adapter_mine_oder_proSpec;
		TextView adapter_mine_oder_proPrice;
		TextView adapter_mine_oder_proNum;
		TextView adapter_product_oder_proNum;
	}

}
