/*
 * Shows one image per company, inflating view_flower_item, sizing its image and loading each
 * company's image path through YphUtil.setImgMethoed. The holder is created once for each newly
 * inflated view and kept in that view's tag so a recycled view skips the lookup.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class CompanyAdapter extends BaseAdapter {

	private Context mContext;
	private List<CompanyEntity> compaynList;

	/**
	 * Reassigned on every getView call; it only carries the holder of the row being bound.
	 */
	private ViewHolder holder;

	public CompanyAdapter(Context mContext,List<CompanyEntity> compaynList) {
		this.mContext = mContext;
		this.compaynList = compaynList;
	}

	@Override
	public int getCount() {

		return compaynList.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the boxed position rather than the CompanyEntity.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.view_flower_item, null);

			holder.imageView = (ImageView) convertView
					.findViewById(R.id.home_viewflow_item);
			// Width and height are set through Util.dpToPx only when the view is first inflated,
			// so recycled views keep that 100 by 60 size.
			holder.imageView.getLayoutParams().width = Util.dpToPx(mContext,
					100);
			holder.imageView.getLayoutParams().height = Util.dpToPx(mContext,
					60);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (compaynList!=null&&compaynList.size()>0) {
			CompanyEntity companyEntity=compaynList.get(position);
			YphUtil.setImgMethoed(mContext, companyEntity.getCompanyImgPath(), holder.imageView);
		}
		return convertView;
	}

	public class ViewHolder {
		public ImageView imageView;
	}

}
