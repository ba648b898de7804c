/*
 * Supplies grid cells for a product list, each showing name, price, picture and badge icons.
 * getView inflates yph_adapter_goods_grid only when no recycled cell is given, and keeps the
 * looked-up views in a ViewHolder tag. It then rebinds everything for the ProductEntity at that
 * position. Badge visibility comes from boolean getters on the entity, the price is prefixed with
 * a yuan sign, and the picture is handed to YphUtil.setImgMethoed with the adapter's context.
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
 * 商品列表的单个Item直接用在GridView中
 * @fileName GoodsGridAdapter.java
 */
public class GoodsGridAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
    private Context mContext;
    private List<ProductEntity> productEntityList;
    private ImageLoader imageLoader;
        
    public GoodsGridAdapter(Context context, List<ProductEntity> productEntityList, ImageLoader imageLoader) {
        this.mContext = context;
        this.productEntityList = productEntityList;
        this.imageLoader = imageLoader;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return productEntityList.size();
    }

    public ProductEntity getItem(int position) {
        return productEntityList.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are found once per inflated cell and cached; recycled cells get the holder back
        // from their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.yph_adapter_goods_grid, null);
            viewHolder.adapter_goods_grid_title = (TextView) convertView.findViewById(R.id.adapter_goods_grid_title);
            viewHolder.adapter_goods_grid_price = (TextView) convertView.findViewById(R.id.adapter_goods_grid_price);
            viewHolder.adapter_goods_grid_iv = (ImageView) convertView.findViewById(R.id.adapter_goods_grid_iv);
            viewHolder.adapter_goods_grid_shou = (ImageView) convertView.findViewById(R.id.adapter_goods_grid_shou);
            viewHolder.adapter_goods_grid_jian = (ImageView) convertView.findViewById(R.id.adapter_goods_grid_jian);
            viewHolder.adapter_goods_grid_cu = (ImageView) convertView.findViewById(R.id.adapter_goods_grid_cu);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (getItem(position).getProductSell()) {
        	viewHolder.adapter_goods_grid_shou.setVisibility(View.GONE);
        } else {
        	viewHolder.adapter_goods_grid_shou.setVisibility(View.GONE);
        }
        // Each badge gets an explicit VISIBLE or GONE because a recycled cell keeps the visibility
        // left by the product it showed before; GONE also frees the icon's space in the layout.
        if (getItem(position).getIsRecommend()) {
        	viewHolder.adapter_goods_grid_jian.setVisibility(View.VISIBLE);
        } else {
        	viewHolder.adapter_goods_grid_jian.setVisibility(View.GONE);
        }
        if (getItem(position).getPromoted()) {
        	viewHolder.adapter_goods_grid_cu.setVisibility(View.VISIBLE);
        } else {
        	viewHolder.adapter_goods_grid_cu.setVisibility(View.GONE);
        }
        viewHolder.adapter_goods_grid_title.setText(getItem(position).getProductName());
        // For a product whose getProductPrice gives 12.5 the label reads "¥12.5"; the value is
        // concatenated as returned, with no number formatting.
        viewHolder.adapter_goods_grid_price.setText("¥"+getItem(position).getProductPrice());
        String productImgUrl = getItem(position).getProductImgUrl();
        // The image URL and this cell's ImageView are passed to YphUtil.setImgMethoed on every
        // bind, not only when the cell is first inflated.
        YphUtil.setImgMethoed(mContext, productImgUrl, viewHolder.adapter_goods_grid_iv);
        return convertView;
    }
    
    
    /**
     * Holds the child views looked up once per inflated cell, so rebinding avoids repeated
     * findViewById calls.
     */
    private class ViewHolder {
    	ImageView adapter_goods_grid_shou;
    	ImageView adapter_goods_grid_jian;
    	ImageView adapter_goods_grid_cu;
    	TextView adapter_goods_grid_title;
    	TextView adapter_goods_grid_price;
    	ImageView adapter_goods_grid_iv;
    }
    
}
