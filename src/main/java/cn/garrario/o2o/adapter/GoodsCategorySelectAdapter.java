/*
 * Shows product specs as selectable labels, with one highlighted as the current choice. The
 * highlighted index starts at 0 and is changed with setCurrentSelected. getView styles each label
 * by comparing its position with that index, and builds the label text from the spec's name,
 * quantity and packing.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.SpecEntity;

import java.util.List;

public class GoodsCategorySelectAdapter extends BaseAdapter {

    private List<SpecEntity> specList;
    private Context mContext;
    /**
     * Starts at 0, so the first spec is highlighted before any choice is made; an index that
     * matches no position highlights none.
     */
    private int currentSelectedIndex = 0;
    private LayoutInflater mInflater;

    public GoodsCategorySelectAdapter(Context mContext, List<SpecEntity> specList){
        this.mContext   = mContext;
        this.specList   = specList;
        this.mInflater  = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * This only stores the index; labels restyle when the list next calls getView, for instance
     * after notifyDataSetChanged.
     */
    public void setCurrentSelected(int p){
        currentSelectedIndex    = p;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.view_spec_button,null);
            viewHolder.pop_cart_spec = (TextView)convertView.findViewById(R.id.pop_cart_spec);
            convertView.setTag(viewHolder);
        }else{
            viewHolder =(ViewHolder)convertView.getTag();
        }

        // Both branches set the background and the text colour because a reused label keeps its
        // previous style.
        if(currentSelectedIndex == position) {
            viewHolder.pop_cart_spec.setBackgroundResource(R.drawable.button_nomal);
            viewHolder.pop_cart_spec.setTextColor(mContext.getResources().getColor(R.color.text_white));
        }else {
            viewHolder.pop_cart_spec.setBackgroundResource(R.drawable.button_press);
            viewHolder.pop_cart_spec.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));
        }
        // A quantity of 1 or less gives "name/packing"; otherwise the quantity is added. For
        // example, name "500g", quantity 3 and packing "bag" give "500g*3/bag".
        if(getItem(position).getQuantity() <=1){
            viewHolder.pop_cart_spec.setText(getItem(position).getSpecName()+"/"+getItem(position).getPacking());
        }else {
            viewHolder.pop_cart_spec.setText(getItem(position).getSpecName()+"*"+getItem(position).getQuantity() + "/" + getItem(position).getPacking());
        }
        return convertView;
    }

    private class ViewHolder{
        TextView pop_cart_spec;
    }
}
