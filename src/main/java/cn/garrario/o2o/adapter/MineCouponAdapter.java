/*
 * Shows coupons, one row each: store, usage date, amount, a minimum-spend line and a status stamp.
 * getItem returns the typed entity, and getView reads the row's values through it. The stamp
 * images follow cType: "USED" and "OVER" each show both images with their own stamp picture, and
 * any other type hides both.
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
import cn.garrario.o2o.entity.MineCouponEntity;

import java.util.List;

public class MineCouponAdapter extends BaseAdapter{
	
	private Context mContext;
	private LayoutInflater mInflater;
	private List<MineCouponEntity> mineCouponList;

	public MineCouponAdapter(Context mContext,List<MineCouponEntity> mineCouponList) {
		super();
		this.mContext = mContext;
		this.mineCouponList=mineCouponList;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mineCouponList.size();
	}

	@Override
	public MineCouponEntity getItem(int position) {
		return mineCouponList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are found once per inflated row and kept in the holder stored as the tag.
		if(null==convertView){
			holder=new ViewHolder();
			convertView=mInflater.inflate(R.layout.adapter_mine_coupon, null);
			holder.adapter_mine_coupon_iv_tv1=(TextView) convertView.findViewById(R.id.adapter_mine_coupon_iv_tv1);
			holder.adapter_mine_coupon_iv_tv2=(TextView) convertView.findViewById(R.id.adapter_mine_coupon_iv_tv2);
			holder.adapter_mine_coupon_iv1=(ImageView) convertView.findViewById(R.id.adapter_mine_coupon_iv1);
			holder.adapter_mine_coupon_iv2=(ImageView) convertView.findViewById(R.id.adapter_mine_coupon_iv2);
			holder.adapter_mine_coupon_store=(TextView) convertView.findViewById(R.id.adapter_mine_coupon_store);
			holder.adapter_mine_coupon_date=(TextView) convertView.findViewById(R.id.adapter_mine_coupon_date);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		MineCouponEntity mine=getItem(position);
		String store=mine.getcStore();
		String date=mine.getcUseDate();
		int limit=mine.getcAmountLimit();
		double price=mine.getcAmount();
		String type=mine.getcType();
		holder.adapter_mine_coupon_store.setText(store);
		holder.adapter_mine_coupon_date.setText(date);
		// The double amount prints in its default string form, so 10 shows as "¥10.0".
		holder.adapter_mine_coupon_iv_tv1.setText("¥"+price);
		// The integer limit is placed between the literal prefix and suffix, e.g. 100.
		holder.adapter_mine_coupon_iv_tv2.setText("满"+limit+"使用");
		// Both images are shown or hidden on every bind because a recycled row may keep the
		// previous coupon's stamp.
		if(type.equals("USED")){
			holder.adapter_mine_coupon_iv1.setVisibility(View.VISIBLE);
			holder.adapter_mine_coupon_iv2.setVisibility(View.VISIBLE);
			holder.adapter_mine_coupon_iv2.setImageResource(R.mipmap.mine_coupon_used);
		}else if(type.equals("OVER")){
			holder.adapter_mine_coupon_iv1.setVisibility(View.VISIBLE);
			holder.adapter_mine_coupon_iv2.setVisibility(View.VISIBLE);
			// An "OVER" coupon gets the same two images as a used one, but with the time stamp
			// picture.
			holder.adapter_mine_coupon_iv2.setImageResource(R.mipmap.mine_coupon_time);
		}else{
			// Any type other than the two literals hides both images.
			holder.adapter_mine_coupon_iv1.setVisibility(View.GONE);
			holder.adapter_mine_coupon_iv2.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	/**
	 * Caches the six views of one coupon row.
	 */
	private class ViewHolder{
		TextView adapter_mine_coupon_iv_tv1;
		TextView adapter_mine_coupon_iv_tv2;
		ImageView adapter_mine_coupon_iv1;
		ImageView adapter_mine_coupon_iv2;
		TextView adapter_mine_coupon_store;
		TextView adapter_mine_coupon_date;
	}

}
