/*
 * Lists stores with a name, rating, image, up to three service badges, and either a business line
 * with a distance or a dial button. The isCall flag, fixed at construction, picks between the two
 * modes; in call mode the business TextView holds the distance and the dial button shows. Rows are
 * reused through a ViewHolder tag, so every branch sets visibility both ways to clear what a
 * recycled row showed before.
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
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.util.StoreNameDealWithUtil;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.List;

/**
 * 代理商Adapter
 */
public class StoreAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<StoreEntity> storeList;
    /**
     * True selects call mode for every row: the distance text moves into the business field and
     * the dial icon is shown.
     */
    private boolean isCall;

    private class ViewHolder {
        ImageView adapter_store_iv_an;
        ImageView adapter_store_iv_yun;
        ImageView adapter_store_iv_hui;
        ImageView adapter_store_iv;
        TextView adapter_store_title;
        TextView adapter_store_distance;
        RatingBarView adapter_store_rating;
        TextView adapter_store_business;
        ImageView adapter_store_dial;
    }

    public StoreAdapter(Context mContext, List<StoreEntity> storeList, boolean isCall) {
        this.mContext = mContext;
        this.storeList = storeList;
        this.isCall = isCall;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the list reference. The views update only after the caller invokes
     * notifyDataSetChanged.
     */
    public void setStoreList(List<StoreEntity> storeList) {
        this.storeList = storeList;
    }

    @Override
    public int getCount() {
        return storeList.size();
    }

    @Override
    public StoreEntity getItem(int position) {
        return storeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are all 0, so they cannot identify a store.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_store, null);
            holder.adapter_store_iv = (ImageView) convertView.findViewById(R.id.adapter_store_iv);
            holder.adapter_store_title = (TextView) convertView.findViewById(R.id.adapter_store_title);
            holder.adapter_store_distance = (TextView) convertView.findViewById(R.id.adapter_store_distance);
            holder.adapter_store_iv_hui = (ImageView) convertView.findViewById(R.id.adapter_store_iv_hui);
            holder.adapter_store_iv_yun = (ImageView) convertView.findViewById(R.id.adapter_store_iv_yun);
            holder.adapter_store_iv_an = (ImageView) convertView.findViewById(R.id.adapter_store_iv_an);
            holder.adapter_store_rating = (RatingBarView) convertView.findViewById(R.id.adapter_store_rating);
            holder.adapter_store_business = (TextView) convertView.findViewById(R.id.adapter_store_business);
            holder.adapter_store_dial = (ImageView) convertView.findViewById(R.id.adapter_store_dial);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        StoreEntity store = storeList.get(position);
        // A new helper is made on each bind. getStoreNameDealWithUtil must run first, since the
        // title is then set from the helper's storeName field.
        StoreNameDealWithUtil storeNameDealWithUtil = new StoreNameDealWithUtil();
        storeNameDealWithUtil.getStoreNameDealWithUtil(mContext, holder.adapter_store_title, store.getStoreName());
        holder.adapter_store_title.setText(storeNameDealWithUtil.storeName);
        // The rating bar is set straight from the entity's scores.
        holder.adapter_store_rating.setRating(store.getScores());

        if (isCall) {
            // Call mode: the business field holds the distance text and the separate distance view
            // is hidden.
            holder.adapter_store_business.setText(store.getDistance());
            holder.adapter_store_distance.setVisibility(View.GONE);
            holder.adapter_store_dial.setVisibility(View.VISIBLE);
        } else {
            // List mode shows the business text and the distance separately and hides the dial
            // button.
            holder.adapter_store_distance.setVisibility(View.VISIBLE);
            holder.adapter_store_dial.setVisibility(View.GONE);
            holder.adapter_store_business.setText(store.getBusiness());
            holder.adapter_store_distance.setText(store.getDistance());
        }
        // Each flag drives one badge: couponed the hui icon, carriaged the yun icon, solutioned
        // the an icon.
        boolean couponed = store.getCouponed();
        boolean carriaged = store.getCarriaged();
        boolean solutioned = store.getSolutioned();
        if (couponed) {
            holder.adapter_store_iv_hui.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_store_iv_hui.setVisibility(View.GONE);
        }
        if (carriaged) {
            holder.adapter_store_iv_yun.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_store_iv_yun.setVisibility(View.GONE);
        }
        if (solutioned) {
            holder.adapter_store_iv_an.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_store_iv_an.setVisibility(View.GONE);
        }
        String storeImgPath = store.getStoreImgPath();
        // The store image is reloaded through YphUtil on every bind, so a recycled row gets the
        // current store's picture.
        YphUtil.setImgMethoed(mContext, storeImgPath, holder.adapter_store_iv);
        return convertView;
    }

}
