/*
 * Shows one row per category: a clickable type name plus its sub-types laid out as clickable
 * labels in a FlowLayout. Any label whose name exactly equals the tagName given at construction is
 * colored with the highlight color, and all others are black. Clicks go to an optional listener,
 * which gets the type, the clicked name and the sort codes, or an empty string for the top-level
 * name.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.SubBean;
import cn.garrario.o2o.entity.YphTypeBean;
import cn.garrario.o2o.widget.FlowLayout;

import java.util.List;

public class YphTypeAdapter extends BaseAdapter {
	private List<YphTypeBean> datas;
	private Context context;
	 private LayoutInflater inflater;
	private MyCLikItemListener myCLikItemListener;
	private String tagName;
	public YphTypeAdapter(Context context, List<YphTypeBean> datas,String tagName) {
		this.tagName = tagName;
		this.context = context;
		this.datas = datas;
		 this.inflater = LayoutInflater.from(context);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TypeHolder holder;
		if (convertView == null) {
			holder = new TypeHolder();
			convertView = inflater.inflate(R.layout.adapter_yphtype, null);
			holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
			holder.flowLayout = (FlowLayout) convertView.findViewById(R.id.flowLayout);
			convertView.setTag(holder);
		} else {
			holder = (TypeHolder) convertView.getTag();
		}
		final YphTypeBean bean = datas.get(position);
		// A null or empty tagName highlights nothing; otherwise the match is an exact,
		// case-sensitive comparison.
		if (!TextUtils.isEmpty(tagName) && bean.getTypeName().equals(tagName)){
			holder.tvName.setTextColor(context.getResources().getColor(R.color.actionbar_background));
		} else {
			holder.tvName.setTextColor(context.getResources().getColor(R.color.text_black));
		}
		holder.tvName.setText(bean.getTypeName());
		// A recycled row still holds the previous category's sub-type labels, so they are cleared
		// before new ones are added; without this, labels would pile up.
		holder.flowLayout.removeAllViews();
		holder.tvName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener field is read at click time, so a listener set after the rows are
				// built still receives clicks, and with none set, clicks do nothing.
				if (myCLikItemListener != null) {
					myCLikItemListener.clikImtem(bean.getType(),bean.getTypeName(),"");
				}
			}
		});

		if (bean.getSubs()!= null){
			holder.flowLayout.setVisibility(View.VISIBLE);
			for (int j=0;j<bean.getSubs().size();j++) {
				// Each element of the sub-type list is cast to SubBean, so the list must contain
				// only SubBean instances.
				final SubBean innearBean = (SubBean) bean.getSubs().get(j);
				// Passing the FlowLayout as parent with attach false gives the label layout params
				// from the layout file, and addView below attaches it.
				TextView tv = (TextView) inflater.inflate(R.layout.yphtv,holder.flowLayout,false);
				if (!TextUtils.isEmpty(tagName) && innearBean.getSubTypeName().equals(tagName)){
					tv.setTextColor(context.getResources().getColor(R.color.actionbar_background));
				} else {
					tv.setTextColor(context.getResources().getColor(R.color.text_black));
				}
				tv.setText(innearBean.getSubTypeName());
				tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (myCLikItemListener != null) {
							myCLikItemListener.clikImtem(bean.getType(),innearBean.getSubTypeName(),innearBean.getSortCodes());
						}
					}
				});
				holder.flowLayout.addView(tv);

			}
		} else {
			// Only a null sub-type list hides the container; an empty list leaves it visible with
			// no labels.
			holder.flowLayout.setVisibility(View.GONE);
		}
		return convertView;
	}

	class TypeHolder {
		TextView tvName;
		FlowLayout flowLayout;
	}

	public void setMyCLikItemListener(MyCLikItemListener myCLikItemListener){
		this.myCLikItemListener = myCLikItemListener;
	}
	public interface MyCLikItemListener{
		public void clikImtem(String type,String typeName,String sortCodes);
	}
}
