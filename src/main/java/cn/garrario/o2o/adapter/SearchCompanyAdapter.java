/*
 * Feeds a list of company entries into a list view, one row per CompanyEntity, filling each row
 * with the company image, name and main tag. Rows are inflated once from the search-company layout
 * and then reused. Each row's child views are looked up a single time and kept in a holder stored
 * as the row's tag, so later binds only set new data.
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
import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SearchCompanyAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ImageLoader imageLoader;
    /**
     * The list is held by reference, not copied, so getCount and getView see whatever the caller
     * later puts in it.
     */
    private List<CompanyEntity> companyEntityList;

    public SearchCompanyAdapter(final Context mContext, final List<CompanyEntity> companyEntityList, final ImageLoader imageLoader) {
        super();
        this.mContext = mContext;
        this.imageLoader = imageLoader;
        this.companyEntityList = companyEntityList;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return companyEntityList.size();
    }

    @Override
    public Object getItem(final int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    private class ViewHolder {
        ImageView adapter_company_iv;
        TextView adapter_company_name;
        TextView adapter_company_tag;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // views cached; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = this.mInflater.inflate(R.layout.adapter_search_company, null);

            holder.adapter_company_iv = (ImageView) convertView.findViewById(R.id.adapter_company_iv);
            holder.adapter_company_name = (TextView) convertView.findViewById(R.id.adapter_company_name);
            holder.adapter_company_tag = (TextView) convertView.findViewById(R.id.adapter_company_tag);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position indexes the backing list directly and stays in range because getCount
        // reports that list's size.
        CompanyEntity companyEntity = companyEntityList.get(position);
        YphUtil.setImgMethoed(this.mContext, companyEntity.getCompanyImgPath(), holder.adapter_company_iv);
        holder.adapter_company_name.setText(companyEntity.getCompanyName());
        holder.adapter_company_tag.setText(companyEntity.getCompanyMainTag());

        return convertView;
    }
}
