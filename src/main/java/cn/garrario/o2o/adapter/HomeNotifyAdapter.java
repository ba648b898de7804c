/*
 * A RecyclerView adapter that turns a list of home-page notices into cards. The number of cards
 * comes from the list's size, and each card is inflated from one layout resource. Its holder then
 * looks up that layout's child views by id through ButterKnife, so they can be reached as fields.
 * The stored Context serves to obtain the LayoutInflater.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;

import java.util.List;

/**
 * 首页通知: one card a notice; with no list it shows none.
 */
public class HomeNotifyAdapter extends RecyclerView.Adapter<HomeNotifyAdapter.HomeNotifyHolder> {

	private Context context;
	private List<?> datas;
	private int total;

	public HomeNotifyAdapter(Context context, List<?> datas, int total) {
		this.context = context;
		this.datas = datas;
		this.total = total;
	}

	@Override
	public HomeNotifyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the item view itself; parent is
		// still passed so the layout root's parameters are resolved against it.
		return new HomeNotifyHolder(LayoutInflater.from(context).inflate(R.layout.item_home_notify, parent, false));
	}

	@Override
	public void onBindViewHolder(HomeNotifyHolder holder, int position) {
	}

	@Override
	public int getItemCount() {
		// The element type is unchecked (List<?>), so any list works; a list of three gives three
		// cards.
		return datas == null ? 0 : datas.size();
	}

	/**
	 * Keeps references to the card's views so they are found once per inflated view rather than on
	 * every bind.
	 */
	public static class HomeNotifyHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.linearUploadImg) LinearLayout linearUploadImg;
		@InjectView(R.id.linearShare) LinearLayout linearShare;
		@InjectView(R.id.tvRuler) TextView tvRuler;
		@InjectView(R.id.tvContentDetail) TextView tvContentDetail;
		@InjectView(R.id.tvContent) TextView tvContent;
		@InjectView(R.id.img) ImageView img;
		@InjectView(R.id.tvShopName) TextView tvShopName;
		@InjectView(R.id.tvTitlle) TextView tvTitlle;
		@InjectView(R.id.tvSubTitle) TextView tvSubTitle;
		@InjectView(R.id.linearMemo) LinearLayout linearMemo;
		@InjectView(R.id.imgTag) ImageView imgTag;
		@InjectView(R.id.imgVideo) ImageView imgVideo;
		@InjectView(R.id.linearCoupon) LinearLayout linearCoupon;
		@InjectView(R.id.tvUpload) TextView tvUpload;
		@InjectView(R.id.tvCoupon) TextView tvCoupon;
		@InjectView(R.id.tvTime) TextView tvTime;
		@InjectView(R.id.linearItem) LinearLayout linearItem;
		@InjectView(R.id.linearCouponContent) LinearLayout linearCouponContent;
		@InjectView(R.id.tvType) TextView tvType;

		public HomeNotifyHolder(View itemView) {
			super(itemView);
			// Injection runs after super so every @InjectView field is filled before the holder is
			// returned; an id absent from the layout makes ButterKnife fail here.
			ButterKnife.inject(this, itemView);
		}
	}
}
