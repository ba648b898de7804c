/*
 * Fills a grid with app entries, each cell showing an LHAppInfo's name and an icon drawn from its
 * resource id. Cells are reused through a holder stored in the view's tag, so the child views are
 * looked up only once per cell view.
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
import cn.garrario.o2o.entity.LHAppInfo;

import java.util.List;

public class ShareGridAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<LHAppInfo> appLists;
    private Context mContext;

    public ShareGridAdapter(Context context, List<LHAppInfo> appLists) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.appLists = appLists;
    }

    @Override
    public int getCount() {
        // appLists is kept by reference and must not be null.
        return appLists.size();
    }

    @Override
    public Object getItem(int position) {
        return appLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new cell is inflated and gets a holder. A recycled cell takes its holder back
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.gv_image_item, null);
            holder.hor_product_item_iv = (ImageView) convertView.findViewById(R.id.hor_product_item_iv);
            holder.hor_product_item_tv = (TextView) convertView.findViewById(R.id.hor_product_item_tv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        holder.hor_product_item_tv.setText(appLists.get(position).getAppName());
        // getAppIcon is used as a drawable resource id, so it must refer to an existing resource.
        holder.hor_product_item_iv.setImageResource(appLists.get(position).getAppIcon());
        return convertView;
    }

    /**
     * Being static, this holder keeps no reference to the adapter and only caches the two child
     * views of a cell.
     */
    private static class ViewHolder {
        ImageView hor_product_item_iv;
        TextView hor_product_item_tv;
    }
}
