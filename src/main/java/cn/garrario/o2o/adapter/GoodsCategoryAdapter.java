/*
 * Shows each product spec as a button labelled with the spec's name. getView inflates a row once,
 * keeps its button in a holder on the row tag, and on each call sets the label from getItem, which
 * returns the SpecEntity at that position.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.SpecEntity;

import java.util.List;

public class GoodsCategoryAdapter extends BaseAdapter {

    private List<SpecEntity> specList;
    private Context mContext;
    private LayoutInflater mInflater;

    public GoodsCategoryAdapter(Context mContext, List<SpecEntity> specList){
        this.mContext   = mContext;
        this.specList   = specList;
        this.mInflater  = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return specList.size();
    }

    @Override
    public SpecEntity getItem(int position) {
        return specList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            // With a null root, the inflated row is returned unattached, and the list adds it
            // itself.
            convertView = mInflater.inflate(R.layout.adapter_goods_category,null);
            viewHolder.adapter_goods_cateBtn = (Button)convertView.findViewById(R.id.adapter_goods_cateBtn);
            convertView.setTag(viewHolder);
        }else{
            viewHolder =(ViewHolder)convertView.getTag();
        }

        viewHolder.adapter_goods_cateBtn.setText(getItem(position).getSpecName());

        return convertView;
    }

    private class ViewHolder{
        Button adapter_goods_cateBtn;
    }
}
