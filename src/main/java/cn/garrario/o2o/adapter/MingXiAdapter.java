/*
 * Feeds a RecyclerView with MingXiBean statement rows followed by one footer that reports loading
 * progress. getItemCount stores the row count plus one, and getItemViewType uses that stored count
 * to mark the last position as the footer (type -1) and every other position as a data row (type
 * 0). onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. The footer's
 * look depends on the list size, the totalCount given at construction and the isloading flag that
 * loading and cancelLoading switch.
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
import cn.garrario.o2o.entity.MingXiBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class MingXiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The caller's list is kept by reference, not copied, so rows the caller adds show up on the
     * next bind.
     */
    private List<MingXiBean> datas;
    private Activity context;
    private int totalCount;
    /**
     * Starts true, so the footer shows its progress state until cancelLoading is called.
     */
    private Boolean isloading=true;
    /**
     * Set by getItemCount and read by getItemViewType, so getItemViewType relies on getItemCount
     * having run after the last change to datas.
     */
    private int SingletotleCount;

    public MingXiAdapter(Activity context, List<MingXiBean> datas, int totalCount) {
        this.context = context;
        this.datas = datas;
        this.totalCount =totalCount;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.activity_mingxi_list_item, parent, false);
            return new PestHolder(view);
        } else if (viewType == -1) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
            return new ViewHolderFooter(view);
        }
        // getItemViewType only produces 0 and -1, so any other value is rejected here.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PestHolder) {
            MingXiBean bean = datas.get(position);
            // Visibility is set in both branches because a recycled holder keeps whatever state
            // the previous row left on it.
            if(!bean.isIfShow())
            {
                ((PestHolder) holder).tvTime.setVisibility(View.GONE);
            }else{
                ((PestHolder) holder).tvTime.setVisibility(View.VISIBLE);
            }
            ((PestHolder) holder).tvType.setText(bean.getType());
            ((PestHolder) holder).tvTime.setText(bean.getCreatedAt());
            ((PestHolder) holder).tvAllPrice.setText(YphUtil.convertTo2String(bean.getAllAmount()) + "元");
            // Rows whose type equals the repayment string show an optional discount line plus the
            // category amount in the second line. Any other type puts the category amount in the
            // first line and hides the second. getType must not be null here.
            if(bean.getType().equals("还款")){
                if(bean.getDiscountAmount() > 0.0d){
                    ((PestHolder) holder).tvPriceOne.setVisibility(View.VISIBLE);
                    ((PestHolder) holder).tvPriceOne.setText("优惠金额: " + YphUtil.convertTo2String(bean.getDiscountAmount()) + "元");
                } else{
                    ((PestHolder) holder).tvPriceOne.setVisibility(View.GONE);
                }
                ((PestHolder) holder).tvPriceTwo.setText(bean.getCategory() + ": " + YphUtil.convertTo2String(bean.getAmount()) + "元");
                ((PestHolder) holder).tvPriceTwo.setVisibility(View.VISIBLE);
            } else{
                ((PestHolder) holder).tvPriceOne.setVisibility(View.VISIBLE);
                ((PestHolder) holder).tvPriceOne.setText(bean.getCategory() + ": " + YphUtil.convertTo2String(bean.getAmount()) + "元");
                ((PestHolder) holder).tvPriceTwo.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderFooter) {

            // Footer states: an empty list hides it; while loading it shows the spinner and the
            // loading text; otherwise it shows the end text only once datas.size() reaches
            // totalCount. Example: totalCount 25, 20 rows and not loading gives a hidden footer,
            // while 25 rows gives the end text with the spinner hidden.
            if(datas.size()<1){
                ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
            }else if(isloading){
                ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) holder).foot_arrowTextview.setText("正在加载");
            }else{
                if(datas.size()>= totalCount) {
                    ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setText("加载完毕");
                }else{
                    ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
                    ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.GONE);
                }//end if
            }//end if
        }
    }

    @Override
    public int getItemCount() {
        SingletotleCount=datas.size() + 1;
        return SingletotleCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows SingletotleCount is 4, so position 3 is the footer.
        if (position == SingletotleCount-1) return -1;
        return 0;
    }

    class PestHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tvType)
        TextView tvType;
        @InjectView(R.id.tvTime)
        TextView tvTime;
        @InjectView(R.id.tvPriceOne)
        TextView tvPriceOne;
        @InjectView(R.id.tvPriceTwo)
        TextView tvPriceTwo;
        @InjectView(R.id.tvAllPrice)
        TextView tvAllPrice;

        public PestHolder(View view) {
            super(view);
            // Fills the annotated fields through MingXiAdapter$PestHolder$$ViewInjector.
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Only changes the flag; the footer shows the new state the next time it is bound.
     */
    public void loading(){
        this.isloading=true;
    }

    public void cancelLoading(){
        this.isloading = false;
    }


    // 自定义 ViewHolderFooter类  用于进度显示条
    class ViewHolderFooter extends RecyclerView.ViewHolder {
        public View view;
        public ProgressBar foot_progressBar;
        public TextView foot_arrowTextview;

        public ViewHolderFooter(View view) {
            super(view);
            this.view = view;
            // Both ids must be in the footer layout. The views are found once here and then reused
            // on every bind.
            foot_progressBar = (ProgressBar) view.findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) view.findViewById(R.id.foot_arrowTextview);
        }
    }




}
