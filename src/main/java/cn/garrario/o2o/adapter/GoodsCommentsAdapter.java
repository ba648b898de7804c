/*
 * Feeds a list widget with one row per CommentEntity, showing who commented, when, a star rating
 * and the comment text. getView inflates adapter_goods_comments only when no row is given to
 * recycle. It caches the child views in a ViewHolder stored as the row's tag, and on every call
 * rebinds all four views from the entity at that position. The list passed in is held directly, so
 * getCount and getItem follow later changes to it once the list widget is refreshed.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.CommentEntity;
import cn.garrario.o2o.util.StringUtil;
import cn.garrario.o2o.widget.RatingBarView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 商品评论
 * @fileName GoodsCommentsAdapter.java
 */
public class GoodsCommentsAdapter extends BaseAdapter {
    
	private LayoutInflater mInflater;
    private Context mContext;
    private List<CommentEntity> commentList;
    private ImageLoader imageLoader;
        
    public GoodsCommentsAdapter(Context context, List<CommentEntity> commentList, ImageLoader imageLoader) {
        this.mContext = context;
        this.commentList = commentList;
        this.imageLoader = imageLoader;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return commentList.size();
    }

    public CommentEntity getItem(int position) {
        return commentList.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // views looked up once; recycled rows get the holder back from the tag and skip
        // findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_goods_comments, null);
            viewHolder.comments_goods_tv_addr = (TextView) convertView.findViewById(R.id.comments_goods_tv_addr);
            viewHolder.comments_goods_tv_date = (TextView) convertView.findViewById(R.id.comments_goods_tv_date);  
            viewHolder.comments_goods_rating = (RatingBarView) convertView.findViewById(R.id.comments_goods_rating);
            viewHolder.comments_goods_tv_content = (TextView) convertView.findViewById(R.id.comments_goods_tv_content); 
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        
        String commentMobile = getItem(position).getCommentMobile();
        String commentAddr = getItem(position).getCommentAddr();
        // TextUtils.isEmpty is true for both null and "", so a comment without an address shows
        // only the mobile value; for mobile "M" and address "Beijing" the line reads "M(Beijing)".
        if (TextUtils.isEmpty(commentAddr)) {
            viewHolder.comments_goods_tv_addr.setText(commentMobile);
        } else {
            viewHolder.comments_goods_tv_addr.setText(commentMobile+"("+commentAddr+")");
        }
        
        viewHolder.comments_goods_tv_date.setText(getItem(position).getCommentDate());
        // StringUtil.replaceToFloat turns the score string into a float before it reaches the
        // rating bar. Every field is set on each call because a recycled row still shows the
        // previous comment.
        viewHolder.comments_goods_rating.setRating(StringUtil.replaceToFloat(getItem(position).getCommentScore()));
        viewHolder.comments_goods_tv_content.setText(getItem(position).getCommentContent());
        return convertView;
    }
    
    
    private class ViewHolder {
    	TextView comments_goods_tv_addr;
    	TextView comments_goods_tv_date;
    	RatingBarView comments_goods_rating;
    	TextView comments_goods_tv_content;
    	ImageView comments_goods_iv1;
    	ImageView comments_goods_iv2;
    	ImageView comments_goods_iv3;
    	ImageView comments_goods_iv4;
    	ImageView comments_goods_iv5;
    }
    
}
