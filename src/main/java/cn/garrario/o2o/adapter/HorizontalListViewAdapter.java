/*
 * Backs a horizontal list of text items in which one position can be marked as selected and drawn
 * in a different text colour. setSelectPosition only stores the index; the new colours appear on
 * the next getView calls.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalListViewAdapter extends BaseAdapter {  
    private Context mContext;    
    private LayoutInflater mInflater;  
    private TextView h_list_tv;
    private List<String> textList = new ArrayList<String>();  	// 盛放数据的集合
    /**
     * -1 matches no position, so no item is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;  
  
    public HorizontalListViewAdapter(Context context,List<String> textList){   
        this.mInflater = LayoutInflater.from(context);  
        this.mContext = context; 
        this.textList = textList; 
    }  
    
    public void setSelectPosition(int position){    
    	selectPosition = position;  
    }  
    
    public int getCount() {    
        return textList.size();  
    }    
    public Object getItem(int position) {    
        return position;  
    }    
    public long getItemId(int position) {    
        return position;  
    }   
    
    public View getView(int position, View convertView, ViewGroup parent) {   
       
    	// A new row is inflated on every call and convertView is not used, so no tag or holder is
    	// kept.
    	convertView = mInflater.inflate(R.layout.horizontallistview_item, null);    
    	h_list_tv = (TextView) convertView.findViewById(R.id.h_list_tv);   
    	h_list_tv.setText(textList.get(position));
        // The colour is set in both branches: white for the selected index and dark gray for all
        // others.
        if(selectPosition == position){    
        	h_list_tv.setTextColor(mContext.getResources().getColor(R.color.text_white)); 
        }else{
        	h_list_tv.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray)); 
        }   
        return convertView;   
    }   
	
}
