/*
 * Shows a list of plain strings, one TextView per row, holding the caller's list by reference.
 * getView inflates a row once, keeps its TextView in a PopListHolder stored as the view's tag, and
 * on reuse only replaces the text.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;

import java.util.List;

/**
 *	点击"我的-个人信息-个人签名"的适配器
 *
 */

public class PopListtAdapter extends BaseAdapter {

	private List<String> datas;
	private LayoutInflater inflater;
	private Context context;

	public PopListtAdapter(Context context,List<String> datas){
		this.context=context;
		this.datas = datas;
		inflater=LayoutInflater.from(this.context);
	}
	
	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so the id of a string is its index in the list at the time of the
		// call.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PopListHolder holder=null;
		if(convertView==null){
			holder=new PopListHolder();
			convertView=inflater.inflate(R.layout.adapter_poplist_item, null);
			holder.tvSignName=(TextView) convertView.findViewById(R.id.tvSignName);
			convertView.setTag(holder);
		}else{
			holder=(PopListHolder) convertView.getTag();
		}
		// The string is set on every call, reused or not, so a recycled row never keeps an earlier
		// entry's text.
		holder.tvSignName.setText(datas.get(position));
		
		return convertView;
	}

	class PopListHolder{
		TextView tvSignName;
	}
}
