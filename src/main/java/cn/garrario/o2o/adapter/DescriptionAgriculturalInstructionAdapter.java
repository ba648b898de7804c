/*
 * Binds a list of solution entries to list rows. Each row shows a thumbnail, a play marker, a
 * title, a shop name, a creation time and a star rating. getView inflates a row once, caches its
 * child views in a Holder kept as the row's tag, and on every call refills those views from the
 * entry at the given position, so a reused row never keeps an earlier entry's state.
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
import cn.garrario.o2o.entity.DescriptionSolutionEntity;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.ArrayList;

public class DescriptionAgriculturalInstructionAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list holds plain Objects, but getView casts each element to DescriptionSolutionEntity,
     * so every element must be of that type or binding that row throws ClassCastException.
     */
    private ArrayList<Object> list;

    public DescriptionAgriculturalInstructionAdapter(Context context, ArrayList<Object> list){
        this.context = context;
        this.list = list;
    }

    /**
     * This only swaps the reference; the list redraws with the new data once the caller calls
     * notifyDataSetChanged.
     */
    public void setList(ArrayList<Object> list){
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A null convertView means no row is available to reuse, so the child views are looked up
        // once here and stored in the tag for later calls.
        if(convertView == null){
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_description_instruction_item, null);
            holder.imageView = (ImageView)convertView.findViewById(R.id.img);
            holder.play_btn = (ImageView)convertView.findViewById(R.id.play_btn);
            holder.tv_fram_goods_name = (TextView)convertView.findViewById(R.id.tv_fram_goods_name);
            holder.tv_fram_shop_name = (TextView)convertView.findViewById(R.id.tv_fram_shop_name);
            holder.tv_create_time = (TextView)convertView.findViewById(R.id.tv_create_time);
            holder.ratingBarView = (RatingBarView)convertView.findViewById(R.id.rate_fram_detail_rate);
            convertView.setTag(holder);
        }else{
            holder = (Holder)convertView.getTag();
        }
        DescriptionSolutionEntity entity = (DescriptionSolutionEntity) list.get(position);
        YphUtil.setImgMethoed(context,entity.getDefIconUrl(),holder.imageView);
        // TextUtils.isEmpty is true for both null and "", so entries with no video URL hide the
        // play marker. The else branch is needed because a reused row may still show the marker.
        if(TextUtils.isEmpty(entity.getVideoUrl())){
            holder.play_btn.setVisibility(View.GONE);
        } else {
            holder.play_btn.setVisibility(View.VISIBLE);
        }
        holder.tv_fram_goods_name.setText(entity.getName());
        holder.tv_fram_shop_name.setText(entity.getShopName());
        holder.tv_create_time.setText(entity.getCreatedAt());
        // The recommendation value is turned into a float for the custom rating bar.
        float rating = Float.valueOf(entity.getRecommed());
        holder.ratingBarView.setRating(rating);
        return convertView;
    }
    class Holder{
        ImageView imageView;
        ImageView play_btn;
        TextView tv_fram_goods_name;
        RatingBarView ratingBarView;
        TextView tv_create_time;
        TextView tv_fram_shop_name;
    }
}
