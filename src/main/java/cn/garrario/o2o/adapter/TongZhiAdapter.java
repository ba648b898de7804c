/*
 * Shows TongZhiBean notices in a RecyclerView, followed by one extra footer row that reports
 * loading state. getItemCount reports the data size plus one and stores that value.
 * getItemViewType uses the stored count to mark the last position as the footer (type -1) and
 * every other position as a notice (type 0), and onCreateViewHolder inflates a layout per type.
 * Callers switch the footer between its loading and idle forms with loading() and cancelLoading().
 * The footer compares the data size with the totalCount given at construction to decide whether to
 * show the end text.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.TongZhiBean;

import java.util.List;

public class TongZhiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;

    private List<TongZhiBean> datas;
    private int totalCount;
    public TongZhiAdapter(Activity context, List<TongZhiBean> datas,int totalCount) {

        this.context = context;
        this.datas = datas;
        this.totalCount = totalCount;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Only types 0 and -1 come from getItemViewType; any other value reaching here throws.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.adapter_tongzhi_item, parent, false);
            return new TongzhiHolder(view);
        }else if (viewType==-1) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.refreshloadmorelisview_loading_foot, parent,
                    false);
            return new ViewHolderFooter(view);
        }
        throw new IllegalStateException();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, picks the binding, so the notice branch runs only
        // for positions below the footer and datas.get stays in range.
        if (holder instanceof TongzhiHolder) {

            TongZhiBean bean = datas.get(position);
            TongzhiHolder myholder = (TongzhiHolder) holder;
            myholder.tvName.setText(bean.getShopName());
            myholder.tvTime.setText(bean.getCreatedAt());
            myholder.tvContent.setText(bean.getContent());
        }else if (holder instanceof ViewHolderFooter) {
            // With no data the footer is hidden, even while loading.
            if (datas.size() < 1) {
                ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
            } else {
                if (isloading) {
                    ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_arrowTextview
                            .setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_progressBar
                            .setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setText("正在加载");
                } else {
                    // Example with totalCount 25: 25 items loaded shows "加载完毕" with no spinner,
                    // while 10 items hides the whole footer until loading() is called again.
                    if (datas.size() >= totalCount) {
                        ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                        ((ViewHolderFooter) holder).foot_arrowTextview
                                .setVisibility(View.VISIBLE);
                        ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_arrowTextview
                                .setText("加载完毕");

                    } else {
                        ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_arrowTextview
                                .setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Starts true, so the footer shows "正在加载" with its spinner until cancelLoading is called.
     */
    private Boolean isloading = true;
    /**
     * Written only by getItemCount and read by getItemViewType, so getItemCount must run after any
     * change to datas before types are asked for, or the footer lands on a stale position.
     */
    private int SingletotleCount;
    public void loading() {
        isloading = true;
    }
    public void cancelLoading() {
        isloading = false;
    }
    @Override
    public int getItemCount() {
        // Example: 3 notices give a count of 4, and position 3 becomes the footer.
        SingletotleCount = datas.size() + 1;
        return SingletotleCount;
    }
    @Override
    public int getItemViewType(int position) {
        if (position == SingletotleCount - 1) {
            return -1;
        }
        return 0;
    }
    /**
     * Holds the footer's root view, so the whole footer can be hidden, along with its spinner and
     * text.
     */
    class ViewHolderFooter extends RecyclerView.ViewHolder {
        public View view;
        public ProgressBar foot_progressBar;
        public TextView foot_arrowTextview;
        public ViewHolderFooter(View view) {
            super(view);
            this.view = view;
            foot_progressBar = (ProgressBar) view
                    .findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) view
                    .findViewById(R.id.foot_arrowTextview);
        }
    }
    /**
     * Its three fields are filled by ButterKnife.inject in the constructor, using the ids in the
     * annotations.
     */
    class TongzhiHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tvName)
        TextView tvName;
        @InjectView(R.id.tvTime)
        TextView tvTime;
        @InjectView(R.id.tvContent)
        TextView tvContent;
        public TongzhiHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
