/*
 * Shows a list of NotifyTypeBean labels in a RecyclerView with a single row type and reports row
 * clicks to an OnItemActionListener. Each bind writes the row's position into the clickable
 * layout's tag. The click handler reads that tag back to tell the listener which row was tapped.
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
import cn.garrario.o2o.entity.NotifyTypeBean;

import java.util.List;

public class NotifyTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Held by reference, so the row count follows this list's current size.
     */
    private List<NotifyTypeBean> datas;
    private Activity context;

    public NotifyTypeAdapter(Activity context, List<NotifyTypeBean> datas) {
        this.context = context;
        this.datas = datas;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_type, parent, false);
        return new SuCaiTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SuCaiTypeHolder) {
            NotifyTypeBean bean = datas.get(position);
            ((SuCaiTypeHolder) holder).tvType.setText(bean.getNoticeTypeLabel());
            ((SuCaiTypeHolder) holder).linearItem.setTag(position);
            ((SuCaiTypeHolder) holder).linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is an Integer boxed at bind time and unboxed here. It is rewritten
                    // on every bind, so a recycled row reports its current position.
                    int position = (int)v.getTag();
                    // Read at click time, so the listener may be set after binding. With no
                    // listener set, the click is ignored.
                    if (mOnItemActionListener != null) {
                        mOnItemActionListener.onItemClickListener(v, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class SuCaiTypeHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tvType)
        TextView tvType;
        @InjectView(R.id.linearItem)
        LinearLayout linearItem;

        public SuCaiTypeHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public interface OnItemActionListener {
        void onItemClickListener(View v, int position);
    }

    private OnItemActionListener mOnItemActionListener;

    public void setOnItemActionListener(OnItemActionListener mOnItemActionListener) {
        this.mOnItemActionListener = mOnItemActionListener;
    }
}
