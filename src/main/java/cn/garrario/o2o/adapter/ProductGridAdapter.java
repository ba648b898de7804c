/*
 * Shows each YphTypeBean's type name in a grid cell and colours it by the bean's isSelected flag,
 * reusing recycled cells through a ViewHolder kept in the view's tag.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.YphTypeBean;

import java.util.List;

public class ProductGridAdapter extends BaseAdapter {
	private List<YphTypeBean> datas;

	private LayoutInflater mInflater;

	private Context context;

	public ProductGridAdapter(Context context, List<YphTypeBean> datas) {
		this.context = context;
		this.datas = datas;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public YphTypeBean getItem(int position) {
		return datas.get(position);
	}

	/**
	 * Uses the position itself as the id, so ids are unique per row but follow the position, not
	 * the bean, when the list is reordered.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(
					R.layout.product_type_adapter_item, null);
			holder.tvType = (TextView) convertView.findViewById(R.id.tvType);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.tvType.setText(datas.get(position).getTypeName());
		// Selected beans get actionbar_background and all others get text_black. Both branches set
		// a colour, so a recycled cell never keeps the colour of its previous bean.
		if (datas.get(position).isSelected) {
			holder.tvType.setTextColor( context.getResources().getColor(R.color.actionbar_background));
		}else {
			holder.tvType.setTextColor( context.getResources().getColor(R.color.text_black));
		}
		return convertView;
	}

	private class ViewHolder {
		public TextView tvType;
	}
}
