/*
 * Shows repayment records in a RecyclerView, binding each RecordEntity's amount, operation time
 * and note into an adapter_repay_detail_recording row. The list is held by reference, and its size
 * is read on every getItemCount call.
 */
package cn.garrario.o2o.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.RecordEntity;

import java.util.List;

/**
 *还款记录
 */

public class RepayRecordingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecordEntity> datas;


    public RepayRecordingAdapter(List<RecordEntity> datas) {
        this.datas = datas;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_repay_detail_recording, parent, false);
        return new RepRecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check guards the cast; onCreateViewHolder here creates only
        // RepRecViewHolder.
        if (holder instanceof RepRecViewHolder) {
           RecordEntity bean = datas.get(position);
            RepRecViewHolder mHolder = (RepRecViewHolder) holder;
            // The amount is converted with String.valueOf and suffixed with the currency sign 元;
            // for example, 150.5 shows as 150.5元.
            mHolder.repayAmount.setText(String.valueOf(bean.repayAmount)+"元");
            mHolder.operationTime.setText(bean.operationTime);
            mHolder.refundNote.setText(bean.refundNote);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the three text views once when the holder is created, so binding only sets text.
     */
    public static class RepRecViewHolder extends RecyclerView.ViewHolder {
        public TextView repayAmount;
        public TextView operationTime;
        public TextView refundNote;
        public RepRecViewHolder(View view) {
            super(view);
            repayAmount =  view.findViewById(R.id.repayAmount);
            operationTime =  view.findViewById(R.id.operationTime);
            refundNote =  view.findViewById(R.id.refundNote);
        }
    }

}
