/*
 * Lists NotifyEntity items; each row shows an icon, a title and a count badge. getView reuses a
 * recycled row when one is offered and reads its ViewHolder from the view tag. notifyClick later
 * uses that same tag to hide a row's badge.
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
import cn.garrario.o2o.entity.NotifyEntity;
import cn.garrario.o2o.util.Util;

import java.util.List;

public class NotifyAdapter extends BaseAdapter {

	private List<NotifyEntity> notifyEntityList;
	private LayoutInflater mInflater;
	private Context mContext;

	public NotifyAdapter(Context mContext,
			List<NotifyEntity> notifyEntityList) {
		this.mContext = mContext;
		this.notifyEntityList=notifyEntityList;
		this.mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return notifyEntityList.size();
	}

	@Override
	public NotifyEntity getItem(int position) {
		return notifyEntityList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(final int index, View convertView, ViewGroup arg2) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_yph_notify, null);
			vh.notify_iv = (ImageView) convertView
					.findViewById(R.id.notify_iv);
			vh.notify_title = (TextView) convertView
					.findViewById(R.id.notify_title);
			vh.notify_num = (TextView) convertView
					.findViewById(R.id.notifyText);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		NotifyEntity mNotifyEntity = getItem(index);
		Util.setIvBackgroundResource(mContext,
				mNotifyEntity.getNotifyImgRes(), vh.notify_iv);
		vh.notify_title.setText(mNotifyEntity.getNotifyTitle());

		int notifyNum = mNotifyEntity.getNotifyNum();
		// A zero count uses INVISIBLE, which hides the badge but keeps its space in the row.
		if (notifyNum == 0) {
			vh.notify_num.setVisibility(View.INVISIBLE);
		} else {
			vh.notify_num.setVisibility(View.VISIBLE);
			// Counts above 99 show the actual number followed by a plus, e.g. 150 becomes 150+.
			// Smaller counts show as they are, e.g. 7.
			if (notifyNum > 99) {
				vh.notify_num.setText(notifyNum + "+");
			} else {
				// Concatenating with an empty string yields a String, so setText does not treat
				// the int as a resource id.
				vh.notify_num.setText("" + notifyNum);
			}
		}

		return convertView;
	}
	
	public void notifyClick(View arg1, int index){
		// The view passed in must be a row from getView, because its tag holds the ViewHolder.
		// Only the badge view is hidden and the entity's count is unchanged, so a later rebind
		// with a nonzero count shows the badge again.
		ViewHolder vh = (ViewHolder) arg1.getTag();
		vh.notify_num.setVisibility(View.INVISIBLE);
	}

	private class ViewHolder {
		ImageView notify_iv;
		TextView notify_title;
		TextView notify_num;
	}
}
