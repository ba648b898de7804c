/*
 * Fills a grid with one image per URL, loaded through YphUtil.setImgMethoed into the show_img_item
 * layout. Cell height is derived from the width that YphUtil.getScreenWidth reports when the
 * adapter is constructed.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class ShowPlantImgAdapter extends BaseAdapter {
    private Activity context;
    private List<String> datas;
    /**
     * Stays 0 until the constructor fills it. While it is 0, getView neither sizes nor loads an
     * image.
     */
    private int imgRealWidth = 0;

    public ShowPlantImgAdapter(Activity context, List<String> datas) {
        this.context = context;
        this.imgRealWidth = YphUtil.getScreenWidth(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SendRepairHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.show_img_item, null);
            holder = new SendRepairHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (SendRepairHolder) convertView.getTag();
        }
        if (imgRealWidth != 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
            // Example: if dpToPx gives 420px for 140dp, a 1080px width yields (1080 - 420) / 3 =
            // 220px per image. The cast needs the img view to sit in a RelativeLayout.
            params.height = (imgRealWidth - YphUtil.dpToPx(context, 140)) / 3;
            holder.imageView.setLayoutParams(params);
            YphUtil.setImgMethoed(context, datas.get(position), holder.imageView);
        }
        return convertView;
    }

    class SendRepairHolder {
        public ImageView imageView;
    }
}
