/*
 * Fills a grid with one fixed-size text cell per string in the list, reusing cells through a
 * ViewHolder kept in each view's tag.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.Util;

import java.util.List;

/**
 * 用作GridView中数据的填充
 * @fileName GridTextAdapter.java
 */
public class GridTextAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
    private Context mContext;
    private List<String> textList;
        
    public GridTextAdapter(Context context, List<String> textList) {
        this.mContext = context;
        this.textList = textList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return textList.size();
    }

    public Object getItem(int position) {
        return textList.get(position);
    }

    /**
     * The position itself serves as the item id.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Sizing and background are set only when a cell is first inflated; recycled cells keep
        // them, so only the text is rebound below. The TextView is forced to 150 by 25 dp through
        // Util.dpToPx. "#00000000" parses to an alpha of zero, making the background transparent.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_grid_text, null);
            viewHolder.gridview_tv = (TextView) convertView.findViewById(R.id.gridview_tv);
            viewHolder.gridview_tv.getLayoutParams().width = Util.dpToPx(mContext, 150);
            viewHolder.gridview_tv.getLayoutParams().height = Util.dpToPx(mContext, 25);
            viewHolder.gridview_tv.setBackgroundColor(Color.parseColor("#00000000"));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Text is read straight from the held list, so later changes to it show on the next
        // refresh.
        viewHolder.gridview_tv.setText(textList.get(position));
        return convertView;
    }
    
    
    private class ViewHolder {
    	TextView gridview_tv;
    }
    
}
