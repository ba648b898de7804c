/*
 * Binds the middle level of a nested record list. Each row shows a month and a day from a
 * RecordInnerBean and hosts its own vertical RecyclerView of that day's records. On every bind it
 * builds a fresh layout manager and a ShowLastInnerPlantPlanAdapter over bean.getRecords(). It
 * passes type through unchanged so the inner rows can decide whether to show weather.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.RecordInnerBean;

import java.util.List;

public class ShowInnerPlantPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecordInnerBean> datas;
    private Activity context;
    private String type;

    public ShowInnerPlantPlanAdapter(Activity context, List<RecordInnerBean> datas, String type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_inner_plant, parent, false);
        return new ShowPlantHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShowPlantHolder) {
            RecordInnerBean bean = datas.get(position);
            ShowPlantHolder showPlantHolder = (ShowPlantHolder) holder;
            // The month gets the month unit character appended.
            showPlantHolder.tvMonth.setText(bean.getMonth() + "月");
            showPlantHolder.tvDay.setText(bean.getDay());
            // Overriding generateDefaultLayoutParams makes inner rows fill the width and wrap
            // their height when they have no params of their own.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            showPlantHolder.recyclerView.setLayoutManager(mLinearLayoutManager);
            // A new adapter is made on each bind, so a recycled holder never keeps the previous
            // day's records.
            ShowLastInnerPlantPlanAdapter showLastInnerPlantPlanAdapter = new ShowLastInnerPlantPlanAdapter(context, bean.getRecords(), type);
            showPlantHolder.recyclerView.setAdapter(showLastInnerPlantPlanAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ShowPlantHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView tvMonth, tvDay;

        public ShowPlantHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            tvMonth = (TextView) view.findViewById(R.id.tvMonth);
            tvDay = (TextView) view.findViewById(R.id.tvDay);
        }

    }

}
