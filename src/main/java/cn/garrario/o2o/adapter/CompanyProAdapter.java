/*
 * Lists a company's products, each row showing the product name and its image. getView inflates
 * adapter_company_pro only for a new row, caches the text and image views in a holder stored as
 * the view's tag, then binds the ProductEntity at that position and loads its image URL through
 * YphUtil.setImgMethoed. The adapter reads productList directly, so it reflects changes to the
 * caller's list once the view redraws.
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

@SuppressWarnings("deprecation")
public class CompanyProAdapter extends BaseAdapter {
	private Context mContext;
	private ImageLoader imageLoader;
	private LayoutInflater mInflater;
	private List<ProductEntity> productList;

	public CompanyProAdapter(Context context, ImageLoader imageLoader,
			List<ProductEntity> productList) {
		this.mContext = context;
		this.imageLoader = imageLoader;
		this.productList = productList;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return productList.size();
	}

	@Override
	public ProductEntity getItem(int position) {
		return productList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows cannot be told apart by id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_company_pro, null);
			viewHolder.adapter_com_tv = (TextView) convertView
					.findViewById(R.id.adapter_com_tv);
			viewHolder.adapter_com_iv = (ImageView) convertView
					.findViewById(R.id.adapter_com_iv);
			convertView.setTag(viewHolder);
		} else {
			// A recycled row reuses the holder from its tag instead of calling findViewById again.
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Both views are set on every bind, so a recycled row never keeps the previous product's
		// name or image.
		final ProductEntity product = productList.get(position);
		viewHolder.adapter_com_tv.setText(product.getProductName());
		YphUtil.setImgMethoed(mContext, product.getProductImgUrl(), viewHolder.adapter_com_iv);
		return convertView;
	}

	private class ViewHolder {
		public TextView adapter_com_tv;
		public ImageView adapter_com_iv;

	}
}
