/*
 * Generic list adapter base that keeps row data in mDatas and leaves filling each row to a
 * subclass. getView gets a holder through ViewHolder.get with the stored layout id, records the
 * position, then calls the abstract convert with that holder and the row's item before returning
 * the holder's view. The add, remove, replace and clear methods change mDatas and then call
 * notifyDataSetChanged so the list redraws.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mDatas;
	protected LayoutInflater mInflater;
	protected int mItemLayoutId;
	/**
	 * Position of the row most recently passed to getView; -1 until the first row is drawn.
	 */
	protected int mPosition = -1;

	public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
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
	public T getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Set before convert so a subclass can read the current row through getPosition while it
		// binds.
		mPosition = position;
		final ViewHolder viewHolder = getViewHolder(position, convertView,
				parent);

		convert(viewHolder, getItem(position));
		return viewHolder.getConvertView();
	}

	public abstract void convert(ViewHolder holder, T t);

	public int getPosition() {
		return mPosition;
	}

	/**
	 * 
	 * @param datas
	 *            数组集合，不能有多余的项
	 */
	public void replaceData(List<T> datas) {
		// Null or empty input is ignored, so this cannot empty the list; clear does that.
		if (datas == null || datas.isEmpty()) {
			return;
		}
		this.mDatas = datas;
		this.notifyDataSetChanged();
	}

	/**
	 * 
	 * @param datas
	 *            数组集合，不能有多余的项
	 */
	public void addData(List<T> datas) {
		if (datas == null || datas.isEmpty()) {
			return;
		}
		mDatas.addAll(datas);
		this.notifyDataSetChanged();
	}

	public void add(T t) {
		mDatas.add(t);
		this.notifyDataSetChanged();
	}

	public void remove(T t) {
		mDatas.remove(t);
		this.notifyDataSetChanged();
	}

	public void clear() {
		if (mDatas.isEmpty()) {
			return;
		}
		mDatas.clear();
		this.notifyDataSetChanged();
	}

	private ViewHolder getViewHolder(int position, View convertView,
			ViewGroup parent) {
		return ViewHolder.get(mContext, convertView, parent, mItemLayoutId,
				position);
	}

}
