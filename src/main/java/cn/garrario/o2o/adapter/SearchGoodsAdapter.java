/*
 * Binds ProductEntity search results to list rows. Each row shows an image, name, price, store
 * name, store distance, rating and three small badge images. getView reuses recycled rows through
 * a holder kept in each row's tag. It fetches the row's product through getItem, which reads the
 * same list whose size getCount reports. Each badge's visibility is set in every branch on every
 * bind, so a reused row takes its badge state from the product it now shows.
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
import cn.garrario.o2o.widget.RatingBarView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SearchGoodsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Held by reference; position arguments from the list view index into it through getItem.
     */
    private List<ProductEntity> goodsProductList;
    private ImageLoader imageLoader;

    public SearchGoodsAdapter(final Context mContext, final List<ProductEntity> goodsProductList, final ImageLoader imageLoader) {
        this.mContext = mContext;
        this.goodsProductList = goodsProductList;
        this.imageLoader = imageLoader;

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return goodsProductList.size();
    }

    @Override
    public ProductEntity getItem(final int position) {
        return goodsProductList.get(position);
    }

    @Override
    public long getItemId(final int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the row is not attached here; the list view adds the
            // returned row itself.
            convertView = mInflater.inflate(R.layout.adapter_search_goods, null);
            holder.adapter_search_goods_iv = (ImageView) convertView.findViewById(R.id.adapter_search_goods_iv);
            holder.adapter_search_goods_name = (TextView) convertView.findViewById(R.id.adapter_search_goods_name);
            holder.adapter_search_goods_price = (TextView) convertView.findViewById(R.id.adapter_search_goods_price);
            holder.adapter_search_goods_storeName = (TextView) convertView.findViewById(R.id.adapter_search_goods_storeName);
            holder.adapter_search_goods_storeDistance = (TextView) convertView.findViewById(R.id.adapter_search_goods_storeDistance);
            holder.adapter_search_goods_score = (RatingBarView) convertView.findViewById(R.id.adapter_search_goods_score);
            holder.adapter_goods_search_shou = (ImageView) convertView.findViewById(R.id.adapter_goods_search_shou);
            holder.adapter_goods_search_jian = (ImageView) convertView.findViewById(R.id.adapter_goods_search_jian);
            holder.adapter_goods_search_cu = (ImageView) convertView.findViewById(R.id.adapter_goods_search_cu);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Goes through getItem so the bound product and the row count both come from
        // goodsProductList.
        ProductEntity productEntity = getItem(position);
        holder.adapter_search_goods_name.setText(productEntity.getProductName());
        // The price goes through Double.valueOf and YphUtil.convertTo2String before the yuan sign
        // is put in front.
        holder.adapter_search_goods_price.setText("¥" + YphUtil.convertTo2String(Double.valueOf(productEntity.getProductPrice())));
        holder.adapter_search_goods_storeName.setText(productEntity.getProductStoreName());
        holder.adapter_search_goods_storeDistance.setText(productEntity.getProductStoreDistance());
        // The rating bar is set from the product score on every bind, so a recycled row shows the
        // current product's rating.
        holder.adapter_search_goods_score.setRating(productEntity.getScore());
        if (productEntity.getPromoted()) {

        }
        if (productEntity.getProductSell()) {
            holder.adapter_goods_search_shou.setVisibility(View.GONE);
        } else {
            holder.adapter_goods_search_shou.setVisibility(View.GONE);
        }
        // The recommend badge shows only when the product is flagged as recommended.
        if (productEntity.getIsRecommend()) {
            holder.adapter_goods_search_jian.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_goods_search_jian.setVisibility(View.GONE);
        }
        // The promotion badge shows only when getPromoted is true.
        if (productEntity.getPromoted()) {
            holder.adapter_goods_search_cu.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_goods_search_cu.setVisibility(View.GONE);
        }

        // The product image is handed to YphUtil.setImgMethoed with the adapter's context and the
        // row's image view.
        YphUtil.setImgMethoed(mContext, productEntity.getProductImgUrl(), holder.adapter_search_goods_iv);
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        ImageView adapter_search_goods_iv;
        TextView adapter_search_goods_name;
        TextView adapter_search_goods_price;
        TextView adapter_search_goods_storeName;
        TextView adapter_search_goods_storeDistance;
        RatingBarView adapter_search_goods_score;

        ImageView adapter_goods_search_shou;
        ImageView adapter_goods_search_jian;
        ImageView adapter_goods_search_cu;

    }
}
