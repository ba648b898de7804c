/*
 * Fills product rows in a list from a list of ProductEntity objects. For each position, getView
 * reuses or inflates a row and refills its views from the entity. It sets every optional part to
 * visible or gone, so a recycled row carries no state from an earlier product. Besides text and a
 * rating, a row shows up to two crop-period dosage lines from the entity's inner entries and three
 * badges driven by flags.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.ProductInnerEntity;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private ImageLoader mImageLoader;
	private List<ProductEntity> productList;
	private Context mContext;

	/**
	 * The list and loader are kept by reference, and the inflater is fetched from the context once
	 * here, so getView never looks it up again.
	 */
	public ProductAdapter(Context context, List<ProductEntity> productList,
			ImageLoader mImageLoader) {
		this.mContext = context;
		this.productList = productList;
		this.mImageLoader = mImageLoader;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return productList.size();
	}

	public ProductEntity getItem(int position) {
		return productList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// Without a recycled row, the layout is inflated and each child view is looked up once
		// into a ViewHolder attached with setTag. A recycled row gets that holder back through
		// getTag and skips every findViewById call.
		if (convertView == null) {
			holder = new ViewHolder();

			// Inflated without a parent; the list view attaches the returned row itself.
			convertView = mInflater.inflate(R.layout.fragment_product, null);
			holder.adapter_product_sell = (ImageView) convertView
					.findViewById(R.id.adapter_product_sell);
			holder.adapter_product_iv = (ImageView) convertView
					.findViewById(R.id.adapter_product_iv);
			holder.adapter_product_name = (TextView) convertView
					.findViewById(R.id.adapter_product_name);
			holder.adapter_product_company = (TextView) convertView
					.findViewById(R.id.adapter_product_company);
			holder.adapter_product_rating = (RatingBarView) convertView
					.findViewById(R.id.adapter_product_rating);
			holder.adapter_product_des = (TextView) convertView
					.findViewById(R.id.adapter_product_des);
			holder.adapter_product_browse = (TextView) convertView
					.findViewById(R.id.adapter_product_browse);

			holder.adapter_goods_grid_urge = (ImageView) convertView
					.findViewById(R.id.adapter_goods_grid_urge);
			holder.adapter_goods_grid_recommend = (ImageView) convertView
					.findViewById(R.id.adapter_goods_grid_recommend);

			holder.linearOne = (LinearLayout) convertView
					.findViewById(R.id.linearOne);
			holder.linearTwo = (LinearLayout) convertView
					.findViewById(R.id.linearTwo);
			holder.periodOneName = (TextView) convertView
					.findViewById(R.id.periodOneName);
			holder.mouOne = (TextView) convertView.findViewById(R.id.mouOne);
			holder.periodTwoName = (TextView) convertView
					.findViewById(R.id.periodTwoName);
			holder.mouTwo = (TextView) convertView.findViewById(R.id.mouTwo);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ProductEntity productEntity = productList.get(position);

		// Only the first two inner entries are shown. Two or more entries fill both lines from
		// indices 0 and 1, one entry hides the second line, and none hides both.
		if (productEntity.getProductInnerEntities().size() >= 2) {
			holder.linearOne.setVisibility(View.VISIBLE);
			holder.linearTwo.setVisibility(View.VISIBLE);
			ProductInnerEntity productInnerEntityOne = productEntity
					.getProductInnerEntities().get(0);
			ProductInnerEntity productInnerEntityTwo = productEntity
					.getProductInnerEntities().get(1);

			holder.periodOneName.setText(productInnerEntityOne.getCropPeriod());
			// Joins start, a dash, end and dosage name with no spaces; for example, start 20, end
			// 30 and name ml give 20-30ml.
			holder.mouOne.setText(productInnerEntityOne.getAmuStart() + "-"
					+ productInnerEntityOne.getAmuEnd()
					+ productInnerEntityOne.getDosageName());
			holder.periodTwoName.setText(productInnerEntityTwo.getCropPeriod());
			holder.mouTwo.setText(productInnerEntityTwo.getAmuStart() + "-"
					+ productInnerEntityTwo.getAmuEnd()
					+ productInnerEntityTwo.getDosageName());

		} else if (productEntity.getProductInnerEntities().size() == 1) {
			holder.linearTwo.setVisibility(View.GONE);
			holder.linearOne.setVisibility(View.VISIBLE);
			ProductInnerEntity productInnerEntity = productEntity
					.getProductInnerEntities().get(0);
			holder.periodOneName
					.setText(productInnerEntity.getCropPeriod());
			holder.mouOne.setText(productInnerEntity.getAmuStart() + "-"
					+ productInnerEntity.getAmuEnd()
					+ productInnerEntity.getDosageName());

		} else {
			holder.linearOne.setVisibility(View.GONE);
			holder.linearTwo.setVisibility(View.GONE);
		}

		holder.adapter_product_name.setText(productEntity.getProductName());
		// Wraps the company name in parentheses; for example, X shows as (X).
		holder.adapter_product_company.setText("("
				+ productEntity.getCompanyName() + ")");
		holder.adapter_product_rating.setRating(productEntity.getScore());
		holder.adapter_product_des.setText(productEntity.getCommonName());
		// Appends the fixed view-count suffix to the count; for example, 120 shows as 120次浏览.
		holder.adapter_product_browse.setText(productEntity.getBrowers()
				+ "次浏览");

		// 畅销
		if (productEntity.getProductSell()) {
			holder.adapter_product_sell.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_product_sell.setVisibility(View.GONE);
		}
		// 推荐
		if (productEntity.getIsRecommend()) {
			holder.adapter_goods_grid_recommend.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_goods_grid_recommend.setVisibility(View.GONE);
		}

		// As with the sell and recommend badges above, both states are set on every bind, so a
		// reused row never keeps another product's badge.
		if (productEntity.getPromoted()) {
			holder.adapter_goods_grid_urge.setVisibility(View.VISIBLE);
		} else {
			holder.adapter_goods_grid_urge.setVisibility(View.GONE);
		}

		// Hands the context, the entity's image URL and the row's ImageView to
		// YphUtil.setImgMethoed.
		YphUtil.setImgMethoed(mContext, productEntity.getProductImgUrl(),
				holder.adapter_product_iv);

		return convertView;
	}

	/**
	 * Caches one row's child views. An instance lives in each inflated row's tag, so refilling a
	 * recycled row needs no findViewById calls.
	 */
	private class ViewHolder {
		ImageView adapter_product_sell, adapter_product_iv,adapter_goods_grid_urge,adapter_goods_grid_recommend;
		TextView adapter_product_name, adapter_product_company,
				adapter_product_des, adapter_product_browse;
		RatingBarView adapter_product_rating;
		LinearLayout linearOne, linearTwo;
		TextView periodOneName, mouOne, periodTwoName, mouTwo;
	}

}
