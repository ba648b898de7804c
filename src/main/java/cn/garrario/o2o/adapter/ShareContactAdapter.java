/*
 * Shows each ContactInfo's contact name as one text row in a list. Rows are reused through a
 * ViewHolder kept in the view's tag, so the text view is looked up only once per row view.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ContactInfo;

import java.util.List;

public class ShareContactAdapter extends BaseAdapter {

    private Context mContext;
    private List<ContactInfo> contactList;
    private LayoutInflater mInflater;

    public ShareContactAdapter(Context context,
                               List<ContactInfo> contactList) {
        this.mContext = context;
        this.contactList = contactList;
        // The inflater is fetched once here and reused for every new row.
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // contactList is kept by reference and must not be null.
        return contactList.size();
    }

    @Override
    public Object getItem(int position) {
        return contactList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new row is inflated and gets its holder. A recycled convertView brings its holder
        // in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.share_contact_item, null);
            holder.share_citem_tv = (TextView) convertView
                    .findViewById(R.id.share_citem_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The name is set on every call, so a reused row always shows the contact at this
        // position.
        holder.share_citem_tv.setText(contactList.get(position)
                .getContactName());
        return convertView;
    }

    private class ViewHolder {
        TextView share_citem_tv;
    }

}
