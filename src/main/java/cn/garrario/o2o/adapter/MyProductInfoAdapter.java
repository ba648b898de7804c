/*
 * Adapts a list of MySpecBean to list rows, each showing one spec as the text of a button. getView
 * inflates a row only when no recycled view is offered, caches its button in a ViewHolder stored
 * as the view's tag, and then sets the text for the requested index.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.MySpecBean;

import java.util.List;

public class MyProductInfoAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<MySpecBean> specList;

	public MyProductInfoAdapter(Context context, List<MySpecBean> mList) {
		this.mContext = context;
		this.specList = mList;
		this.mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return specList.size();
	}

	@Override
	public MySpecBean getItem(int position) {
		return specList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup arg2) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_goods_category,
					null);
			vh.adapter_goods_cateBtn = (Button) convertView
					.findViewById(R.id.adapter_goods_cateBtn);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// Runs for new and recycled rows alike, so a reused button always gets the text for the
		// current index.
		vh.adapter_goods_cateBtn.setText(getItem(index).getSpec());
		return convertView;
	}


	private class ViewHolder {
		Button adapter_goods_cateBtn;
	}


	
}
