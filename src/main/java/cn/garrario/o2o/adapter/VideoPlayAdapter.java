/*
 * Shows VideoPlayBean entries in a RecyclerView with a single row layout. Each row reads
 * "number.name", and a tap hands the video's name and URL to YphUtil.toHelp with the activity as
 * context. Rows are created in onCreateViewHolder and filled by position in onBindViewHolder, and
 * the item count is the list size.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.VideoPlayBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class VideoPlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity context;
    protected List<VideoPlayBean> datas;
    public VideoPlayAdapter(Activity context, List<VideoPlayBean> datas) {
        this.datas = datas;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // viewType is ignored; every row uses the same layout.
        View view = LayoutInflater.from(context).inflate(
                R.layout.adapter_video_play_item, parent, false);
        return new VideoPlayHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoPlayHolder) {
            // bean is final so the click listener captures this row's entry; a later bind of the
            // same holder sets a new listener in its place.
            final VideoPlayBean bean = datas.get(position);
            VideoPlayHolder myholder = (VideoPlayHolder) holder;
            // Example: num 3 and name "Intro" give the title "3.Intro".
            myholder.tvTitle.setText(bean.getNum()+"."+bean.getVideoName());
            myholder.linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YphUtil.toHelp(context, bean.getVideoName(), bean.getVideoUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class VideoPlayHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.linearItem)
        LinearLayout linearItem;
        @InjectView(R.id.tvTitle)
        TextView tvTitle;
        public VideoPlayHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
