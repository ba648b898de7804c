/*
 * Feeds a RecyclerView a list of DemoListBean items followed by one footer row that reports paging
 * state. getItemCount adds one to the data size and stores that total, which getItemViewType uses
 * to mark the last position as footer type -1; every other position is type 0. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder either fills an item row or sets the footer
 * from isloading, the data size and the totalCount given to the constructor. Row clicks go to an
 * optional OnItemActionListener.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.DemoListBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class DemoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private List<DemoListBean> datas;
	private Context context;
	private int totalCount;
	/**
	 * Starts true, so the footer shows the loading text until cancelLoading is called.
	 */
	private Boolean isloading = true;
	/**
	 * Item count including the footer, written by getItemCount; getItemViewType depends on
	 * getItemCount having run first.
	 */
	private int SingletotleCount;
	
	public DemoListAdapter(Context context, List<DemoListBean> datas, int toTalCount) {
		this.datas = datas;
		this.context = context;
		this.totalCount = toTalCount;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder ViewHolder;
		View view;
		switch (viewType) {
		case 0:
			view = LayoutInflater.from(context).inflate(R.layout.adapter_demolist_item, parent, false);
			ViewHolder = new DemoListHolder(view);
			break;
		case -1:
			view = LayoutInflater.from(context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
			ViewHolder = new ViewHolderFooter(view);
			break;
		default:
			// Only types 0 and -1 exist, so any other view type is rejected.
			throw new IllegalStateException();
		}
		return ViewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof DemoListHolder) {
			DemoListBean bean = datas.get(position);
			// The play button is set both ways on every bind so a recycled row does not keep the
			// previous item's visibility.
			if (bean.isHasVideo()) {
				((DemoListHolder) holder).play_btn.setVisibility(View.VISIBLE);
			}else{
				((DemoListHolder) holder).play_btn.setVisibility(View.GONE);
			}
			YphUtil.setImgMethoed(context, bean.getDefIconUrl(),
					((DemoListHolder) holder).item_img);
			((DemoListHolder) holder).item_title.setText(bean.getName());
			((DemoListHolder) holder).itemShopName.setText(bean.getShopName());
			((DemoListHolder) holder).itemTime.setText(bean.getCreatedAt());
			((DemoListHolder) holder).tvType.setText((bean.getTemplateType()));
			
			((DemoListHolder) holder).linearItem.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The listener may be unset; the position captured at bind time is what it
					// receives.
					if (mOnItemActionListener != null) {
						mOnItemActionListener.onItemClickListener(v, position);
					}
				}
			});

		} else if (holder instanceof ViewHolderFooter) {
			// With no data the footer is hidden even while loading.
			if (datas.size() < 1) {
				((ViewHolderFooter) holder).view.setVisibility(View.GONE);
			} else {
				if (isloading) {
					((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
					((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
					((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.VISIBLE);
					((ViewHolderFooter) holder).foot_arrowTextview.setText("正在加载");
				} else {
					// Example: with totalCount 25, 25 items loaded and loading cancelled, the
					// footer shows 加载完毕 without the spinner; with 20 of 25 it is hidden.
					if (datas.size() >= totalCount) {
						((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
						((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
						((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
						((ViewHolderFooter) holder).foot_arrowTextview.setText("加载完毕");

					} else {
						((ViewHolderFooter) holder).view.setVisibility(View.GONE);
						((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
						((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.GONE);
					}
				}
			}
		}
	}
	@Override
	public int getItemCount() {
		// Example: 10 items give 11, so position 10 is the footer.
		SingletotleCount = datas.size() + 1;
		return SingletotleCount;	
	}

	@Override
	public int getItemViewType(int position) {
		if (position==(SingletotleCount-1)) {
			return -1;
		}else {
			return 0;
		}
	}

	class DemoListHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.item_img)
		ImageView item_img;
		@InjectView(R.id.play_btn)
		ImageView play_btn;
		@InjectView(R.id.item_title)
		TextView item_title;
		@InjectView(R.id.tvType)
		TextView tvType;
		@InjectView(R.id.itemShopName)
		TextView itemShopName;
		@InjectView(R.id.itemTime)
		TextView itemTime;
		@InjectView(R.id.linearItem)
		LinearLayout linearItem;

		/**
		 * ButterKnife.inject fills the annotated fields from the inflated row view.
		 */
		public DemoListHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}

	class ViewHolderFooter extends RecyclerView.ViewHolder {
		public View view;
		public ProgressBar foot_progressBar;
		public TextView foot_arrowTextview;

		public ViewHolderFooter(View view) {
			super(view);
			this.view = view;
			foot_progressBar = (ProgressBar) view.findViewById(R.id.foot_progressBar);
			foot_arrowTextview = (TextView) view.findViewById(R.id.foot_arrowTextview);

		}
	}

	public void setOnItemActionListener(OnItemActionListener listener) {
		this.mOnItemActionListener = listener;
	}

	private OnItemActionListener mOnItemActionListener;

	public interface OnItemActionListener {
		public void onItemClickListener(View view, int position);
	}

	/**
	 * Only the flag changes here; the footer reflects it on its next bind, since neither method
	 * notifies the adapter.
	 */
	public void loading() {
		isloading = true;
	}

	public void cancelLoading() {
		isloading = false;
	}

}
