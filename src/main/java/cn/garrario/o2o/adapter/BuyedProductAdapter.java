/*
 * Shows a RecyclerView list of bought products, one row each with image, brand, spec,
 * struck-through original price, discount price and quantity. Rows come from datas by position.
 * The quantity is looked up in countMap by each product's spec id. BuyedProductHolder finds the
 * row views once when it is created, so binding only sets their content.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.OrderProductBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class BuyedProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OrderProductBean> datas;
    private Context context;
    /**
     * Maps spec id to quantity text. A spec id with no entry makes the row read "X null", because
     * string concatenation turns a null into "null".
     */
    private LinkedHashMap<String,String> countMap;

    public BuyedProductAdapter(Context context, List<OrderProductBean> datas, LinkedHashMap<String,String> countMap) {
        this.context = context;
        this.datas = datas;
        this.countMap = countMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_buyed_product_item, parent, false);
        // The inflated view is attached to parent's layout params but not added to it, as
        // RecyclerView requires.
        return new BuyedProductHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only BuyedProductHolder rows are filled; any other holder type is left as it is.
        if (holder instanceof BuyedProductHolder) {
            OrderProductBean bean = datas.get(position);
            // The image goes through YphUtil and the prices through YphUtil.convertTo2String. The
            // strike-through flag is OR-ed into the existing paint flags, so other flags stay set.
            YphUtil.setImgMethoed(context,bean.getIconUrl(),((BuyedProductHolder)holder).img);
            ((BuyedProductHolder) holder).tvTitle.setText(bean.getBrandName());
            ((BuyedProductHolder) holder).tvSpecial.setText(bean.getSpecName());
            ((BuyedProductHolder) holder).tvPrice.setText("¥ "+YphUtil.convertTo2String(bean.getPrice()));//原先价格
            ((BuyedProductHolder) holder).tvPrice.getPaint().setFlags(((BuyedProductHolder) holder).tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((BuyedProductHolder) holder).tvDiscountPrice.setText("¥ "+YphUtil.convertTo2String(bean.getDiscountPrice()));
            ((BuyedProductHolder) holder).tvCount.setText("X "+countMap.get(bean.getSpecId()));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows datas directly, so the caller must notify the adapter after
        // changing that list.
        return datas.size();
    }

    public static class BuyedProductHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView tvTitle;
        public TextView tvSpecial;
        public TextView tvPrice;
        public TextView tvDiscountPrice;
        public TextView tvCount;

        public BuyedProductHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvSpecial = (TextView) view.findViewById(R.id.tvSpecial);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            tvDiscountPrice = (TextView) view.findViewById(R.id.tvDiscountPrice);
            tvCount = (TextView) view.findViewById(R.id.tvCount);
        }
    }
}
