/*
 * Shows one row per account entry with its shop icon, shop name and a money line, and opens a
 * detail screen or a notification screen for that entry when the matching label is tapped. getView
 * reuses recycled rows through MyAccountHolder. Both click handlers find their entry from the
 * position stored as the tapped view's tag and pass it on as the "bean" extra.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.MineOerder.MingXiListActivity;
import cn.garrario.o2o.MineOerder.NotifyListActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.AccountAppendBean;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import java.io.Serializable;
import java.util.List;

public class AccountAppendAdapter extends BaseAdapter{
 

	private Activity context;
	private LayoutInflater inflater;
	private List<AccountAppendBean> datas;
	
	public AccountAppendAdapter(Activity context,List<AccountAppendBean> datas) {
		this.datas=datas;
		this.context=context;
		inflater=LayoutInflater.from(context);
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
	public View getView(final int position, View view, ViewGroup arg2) {
		MyAccountHolder holder=null;
		if(view==null){
			view=inflater.inflate(R.layout.activity_account_happend_item, null);
			holder=new MyAccountHolder();
			holder.img=(ImageView)view.findViewById(R.id.img_shop_image);
			holder.tvShopNamw=(TextView)view.findViewById(R.id.tv_shop_name);
			holder.tvMingxi=(TextView)view.findViewById(R.id.tvMingxi);
			holder.tvNotity=(TextView)view.findViewById(R.id.tvNotify);
			holder.tvKeyong=(TextView)view.findViewById(R.id.tvKeyong);
			view.setTag(holder);
		}
		else
			holder=(MyAccountHolder)view.getTag();
		
		
		// The tags are rewritten on every bind because a recycled row may have held another
		// position, and the click handlers read them back to pick the entry.
		holder.tvMingxi.setTag(position);
		holder.tvNotity.setTag(position);
		AccountAppendBean bean=datas.get(position);
		YphUtil.setImgMethoed(context, bean.getIconUrl(), holder.img);
		holder.tvShopNamw.setText(bean.getShopName());
		// Only an overall balance above zero shows the debt label; zero or below shows the
		// available balance instead.
		if(bean.getOverallBalance()>0)
			holder.tvKeyong.setText("当前欠款: "+YphUtil.convertTo2String(bean.getOverallBalance())+"元");
		else
			holder.tvKeyong.setText("余额: "+YphUtil.convertTo2String(bean.getAvailableBalance())+"元");
		holder.tvMingxi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent=new Intent(context, MingXiListActivity.class);
				// The entry is cast to Serializable so it can go into the intent, and the target
				// screen receives it under the key "bean".
				intent.putExtra("bean", (Serializable)datas.get((Integer)v.getTag()));
				Util.toActivity(context, intent);
			}
		});
		holder.tvNotity.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, NotifyListActivity.class);
				intent.putExtra("bean", (Serializable)datas.get((Integer)v.getTag()));
				Util.toActivity(context, intent);
			}
		});
		return view;
	}

	/**
	 * Caches a row's child views so a recycled row skips the findViewById lookups.
	 */
	class MyAccountHolder{
		public TextView tvShopNamw;
		public ImageView img;
		public TextView tvMingxi;
		public TextView tvNotity;
		public TextView tvKeyong;
	}
}
