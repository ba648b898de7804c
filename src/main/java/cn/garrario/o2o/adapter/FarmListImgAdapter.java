/*
 * Shows a grid of image URLs as square cells sized to a fraction of the screen width, and opens an
 * image pager when a cell is tapped. The constructor reads the display width from the Activity and
 * copies the URLs into an array. getView loads each URL into its cell with Glide and, on a tap,
 * starts ImagePageActivity with that array and the tapped position.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.garrario.o2o.ImagePageActivity;
import cn.garrario.o2o.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class FarmListImgAdapter extends BaseAdapter {

    private Context context;
    private List<String> datas;
    private int gridColumns;
    public static final String CLICK_BEAN_VIDEO_PATH = "click_bean_video_path";
    private int imgRealWidth = 0;
    /**
     * The constructor copies the URLs into this array once, so the array sent on a tap reflects
     * the list as it was at construction.
     */
    private String[] imgArray;

    public FarmListImgAdapter(Context context, List<String> datas, int gridColumns) {
        super();
        this.context = context;
        this.datas = datas;
        this.gridColumns = gridColumns;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer division gives each cell's side; for example, 1080 px across 3 columns gives
        // 360. A gridColumns value of 0 throws ArithmeticException.
        this.imgRealWidth = dm.widthPixels / gridColumns;
        imgArray = new String[datas.size()];
        for(int i=0;i<datas.size();i++){
            imgArray[i] = datas.get(i);
        }
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder3 viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.img_grid_view, parent, false);
            viewHolder = new ViewHolder3();
            viewHolder.img_video = (ImageView) convertView.findViewById(R.id.item_img_video);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder3) convertView.getTag();
        }

        // 调整大小
        if (imgRealWidth != 0) {
            ViewGroup.LayoutParams params = viewHolder.img_video.getLayoutParams();
            params.width = imgRealWidth;
            params.height = imgRealWidth;
            viewHolder.img_video.setLayoutParams(params);
        }

        Glide.with(context).load(datas.get(position)).into(viewHolder.img_video);
        viewHolder.img_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImagePageActivity.class);
                intent.putExtra("imagePathArr",imgArray);
                // The position lets the pager open at the tapped image; it is final so the click
                // listener can capture it.
                intent.putExtra("position",position);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
    static class ViewHolder3 {
        private ImageView img_video;
    }
}
