/*
 * Feeds an adapter view with ProductEntity items, one cell per product. Each cell shows the name,
 * price, image, three flag-driven badge images and text for score, sales and views. getView builds
 * a cell once, stores its nine child views in a ViewHolder tag, and reuses them for recycled
 * cells. It then fills every field from the item at that position, and product images are loaded
 * through YphUtil.setImgMethoed with the adapter's context.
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
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * @description  商家商品（列表） 适配器
 */
public class YphGoodsGridAdapter extends BaseAdapter {
	private Context mContext;
	private List<ProductEntity> productEntityList;
	private LayoutInflater mInflater;
	private ImageLoader imageLoader;
	public YphGoodsGridAdapter(Context mContext, List<ProductEntity> productEntityList, ImageLoader imageLoader) {
		this.mContext = mContext;
		this.productEntityList = productEntityList;
		this.imageLoader=imageLoader;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return productEntityList.size();
	}

	@Override
	public ProductEntity getItem(int position) {
		return productEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			// A null root means the parent's layout params are not applied to the cell's root
			// view.
			view = mInflater.inflate(R.layout.yph_adapter_goods_grid, null);
			holder.adapter_goods_grid_title = (TextView)view.findViewById(R.id.adapter_goods_grid_title);
			holder.adapter_goods_grid_price = (TextView)view.findViewById(R.id.adapter_goods_grid_price);
			holder.adapter_goods_grid_iv = (ImageView)view.findViewById(R.id.adapter_goods_grid_iv);
			holder.adapter_goods_grid_shou = (ImageView)view.findViewById(R.id.adapter_goods_grid_shou);
			holder.adapter_goods_grid_jian = (ImageView)view.findViewById(R.id.adapter_goods_grid_jian);
			holder.adapter_goods_grid_cu = (ImageView)view.findViewById(R.id.adapter_goods_grid_cu);
			holder.tv_evaluation = (TextView)view.findViewById(R.id.tv_evaluation);
			holder.tv_sales = (TextView)view.findViewById(R.id.tv_sales);
			holder.tv_browse = (TextView)view.findViewById(R.id.tv_browse);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		if (getItem(position).getProductSell()) {
			holder.adapter_goods_grid_shou.setVisibility(View.GONE);
		} else {
			holder.adapter_goods_grid_shou.setVisibility(View.GONE);
		}
		// Each badge is set in both branches, so a recycled cell does not keep a badge from its
		// previous product.
		if (getItem(position).getIsRecommend()) {
			holder.adapter_goods_grid_jian.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_goods_grid_jian.setVisibility(View.GONE);
		}
		if (getItem(position).getPromoted()) {
			holder.adapter_goods_grid_cu.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_goods_grid_cu.setVisibility(View.GONE);
		}
		holder.adapter_goods_grid_title.setText(getItem(position).getProductName());
		// The price is turned into a Double, formatted by YphUtil.convertTo2String and prefixed
		// with "¥".
		holder.adapter_goods_grid_price.setText("¥" + YphUtil.convertTo2String(Double.valueOf(getItem(position).getProductPrice())));
		String url=getItem(position).getProductImgUrl();
		YphUtil.setImgMethoed(mContext, url, holder.adapter_goods_grid_iv);
		// Each counter is its label followed by the raw value, e.g. a score of 4 gives "评价:4".
		holder.tv_evaluation.setText("评价:"+getItem(position).getScore());
		holder.tv_sales.setText("销量:"+getItem(position).getSales());
		holder.tv_browse.setText("浏览:"+getItem(position).getBrowers());
		return view;
	}
	/**
	 * Cached in each cell's tag; its fields are filled once, in getView's inflate branch.
	 */
	private class ViewHolder {
		TextView adapter_goods_grid_title;
		TextView adapter_goods_grid_price;
		ImageView adapter_goods_grid_iv;
		ImageView adapter_goods_grid_shou;
		ImageView adapter_goods_grid_jian;
		ImageView adapter_goods_grid_cu;
		TextView tv_evaluation;
		TextView tv_sales;
		TextView tv_browse;
	}
	
}
