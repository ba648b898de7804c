/*
 * Shows a list of QR-code records in a RecyclerView, one row per QrCodeListBean with its
 * creation-time text. Tapping a row opens QrCodeDetailActivity through Util.toActivity, with that
 * record's id and the constructor's name as intent extras. The activity is kept as the context
 * because it is needed to build and start that intent.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.QrCodeDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.QrCodeListBean;
import cn.garrario.o2o.util.Util;

import java.util.List;

//二维码列表适配器
public class QrCodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<QrCodeListBean> datas;
	private Activity context;

	private ClickItemListener clickItemListener;
	private String name;

	public void setClickItemListener(ClickItemListener clickItemListener) {
		this.clickItemListener = clickItemListener;
	}

	public QrCodeListAdapter(Activity context, List<QrCodeListBean> datas, String name) {
		this.context=context;
		this.datas=datas;
		this.name = name;
	}

	public interface ClickItemListener {
		public void clickItem(int pos);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with the parent but with attachToRoot false. The row gets layout parameters
		// from the RecyclerView, and the RecyclerView attaches it itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_qrcode_item, parent, false);
		return new QrCodeListHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof QrCodeListHolder) {
			QrCodeListHolder myHolder = (QrCodeListHolder) holder;

			myHolder.tvTime.setText(datas.get(position).getCreatedAtStr());
			
			// A new listener is set on each bind, replacing the one left from the holder's
			// previous position. It reads datas at the position captured when this bind ran.
			myHolder.linearItem.setOnClickListener(new View.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(context,QrCodeDetailActivity.class);
					intent.putExtra("id", datas.get(position).getQrcodeId());
					intent.putExtra("name",name);
					Util.toActivity(context, intent);
				}
			});

		}
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}
	
	
	/**
	 * holder
	 */
	public static class QrCodeListHolder extends RecyclerView.ViewHolder {
		public TextView tvTime;
		public LinearLayout linearItem;

		public QrCodeListHolder(View view) {
			super(view);
			tvTime = (TextView) view.findViewById(R.id.tvTime);
			linearItem=(LinearLayout)view.findViewById(R.id.linearItem);
		}
	}
}
