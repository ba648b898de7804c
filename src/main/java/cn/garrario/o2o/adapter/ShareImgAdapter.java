/*
 * Backs a grid of picked image slots, where each entry is an image path or the marker "-1" for the
 * slot that adds another image. getView sizes every cell to a fifth of the usable width, loads the
 * image through YphUtil or shows the add icon, and wires each delete button. Deleting edits the
 * caller's list in place and re-appends the add slot, so the list object handed to the constructor
 * is the one that changes.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.http.YphUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class ShareImgAdapter extends BaseAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private List<String> datas;
    /**
     * Display width less 60dp of margins, in pixels; each cell takes one fifth of it.
     */
    private int screenWidth;

    public ShareImgAdapter(Activity context, List<String> datas) {
        this.context = context;
        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
        // Example: a 1080px-wide display at density 3 gives 1080 - 180 = 900, so cells are 180px
        // square.
        screenWidth = context.getWindowManager().getDefaultDisplay().getWidth() - dpToPx(context, 60);
    }

    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 60dp at density 2.625 is
        // 157.5, plus 0.5 gives 158.
        int px = (int) (dp * density + 0.5f);
        return px;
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
        ShareImgHolder holder;
        if (convertView == null) {
            holder = new ShareImgHolder();
            convertView = inflater.inflate(R.layout.adapter_share_img, null);
            holder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.relativeLayout);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            holder.imgDelete = (ImageView) convertView.findViewById(R.id.imgDelete);
            convertView.setTag(holder);
        } else {
            holder = (ShareImgHolder) convertView.getTag();
        }
        // The cast needs the item's relativeLayout to sit inside a LinearLayout in
        // adapter_share_img. Width and height are set equal so cells stay square.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.relativeLayout.getLayoutParams();
        params.width = screenWidth / 5;
        params.height = params.width;
        holder.relativeLayout.setLayoutParams(params);
        // "-1" marks the trailing "add image" slot
        if (datas.get(position).equals("-1")) {
            Glide.with(context).load("").error(R.mipmap.ic_img_add).into(holder.img);
            holder.imgDelete.setVisibility(View.GONE);
        } else {
            YphUtil.setImgMethoed(context, datas.get(position), holder.img);
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
        // The position is stored on the button at every bind, so a recycled row's button reports
        // its current row, not the row it was first built for.
        holder.imgDelete.setTag(position);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // hasAdd records whether the list held the "-1" slot before this delete. The slot
                // is expected to be the last entry, because that entry is the one removed below.
                boolean hasAdd = false;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).equals("-1")) {
                        hasAdd = true;
                    }
                }
                // Example: deleting index 0 of ["a","b","-1"] gives ["b","-1"]. hasAdd then drops
                // the trailing slot and a fresh "-1" is appended, giving ["b","-1"] again. A list
                // with no slot, such as ["a","b"], becomes ["b","-1"], so a delete creates the add
                // slot.
                datas.remove(position);
                // If the deletion empties the list, no add slot is appended and the list stays
                // empty.
                if (datas.size() > 0) {
                    if (hasAdd) {
                        datas.remove(datas.size() - 1);
                    }
                    datas.add("-1");
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ShareImgHolder {
        public RelativeLayout relativeLayout;
        public ImageView img;
        public ImageView imgDelete;
    }
}
