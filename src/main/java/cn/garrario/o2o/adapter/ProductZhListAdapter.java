/*
 * Lists the products of an order, binding each OrderProductEntity to an adapter_product_zh_list
 * row: image, name, spec with optional packing, quantity, acreage cost and crop period. The
 * showPrice flag given to the constructor decides, for every row, whether the quantity text is
 * visible. Rows are recycled through a ViewHolder stored in the view's tag, and each optional part
 * is shown or hidden on every bind.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.OrderProductEntity;
import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductZhListAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	private ImageLoader imageLoader;
	private List<OrderProductEntity> orderProductEntityList;
	private  Context mContext;
	/**
	 * Assigned only in the constructor; when true, the quantity line is hidden on every row.
	 */
	private boolean showPrice;

	public ProductZhListAdapter(Context context, boolean showPrice,List<OrderProductEntity> orderProductEntityList,
			ImageLoader imageLoader) {
		this.mContext = context;
		this.showPrice=showPrice;
		this.orderProductEntityList=orderProductEntityList;
		this.imageLoader = imageLoader;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return orderProductEntityList.size();
	}

	public OrderProductEntity getItem(int position) {
		return orderProductEntityList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_product_zh_list,
					null);
			holder.adapter_mine_oder_item_iv = (ImageView) convertView
					.findViewById(R.id.adapter_mine_oder_item_iv);
			holder.adapter_mine_oder_proName = (TextView) convertView
					.findViewById(R.id.adapter_mine_oder_proName);
			holder.adapter_mine_oder_proSpec = (TextView) convertView
					.findViewById(R.id.adapter_mine_oder_proSpec);
			holder.adapter_mine_oder_proNum = (TextView) convertView
					.findViewById(R.id.adapter_mine_oder_proNum);
			
			holder.tvPeriod = (TextView)convertView.findViewById(R.id.tvPeriod);
			holder.tvMu = (TextView)convertView.findViewById(R.id.tvMu);
			holder.linearMu=(LinearLayout)convertView.findViewById(R.id.linearMu);
			holder.linearPeriod=(LinearLayout)convertView.findViewById(R.id.linearPeriod);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// 是否展示价格
		if (!showPrice) {
			holder.adapter_mine_oder_proNum.setVisibility(View.VISIBLE);
			holder.adapter_mine_oder_proNum.setText("X "
					+ getItem(position).getOrderProCount());
		} else {
			holder.adapter_mine_oder_proNum.setVisibility(View.GONE);
			holder.adapter_mine_oder_proNum.setText("X "
					+ getItem(position).getOrderProCount());
		}
		
		holder.adapter_mine_oder_proName.setText(getItem(position)
				.getOrderProName());
		
		// TextUtils.isEmpty is true for null or a zero-length string, so a missing packing shows
		// the spec name alone. Otherwise the two are joined by a slash; for example, spec 500ml
		// with packing box gives 500ml/box.
		if (TextUtils.isEmpty(getItem(position).getPacking())) {
			holder.adapter_mine_oder_proSpec.setText(getItem(position)
					.getOrderProSpecName());
		} else {
			holder.adapter_mine_oder_proSpec.setText(getItem(position)
					.getOrderProSpecName()
					+ "/"
					+ getItem(position).getPacking());
		}
		
		String orderProImgUrl = getItem(position).getOrderProImgUrl();
		YphUtil.setImgMethoed(mContext, orderProImgUrl, holder.adapter_mine_oder_item_iv);
		
		// The texts are set before the visibility checks below, so an empty cost or period leaves
		// its text empty and then hides the enclosing line.
		holder.tvMu.setText(getItem(position).getAmuCost());
		holder.tvPeriod.setText(getItem(position).getCropPeriod());
		
		// Each optional line is hidden when its value is null or empty and shown again otherwise.
		// This matters for recycled rows that showed a value before.
		if (TextUtils.isEmpty(getItem(position).getAmuCost())) {
			holder.linearMu.setVisibility(View.GONE);
		}else {
			holder.linearMu.setVisibility(View.VISIBLE);
		}
		
		if (TextUtils.isEmpty(getItem(position).getCropPeriod())) {
			holder.linearPeriod.setVisibility(View.GONE);
		}else {
			holder.linearPeriod.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}

	/**
	 * Child views of one row, looked up on first inflation and fetched back through getTag when
	 * the row is reused.
	 */
	private class ViewHolder {
		ImageView adapter_mine_oder_item_iv;
		TextView adapter_mine_oder_proName, adapter_mine_oder_proSpec, adapter_mine_oder_proNum;
		TextView tvPeriod, tvMu;
		LinearLayout linearMu,linearPeriod;
	}

}
