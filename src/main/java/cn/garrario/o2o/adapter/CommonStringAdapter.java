/*
 * Same list-adapter pattern as the generic base adapter, but without keeping the last drawn
 * position: getView gets a holder through ViewHolder.get, hands it and the row item to the
 * abstract convert, and returns the holder's view. The data-changing methods edit mDatas and then
 * call notifyDataSetChanged.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * The type parameter is named String, so inside this class String means the element type, not
 * java.lang.String; a subclass picks the real type.
 */
public abstract class CommonStringAdapter<String> extends BaseAdapter{
	protected Context mContext;
	protected List<String> mDatas;
	protected LayoutInflater mInflater;
	/**
	 * Final, so every row of one adapter uses the layout given to the constructor.
	 */
	protected final int mItemLayoutId;

	public CommonStringAdapter(Context context, List<String> datas,
			int itemLayoutId) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mDatas = datas;
		mItemLayoutId = itemLayoutId;

	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public String getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder = getViewHolder(position, convertView,
				parent);
	
			convert(viewHolder, getItem(position));
			getPosition(position);
		return viewHolder.getConvertView();
	}

	public abstract void convert(ViewHolder viewHolder, String item);

	/**
	 * 
	 * @param datas
	 *            数组集合，不能有多余的项
	 */
	public void replaceData(List<String> datas) {
		if (datas == null || datas.isEmpty()) {
			return;
		}
		this.mDatas = datas;
		notifyDataSetChanged();
	}

	/**
	 * 
	 * @param datas
	 *            数组集合，不能有多余的项
	 */
	public void addData(List<String> datas) {
		// Null or empty lists are skipped without a redraw; otherwise the items are appended to
		// the same list object held in mDatas, so the caller's list changes too.
		if (datas == null || datas.isEmpty()) {
			return;
		}
		mDatas.addAll(datas);
		notifyDataSetChanged();
	}

	public void add(String t) {
		mDatas.add(t);
		notifyDataSetChanged();
	}

	public void remove(String t) {
		mDatas.remove(t);
		notifyDataSetChanged();
	}

	public void clear() {
		if (mDatas.isEmpty()) {
			return;
		}
		mDatas.clear();
		notifyDataSetChanged();
	}

	private ViewHolder getViewHolder(int position, View convertView,
			ViewGroup parent) {
		return ViewHolder.get(mContext, convertView, parent, mItemLayoutId,
				position);
	}
	public int getPosition(int position) {
		return position;
	}
}
