/*
 * Fills a list with a fixed fifteen bill rows that all use the same layout, where only the date
 * text changes with position; getItem and getItemId carry no data.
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

public class AdapterBillAll extends BaseAdapter
{

	private Context context;

	public AdapterBillAll(Context context)
	{
		this.context = context;
	}

	@Override
	public int getCount()
	{
		// The row count is fixed and does not depend on any data.
		return 15;
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2)
	{
		View agree = null;
		ViewHolder viewHolder;
		// A null arg1 means there is no row to recycle, so a new one is inflated and its holder
		// stored as the tag; otherwise the holder comes back from the tag.
		if (arg1 == null)
		{
			viewHolder = new ViewHolder();
			agree = LayoutInflater.from(context).inflate(R.layout.adapter_bill_all, null);

			viewHolder.adapter_bill_all_date = (TextView) agree.findViewById(R.id.adapter_bill_all_date);
			viewHolder.adapter_bill_all_name = (TextView) agree.findViewById(R.id.adapter_bill_all_name);
			viewHolder.adapter_bill_all_price = (TextView) agree.findViewById(R.id.adapter_bill_all_price);
			viewHolder.adapter_bill_all_divider = (View) agree.findViewById(R.id.adapter_bill_all_divider);
			viewHolder.adapter_bill_all_iv = (ImageView) agree.findViewById(R.id.adapter_bill_all_iv);
			agree.setTag(viewHolder);
		}
		else
		{
			agree = arg1;
			viewHolder = (ViewHolder) agree.getTag();
		}
		// The day is the position plus ten, so position 0 shows "10日 周三" and position 14 shows
		// "24日 周三"; the weekday text is the same on every row.
		viewHolder.adapter_bill_all_date.setText((arg0 + 10) + "日 周三");

		return agree;
	}

	private final class ViewHolder
	{
		TextView adapter_bill_all_date;
		TextView adapter_bill_all_name;
		TextView adapter_bill_all_price;
		View adapter_bill_all_divider;
		ImageView adapter_bill_all_iv;
	}
}
