/*
 * Lists credit records, binding each RepayRecordBean to an adapter_repayment_recording row that
 * shows order code, credit sum, repaid sum and creation time. Each row has two buttons whose
 * clicks go to optional callbacks: repay reports the row position, and repay recording reports the
 * bean's credit id with the position. The callbacks are set through setters and checked for null
 * at click time, so they may be set before or after binding.
 */
package cn.garrario.o2o.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.RepayRecordBean;

import java.math.BigDecimal;
import java.util.List;

/**
 *额度详情
 */

public class QuotaDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RepayRecordBean> datas;
    private RepayRecordingClickListener mRepayRecordingClickListener;
    private RepayClickListener mRepayClickListener;

    public void setRepayRecordingClickListener(RepayRecordingClickListener repayRecordingClickListener) {
        mRepayRecordingClickListener = repayRecordingClickListener;
    }

    public void setRepayClickListener(RepayClickListener repayClickListener) {
        mRepayClickListener = repayClickListener;
    }

    public QuotaDetailsAdapter(List<RepayRecordBean> datas) {

        this.datas = datas;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_repayment_recording, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // bean and position are final so the click listeners created below can read them. The
            // listeners keep the values from this bind until the holder is bound again.
            final RepayRecordBean bean = datas.get(position);

            MyViewHolder mHolder = (MyViewHolder) holder;
            mHolder.orderNumber.setText(bean.orderCode);
            // Sums are shown through String.valueOf, with no formatting or unit.
            mHolder.creditNumber.setText(String.valueOf(bean.onCreditSum));
            mHolder.repayNumber.setText(String.valueOf(bean.onRepaymentSum));
            mHolder.creditTime.setText(bean.createdAt);
            mHolder.repay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click made before a listener is set does nothing.
                    if(mRepayClickListener!=null){
                        mRepayClickListener.repayClik(position);
                    }
                }
            });
            mHolder.repay_recording.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mRepayRecordingClickListener!=null){
                        mRepayRecordingClickListener.repayRecordingClik(bean.onCreditId,position);
                    }
                }
            });
        }
    }
    /**
     * Subtracts through BigDecimal values built from Double.toString, so the decimal forms are
     * subtracted rather than the binary doubles. For example, sub(0.3, 0.1) returns 0.2, where
     * plain 0.3 - 0.1 gives 0.19999999999999998.
     */
    public double sub(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNumber;
        public TextView creditNumber;
        public TextView repayNumber;
        public TextView creditTime;
        public Button repay_recording,repay;

        public MyViewHolder(View view) {
            super(view);
            // The findViewById results are assigned without casts, relying on its generic return
            // type.
            orderNumber =  view.findViewById(R.id.orderNumber);
            creditNumber =  view.findViewById(R.id.creditNumber);
            repayNumber =  view.findViewById(R.id.repayNumber);
            creditTime =  view.findViewById(R.id.creditTime);
            repay_recording =  view.findViewById(R.id.repay_recording);
            repay =  view.findViewById(R.id.repay);
        }
    }

    /***点击回调接口*/
    public interface RepayClickListener {
        /**
         * @param position 点击的位置
         */
        public void repayClik(int position);
    }
    /**
     * Receives the record's onCreditId as textId, together with the row position.
     */
    public interface RepayRecordingClickListener {
        /**
         * @param textId 额度ID
         */
        public void repayRecordingClik(String textId,int position);
    }

}
