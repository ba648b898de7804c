/*
 * Binds the innermost record rows. Each shows a title, an optional note, a grid of images through
 * ShowPlantImgAdapter and, when allowed, a weather line. type comes down from the outer adapters,
 * and the string "false" hides weather for every row. Weather icons are looked up at run time by
 * resource name, so each condition code needs a mipmap named "f" plus that code.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.RecordLastInerBean;
import cn.garrario.o2o.widget.CustomGridView;

import java.util.List;

public class ShowLastInnerPlantPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecordLastInerBean> datas;
    private Activity context;
    private String type;

    public ShowLastInnerPlantPlanAdapter(Activity context, List<RecordLastInerBean> datas, String type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_last_inner_plant, parent, false);
        return new ShowLastPlantHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShowLastPlantHolder) {
            final RecordLastInerBean bean = datas.get(position);
            final ShowLastPlantHolder showPlantHolder = (ShowLastPlantHolder) holder;
            // Each bind gives the grid a fresh image adapter over this record's icon URLs.
            ShowPlantImgAdapter showPlantImgAdapter = new ShowPlantImgAdapter(context, bean.getIconUrls());
            showPlantHolder.gridview.setAdapter(showPlantImgAdapter);
            showPlantHolder.tvTitle.setText(bean.getTitle());
            // isEmpty treats null and "" alike, so either one hides the note. Both branches set
            // visibility because holders are reused.
            if (TextUtils.isEmpty(bean.getNote())) {
                showPlantHolder.tvNote.setVisibility(View.GONE);
            } else {
                showPlantHolder.tvNote.setVisibility(View.VISIBLE);
                showPlantHolder.tvNote.setText(bean.getNote());
            }
            // The weather line is hidden when the minimum temperature is empty or type is "false".
            // Both type and getWeather() must be non-null, since each is dereferenced here.
            if (TextUtils.isEmpty(bean.getWeather().getTmpMin()) || type.equals("false")) {
                showPlantHolder.linerWeather.setVisibility(View.GONE);
            } else {
                showPlantHolder.linerWeather.setVisibility(View.VISIBLE);
                // Example: a day condition code of 101 asks getImg for the name "f101".
                showPlantHolder.imgWeather.setImageResource(getImg("f" + bean.getWeather().getCondCodeD()));
                // The text reads condition, then min ~ max in Celsius, then humidity in percent
                // and the wind scale level.
                showPlantHolder.tvWeather.setText(bean.getWeather().getCondTxtD() + ", " + bean.getWeather().getTmpMin() + "℃ ~ " + bean.getWeather().getTmpMax() + "℃" + ", 湿度" + bean.getWeather().getHum() + "% , 风力" + bean.getWeather().getWindSc() + "级");
            }
        }
    }

    // Looks up a mipmap resource id by its name
    private int getImg(String tag) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no mipmap of that name exists in this package.
        int id = resources.getIdentifier(tag, "mipmap", context.getPackageName());
        return id;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ShowLastPlantHolder extends RecyclerView.ViewHolder {
        public CustomGridView gridview;
        public LinearLayout linearImg, linerWeather;
        public TextView tvTitle, tvWeather, tvNote;
        public ImageView imgWeather;

        public ShowLastPlantHolder(View view) {
            super(view);
            gridview = (CustomGridView) view.findViewById(R.id.gridview);
            linearImg = (LinearLayout) view.findViewById(R.id.linearImg);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvWeather = (TextView) view.findViewById(R.id.tvWeather);
            tvNote = (TextView) view.findViewById(R.id.tvNote);
            imgWeather = (ImageView) view.findViewById(R.id.imgWeather);
            linerWeather = (LinearLayout) view.findViewById(R.id.linerWeather);
        }

    }
}
