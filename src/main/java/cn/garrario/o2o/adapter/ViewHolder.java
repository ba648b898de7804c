/*
 * A general row holder for list adapters. get either inflates a new row for the given layout and
 * tags it with a new holder, or takes the holder back from a recycled row's tag and updates its
 * position. getView looks up each child view by id once and caches it in a SparseArray. Every
 * setter goes through getView and returns this, so calls can be chained. Image setters hand
 * loading to YphUtil or to the shared ImageLoader instance.
 */
package cn.garrario.o2o.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * @description adapter的ViewHolder工具类封装
 */
public class ViewHolder {  
    /**
     * Maps view id to child view for this row; getView fills it as ids are first asked for.
     */
    private final SparseArray<View> mViews;  
    private int mPosition;  
    private View mConvertView;  
    private Context context;
    /**
     * Private so holders are made only through get, which keeps each row view and its holder
     * paired through the tag.
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId,  
            int position) {  
        this.mPosition = position;  
        this.mViews = new SparseArray<View>();  
        // Passing parent with false applies the parent's layout params without attaching the row
        // to it.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,  
                false);  
        // setTag  
        mConvertView.setTag(this);  
        // Kept for setImg, which passes a Context to YphUtil.
        this.context=context;
    }

    /** 
     * 拿到一个ViewHolder对象 
     *  
     * @param context 
     * @param convertView 
     * @param parent 
     * @param layoutId 
     * @param position 
     * @return 
     */  
    public static ViewHolder get(Context context, View convertView,  
            ViewGroup parent, int layoutId, int position) {  
        if (convertView == null) {  
            return new ViewHolder(context, parent, layoutId, position);  
        }  
        // This assumes convertView was built by this class; a row whose tag is not a ViewHolder
        // throws ClassCastException here.
        ViewHolder holder = (ViewHolder) convertView.getTag();  
        // The reused holder may have served another item, so its position is brought up to date.
        holder.mPosition = position;  
        return holder;  
    }  
  
    public View getConvertView() {  
        return mConvertView;  
    }  
  
    /** 
     * 通过控件的Id获取对于的控件，如果没有则加入views 
     *  
     * @param viewId 
     * @return 
     */  
    @SuppressWarnings("unchecked")  
    public <T extends View> T getView(int viewId) {  
        // The cache is checked first, then findViewById on the row, and the result is stored so
        // later calls for this id skip the search. T is unchecked, so asking for the wrong type
        // fails with ClassCastException at the caller.
        View view = mViews.get(viewId);  
        if (view == null) {  
            view = mConvertView.findViewById(viewId);  
            mViews.put(viewId, view);  
        }  
        return (T) view;  
    }

    /** 
     * 为TextView设置字符串
     * @param viewId 
     * @param text 
     * @return 
     */  
    public ViewHolder setText(int viewId, String text) {  
        TextView view = getView(viewId);  
        view.setText(text);
        return this;  
    }
    
    /** 
     * 为ImageView设置内容
     * @param viewId 
     * @param imgUrl 
     * @return 
     */  
    public ViewHolder setImg(int viewId, String imgUrl) {
        ImageView view = getView(viewId);  
        YphUtil.setImgMethoed(context, imgUrl, view);
        return this;  
    } 
    /** 
     * 为TextView设置文字颜色
     * @param viewId 
     * @param color 
     * @return 
     */  
    public ViewHolder setTextColor(int viewId, int color) {  
        TextView view = getView(viewId);  
        view.setTextColor(color);
        return this;  
    }

    /**
     * 设置组件隐藏或显示状态
     * @param viewId
     * @param visibility 可以是View.VISIBLE View.INVISIBLE View.GONE
     * @return
     */
    public ViewHolder setVisibleOrGone(int visibility, int viewId){
        // visibility comes first here, unlike the other setters where viewId leads; values other
        // than the three View constants leave the view unchanged.
        View view = getView(viewId);
        if(visibility == View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }else if(visibility == View.GONE){
            view.setVisibility(View.GONE);
        }else if(visibility == View.INVISIBLE){
            view.setVisibility(View.INVISIBLE);
        }
        return this;
    }
    
