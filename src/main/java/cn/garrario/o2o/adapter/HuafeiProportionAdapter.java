/*
 * ListView adapter that shows each row of a two-column string table as a label and a value.
 * getView inflates adapter_huafei_proportion only when no view is recycled, caches the two text
 * views in a ViewHolder tag, and rebinds both from proportionArr on every call.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;

/**
 * 用作列表中数据的填充
 * @fileName HuafeiProportionAdapter.java
 */
public class HuafeiProportionAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
    private Context mContext;
    private String [][] proportionArr;
        
    public HuafeiProportionAdapter(Context context,String [][] proportionArr) {
        this.mContext = context;
        this.proportionArr = proportionArr;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // The row count is the array's first dimension. The array is held as given, so later edits
        // to it show after a refresh.
        return proportionArr.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_huafei_proportion, null);
            viewHolder.adapter_huafei_proportion = (TextView) convertView.findViewById(R.id.adapter_huafei_proportion);
            viewHolder.adapter_huafei_proportion_value = (TextView) convertView.findViewById(R.id.adapter_huafei_proportion_value);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Column 0 becomes the label with "含量: " appended and column 1 the value. Each row must
        // have at least two entries, otherwise an ArrayIndexOutOfBoundsException is thrown.
        viewHolder.adapter_huafei_proportion.setText(proportionArr[position][0]+"含量: ");
        viewHolder.adapter_huafei_proportion_value.setText(proportionArr[position][1]);
        
        return convertView;
    }
    
    
    private class ViewHolder {
    	TextView adapter_huafei_proportion;
    	TextView adapter_huafei_proportion_value;
    }
    
}
