/*
 * Shows UesedLandBean entries in a RecyclerView, one row each with name, address and area.
 * onCreateViewHolder inflates the row layout, and LotsInfosHolder looks up its four text views
 * once. onBindViewHolder then fills them for each position.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.UesedLandBean;

import java.util.List;

public class LotsInfosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity context;
    /**
     * Stored by reference; getItemCount and onBindViewHolder read it directly.
     */
    private List<UesedLandBean> datas;


    public LotsInfosAdapter(Activity context, List<UesedLandBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching keeps the layout params of the XML root,
        // and RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_lots_infos, viewGroup, false);
        return new LotsInfosHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder arrives typed as the base class; the check guards the casts that follow.
        if (holder instanceof LotsInfosHolder) {
            // Only row 0 shows tvPromit.
            if (i > 0) {
                ((LotsInfosHolder) holder).tvPromit.setVisibility(View.INVISIBLE);
            } else {
                ((LotsInfosHolder) holder).tvPromit.setVisibility(View.VISIBLE);
            }
            UesedLandBean bean = datas.get(i);
            LotsInfosHolder mHolder = (LotsInfosHolder) holder;
            mHolder.tvName.setText(bean.getName());
            mHolder.tvAddress.setText(bean.getAddressName());
            // getMu's value is turned into text, followed by a unit character.
            mHolder.tvCount.setText(String.valueOf(bean.getMu()) + "亩");

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds the row's text views, found once when the holder is built.
     */
    public static class LotsInfosHolder extends RecyclerView.ViewHolder {


        public TextView tvName;
        public TextView tvAddress;
        public TextView tvCount;
        public TextView tvPromit;


        public LotsInfosHolder(View view) {
            super(view);
            tvPromit = (TextView) view.findViewById(R.id.tvPromit);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvCount = (TextView) view.findViewById(R.id.tvCount);
            tvAddress = (TextView) view.findViewById(R.id.tvAddress);

        }
    }
}
