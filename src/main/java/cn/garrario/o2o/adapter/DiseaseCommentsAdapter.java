/*
 * Supplies a fixed number of identical comment rows. The count is set once in the constructor, and
 * each row is inflated from the comment layout with no data bound to it. getItem yields null and
 * every id is 0, so callers can read neither an item nor a distinct id from this adapter.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.garrario.o2o.R;

public class DiseaseCommentsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private int size;

    public DiseaseCommentsAdapter(Context mContext,int size){
        this.mContext = mContext;
        this.size = size;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count comes only from the constructor value; a size of 0 shows no rows.
        return size;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_disease_comments,null);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        return convertView;
    }

    private class ViewHolder{

    }
}
