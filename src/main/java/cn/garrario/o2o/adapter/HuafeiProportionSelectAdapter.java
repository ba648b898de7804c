/*
 * Lists ProportionEntity options as buttons, at most one of which is drawn as selected.
 * setCurrentSelected only stores the index, so the list must be redrawn before the new highlight
 * appears. getView then picks background and text colour for each row by comparing its position
 * with that index.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ProportionEntity;

import java.util.List;

/**
 * 购物车规格
 * @fileName HuafeiProportionSelectAdapter.java
 */
public class HuafeiProportionSelectAdapter extends BaseAdapter {
    
	private LayoutInflater mInflater;
    private Context mContext;
    private List<ProportionEntity> specList;
        
    public HuafeiProportionSelectAdapter(Context context, List<ProportionEntity> specList) {
        this.mContext = context;
        this.specList = specList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Starts at 0, so the first option looks selected before any call to setCurrentSelected; an
     * index outside 0..count-1 leaves every option unselected.
     */
    private int currentSelectedIndex = 0;
    
    /**
     * 设置选中
     */
    public void setCurrentSelected(int index){
    	this.currentSelectedIndex = index;
    }

    public int getCount() {
        return specList.size();
    }

    public ProportionEntity getItem(int position) {
        return specList.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.view_spec_button, null);
            viewHolder.pop_cart_spec = (TextView) convertView.findViewById(R.id.pop_cart_spec);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Background and colour are both set in each branch because a recycled view still carries
        // the look of the option it showed before. The selected option gets button_nomal with
        // white text, the others button_press with dark gray.
        if(currentSelectedIndex == position){
        	viewHolder.pop_cart_spec.setBackgroundResource(R.drawable.button_nomal);
        	viewHolder.pop_cart_spec.setTextColor(mContext.getResources().getColor(R.color.text_white));
        }else{
        	viewHolder.pop_cart_spec.setBackgroundResource(R.drawable.button_press);
        	viewHolder.pop_cart_spec.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));
        }
        // The button label is the entity's proportion value.
        viewHolder.pop_cart_spec.setText(getItem(position).getProportionValue());
        return convertView;
    }
    
    
    private class ViewHolder {
    	TextView pop_cart_spec;
    }
    
}
