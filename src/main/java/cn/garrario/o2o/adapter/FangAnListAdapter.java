/*
 * Drives a RecyclerView of plan entries followed by a single load-more footer. getItemCount
 * reports one slot more than the data list and caches that value, and getItemViewType marks the
 * last slot as the footer. onCreateViewHolder and onBindViewHolder then create and fill either an
 * entry holder or the footer holder. The footer's look depends on the flag set through loading and
 * cancelLoading, and on how many entries are held compared with the total passed to the
 * constructor. A tap on an entry is passed with its position to the registered
 * OnItemActionListener.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.FangAnListBean;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.List;

public class FangAnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<FangAnListBean> datas;
    private OnItemActionListener mOnItemActionListener;
    private Context context;
    /**
     * Starts true, so the footer shows the in-progress state until cancelLoading is called.
     */
    private Boolean isloading = true;
    public FangAnListAdapter(Context context, List<FangAnListBean> datas, int totalCount) {
        this.datas = datas;
        this.context = context;
        this.totalCount = totalCount;
    }

    /**
     * Total number of entries available, compared with datas.size() to decide whether the footer
     * shows the finished text.
     */
    private int totalCount;
    /**
     * Cached by getItemCount and read by getItemViewType, so the footer check uses the count from
     * the latest getItemCount call.
     */
    private int SingletotleCount;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ItemViewType.Normal: {
                View item = LayoutInflater.from(context).inflate(R.layout.adapter_fanganlist_item, parent, false);
                return new DemoListHolder(item);
            }
            case ItemViewType.Footer: {
                View footerview = LayoutInflater.from(context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
                return new FangAnListAdapter.ViewHolderFooter(footerview);
            }
            default:
                // Only the two values from ItemViewType are ever returned by getItemViewType, so
                // any other view type ends here with IllegalStateException.
                throw new IllegalStateException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DemoListHolder) {
            FangAnListBean item = datas.get(position);
            //设置数据
            if (item.isHasVideo()){
                ((DemoListHolder) holder).play_btn.setVisibility(View.VISIBLE);
            }else{
                ((DemoListHolder) holder).play_btn.setVisibility(View.GONE);
            }
            YphUtil.setImgMethoed(context, item.getDefIconUrl(), ((DemoListHolder) holder).item_img);
            ((DemoListHolder) holder).item_title.setText(item.getName());
            ((DemoListHolder) holder).stored_rating.setRating(item.getScore());
            ((DemoListHolder) holder).itemShopName.setText(item.getShopName());
            ((DemoListHolder) holder).itemTime.setText(item.getCreatedAt());
            ((DemoListHolder) holder).linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; with none set, taps are ignored. The position
                    // handed over is the one captured when this row was bound.
                    if(mOnItemActionListener != null){
                        mOnItemActionListener.onItemClickListener(v,position);
                    }
                }
            });
        } else if (holder instanceof ViewHolderFooter) {//上拉加载更多
            // With no entries the footer is hidden, and while loading it shows the progress bar
            // and the in-progress text. After cancelLoading with totalCount 20, holding 20 entries
            // shows only the finished text, while holding 12 of 20 hides the footer again.
            if(datas.size() < 1){
                ((ViewHolderFooter)holder).view.setVisibility(View.GONE);
            } else {
                if (isloading) {
                    //正在加载中
                    ((ViewHolderFooter)holder).view.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter)holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter)holder).foot_progressBar.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter)holder).foot_arrowTextview.setText("正在加载");

                } else {
                    if (datas.size() >= totalCount){
                        ((ViewHolderFooter)holder).view.setVisibility(View.VISIBLE);
                        ((ViewHolderFooter)holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                        ((ViewHolderFooter)holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter)holder).foot_arrowTextview.setText("加载完毕");
                    } else {
                        ((ViewHolderFooter)holder).view.setVisibility(View.GONE);
                        ((ViewHolderFooter)holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter)holder).foot_arrowTextview.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 5 entries this returns 6: slots 0 to 4 hold entries and slot 5 is the footer. An
        // empty list still yields 1, for the footer alone.
        SingletotleCount = datas.size() + 1;
        return SingletotleCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == SingletotleCount - 1) {
            return ItemViewType.Footer;
        }
        return ItemViewType.Normal;
    }

    private static class ItemViewType {
        public static final int Footer = -1;
        public static final int Normal = 0;
    }

    class DemoListHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_img)
        ImageView item_img;
        @InjectView(R.id.item_title)
        TextView item_title;
        @InjectView(R.id.linearItem)
        LinearLayout linearItem;
        @InjectView(R.id.stored_rating)
        RatingBarView stored_rating;
        @InjectView(R.id.itemShopName)
        TextView itemShopName;
        @InjectView(R.id.itemTime)
        TextView itemTime;
        @InjectView(R.id.play_btn)
        ImageView play_btn;

        public DemoListHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    /**
     * 自定义脚布局对象
     */
    class ViewHolderFooter extends RecyclerView.ViewHolder {
        public View view;
        //进度条
        public ProgressBar foot_progressBar;
        //上拉加载或没数据时显示的文本
        public TextView foot_arrowTextview;

        public ViewHolderFooter(View itemView) {
            super(itemView);
            // view keeps the whole footer row so onBindViewHolder can hide or show it as one unit.
            view = itemView;
            foot_progressBar = (ProgressBar) itemView.findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) itemView.findViewById(R.id.foot_arrowTextview);
        }
    }

    public interface OnItemActionListener {
        void onItemClickListener(View view, int position);
    }

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.mOnItemActionListener = onItemActionListener;
    }

    /**
     * loading and cancelLoading only set the flag. The footer reflects it the next time it is
     * bound, so the caller must have the footer rebound after calling either one.
     */
    public void loading(){
        isloading = true;
    }

    public void cancelLoading(){
        isloading = false;
    }
}
