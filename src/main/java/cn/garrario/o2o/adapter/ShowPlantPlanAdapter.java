/*
 * Top level of the nested record list. Each row shows a year from a RecordListBean and a vertical
 * RecyclerView whose ShowInnerPlantPlanAdapter lists that year's days, which in turn list records
 * and their images. type is stored only to be handed down the chain unchanged.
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
import cn.garrario.o2o.entity.RecordListBean;

import java.util.List;

public class ShowPlantPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RecordListBean> datas;
    private Activity context;
    private String type;

    public ShowPlantPlanAdapter(Activity context, List<RecordListBean> datas, String type) {
        this.context = context;
        this.datas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's XML layout width and height are not applied. The
        // RecyclerView's layout manager supplies default params instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_show_plant, null, false);
        return new ShowPlantHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShowPlantHolder) {
            final RecordListBean bean = datas.get(position);
            ShowPlantHolder showPlantHolder = (ShowPlantHolder) holder;
            // The year gets the year unit character appended.
            showPlantHolder.tvYear.setText(bean.getYear() + "年");
            // Same override as in the inner adapter: rows fill the width and wrap their height.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            showPlantHolder.innerRecyclerView.setLayoutManager(mLinearLayoutManager);
            // A fresh inner adapter per bind keeps a recycled row from showing another year's
            // days.
            ShowInnerPlantPlanAdapter showInnerPlantPlanAdapter = new ShowInnerPlantPlanAdapter(context, bean.getRecords(), type);
            showPlantHolder.innerRecyclerView.setAdapter(showInnerPlantPlanAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ShowPlantHolder extends RecyclerView.ViewHolder {
        public TextView tvYear;
        public RecyclerView innerRecyclerView;

        public ShowPlantHolder(View view) {
            super(view);
            tvYear = (TextView) view.findViewById(R.id.tvYear);
            innerRecyclerView = (RecyclerView) view.findViewById(R.id.innerRecycler);
        }

    }
}