    /*
	 * 很多时候我们需要Html的去格式化输出字符串，那我们就可以使用Html.fromHtml()方法 textView.setText(Html.fromHtml("<b>这里支持html格式</b>"));
	 */
    public ViewHolder setHTMLText(int viewId,String text){
    	TextView view = getView(viewId);  
        // Html.fromHtml turns tags in text into styled spans before display.
        view.setText(Html.fromHtml(text));

        return this;  
    }
    
    // 添加删除线   
  	public ViewHolder setStrikeText(int viewId, String text) {
  		TextView view = getView(viewId);  
  		TextPaint t = view.getPaint();  
  		// setFlags replaces the paint's whole flag set, so an underline set earlier on this reused
  		// view is cleared, and the strike stays until the flags change again; anti-aliasing is
  		// then turned back on.
  		t.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   
  		t.setAntiAlias(true);   
  		view.setText(text);  
  		return this;  
  	}  
  	
  	// 添加下划线   
  	public ViewHolder setUnderlineText(int viewId, String text) {
  		TextView view = getView(viewId); 
  		TextPaint t = view.getPaint();  
  		// As in setStrikeText, earlier flags, the strike among them, are replaced by the underline
  		// flag before anti-aliasing is added back.
  		t.setFlags(Paint.UNDERLINE_TEXT_FLAG);   
  		t.setAntiAlias(true);   
  		view.setText(text);  
  		return this;  
  	}
    /**
     * View.setBackground exists only from API 16; the annotation just silences the lint check.
     */
    @SuppressLint("NewApi")  
    public ViewHolder setBackground(int viewId, Drawable background) {  
        View view = getView(viewId);  
        view.setBackground(background);  
        return this;  
    }  
    
    public ViewHolder setBackgroundColor(int viewId, int color) {  
        View view = getView(viewId);  
        view.setBackgroundColor(color);  
        return this;
    }
  
    public ViewHolder setBackgroundResource(int viewId, int backgroundRes) {  
        View view = getView(viewId);  
        view.setBackgroundResource(backgroundRes);  
        return this;
    }  
    
    
    /** 
     * 为ImageView设置图片 
     *  
     * @param viewId 
     * @param drawableId 
     * @return 
     */  
    public ViewHolder setImageResource(int viewId, int drawableId) {  
        ImageView view = getView(viewId);  
        view.setImageResource(drawableId);  
  
        return this;  
    }  
    
    /** 
     * 为ImageView设置图片 
     *  
     * @param viewId 
     * @param bm 
     * @return 
     */  
    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {  
        ImageView view = getView(viewId);  
        view.setImageBitmap(bm);  
        return this;  
    }  

    /** 
     * 为ImageView设置图片 
     *  
     * @param viewId 
     * @param url 
     * @return 
     */  
    public ViewHolder setImageByUrl(int viewId, String url) {  
        // Universal Image Loader requires its singleton to be initialized before displayImage is
        // called.
        ImageLoader.getInstance().displayImage(url,(ImageView)getView(viewId));
        return this;  
    }
    
    /** 
     * 为ImageView设置图片 
     *  
     * @param viewId 
     * @param filePath 
     * @return 
     */  
    public ViewHolder setImageByFilePath(int viewId, String filePath) {  
        // The path is wrapped in the loader's file scheme, so the same URL loading reads a local
        // file.
        return setImageByUrl(viewId, ImageDownloader.Scheme.FILE.wrap(filePath));
    }
    
    /** 
     * 获得当前ViewHolder对应列表项的位置 
     * @return 
     */
    public int getPosition() {  
        return mPosition;  
    }   
  
}
