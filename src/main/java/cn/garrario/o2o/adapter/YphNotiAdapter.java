/*
 * Binds a list of notification entries to reusable rows, showing subtitle, time and title, with
 * gray text and a hidden marker for read entries and black text with a visible marker for unread
 * ones. Rows keep their child views in a holder stored as the row's tag, so a recycled row is
 * rebound without looking its views up again. Tapping a row marks its entry read, updates the row
 * on screen at once and opens one of two screens, chosen by whether the entry carries an order id.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.MineOrderDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.ShowNotifyTextActivity;
import cn.garrario.o2o.entity.NotifyDetailEntity;
import cn.garrario.o2o.util.Util;

import java.util.List;

public class YphNotiAdapter extends BaseAdapter {
	private List<NotifyDetailEntity> datas;
	private Context context;
	 private LayoutInflater inflater;

	public YphNotiAdapter(Context context, List<NotifyDetailEntity> datas) {
		this.context = context;
		this.datas = datas;
		 this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The list passed to the constructor is read live, so changes to it show after the list
		// view refreshes; it must not be null.
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when entries are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_listview_shop_notify_deatil, null);
			holder = new MyViewHolder();
			holder.linear_item= (LinearLayout) convertView.findViewById(R.id.linear_item);
			holder.it_item_notify_contect= (TextView) convertView.findViewById(R.id.it_item_notify_contect);
			holder.it_item_notify_time= (TextView) convertView.findViewById(R.id.it_item_notify_time);
			holder.it_item_notify_title= (TextView) convertView.findViewById(R.id.it_item_notify_title);
			holder.iv_item_notify_detail= (ImageView) convertView.findViewById(R.id.iv_item_notify_detail);
			// Storing the holder as the tag lets the else branch reuse the looked-up views when
			// the list recycles this row.
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		final NotifyDetailEntity item = datas.get(position);
		holder.it_item_notify_contect.setText(item.getnSubtitle());
		holder.it_item_notify_time.setText(item.getnTime());
		holder.it_item_notify_title.setText(item.getnTitle());
		// Both branches set color and visibility because a recycled row still carries the previous
		// entry's read state.
		if (item.isRead()){
			holder.it_item_notify_contect.setTextColor(context.getResources().getColor(R.color.text_gray));
			holder.iv_item_notify_detail.setVisibility(View.INVISIBLE);
		} else {
			holder.it_item_notify_contect.setTextColor(context.getResources().getColor(R.color.text_black));
			holder.iv_item_notify_detail.setVisibility(View.VISIBLE);
		}
		// The anonymous listener can only capture a final local, so the holder is copied into one.
		final MyViewHolder finalHolder = holder;
		holder.linear_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finalHolder.it_item_notify_contect.setTextColor(context.getResources().getColor(R.color.text_gray));
				finalHolder.iv_item_notify_detail.setVisibility(View.INVISIBLE);
				// The read flag is set on the shared entity, so when the row is rebound later the
				// read branch above keeps it gray.
				item.setRead(true);
				Intent intent ;
				// A null or empty order id opens the plain text screen with the notice fields;
				// otherwise, for example with order id "A1", the order detail screen opens with
				// "A1" as order_number.
				if (TextUtils.isEmpty(item.getOrderId())) {
					intent = new Intent(context, ShowNotifyTextActivity.class);
					intent.putExtra("noticeId", item.getnId());
					intent.putExtra("title", item.getnTitle());
					intent.putExtra("time", item.getnTime());
					intent.putExtra("content", item.getnSubtitle());
				} else {
					intent = new Intent(context, MineOrderDetailActivity.class);
					intent.putExtra("order_number", item.getOrderId());
					intent.putExtra("noticeId", item.getnId());
				}
				Util.toActivity(context, intent);
			}
		});

		return convertView;
	}
	class MyViewHolder {
		public LinearLayout linear_item;
		public  TextView it_item_notify_contect;
		public TextView it_item_notify_time;
		public TextView it_item_notify_title;
		public ImageView iv_item_notify_detail;
	}
}
