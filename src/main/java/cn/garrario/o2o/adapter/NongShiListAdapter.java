/*
 * Shows NongShiListBean items in a RecyclerView, followed by one loading footer; each row has an
 * image, an optional play marker, a title, a star rating, a shop name and a time. getItemCount
 * stores the row count plus one, getItemViewType marks the last position as the footer (type -1)
 * and the rest as rows (type 0), and onCreateViewHolder and onBindViewHolder build and fill the
 * matching holder. Row clicks go to an OnItemActionListener set through setOnItemActionListener.
 * loading and cancelLoading switch the footer between its progress state and its finished state.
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
import cn.garrario.o2o.entity.NongShiListBean;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.List;

public class NongShiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so items the caller appends to this list are shown once the adapter
     * rebinds.
     */
    private List<NongShiListBean> datas;
    private Context context;
    /**
     * The total the footer compares the loaded size against to decide whether everything has been
     * loaded.
     */
    private int totalCount;
    private Boolean isloading = true;
    /**
     * Written by getItemCount and read by getItemViewType, which therefore depends on getItemCount
     * being called after datas last changed.
     */
    private int SingletotleCount;

    public NongShiListAdapter(Context context, List<NongShiListBean> datas, int totalCount) {
        this.datas = datas;
        this.context = context;
        this.totalCount = totalCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_nongshilist_item, parent, false);
            return new NongShiListHolder(view);
        } else if (viewType == -1) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
            return new ViewHolderFooter(view);
        }
        // getItemViewType only produces 0 and -1, so anything else fails here.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof NongShiListHolder) {
            NongShiListBean bean = datas.get(position);
            // Set both ways because a recycled holder may still show the marker from a previous
            // row.
            if(bean.isHasVideo()){
                ((NongShiListHolder) holder).play_btn.setVisibility(View.VISIBLE);
            }else{
                ((NongShiListHolder) holder).play_btn.setVisibility(View.GONE);
            }
            // Hands the icon URL and the target ImageView to YphUtil for loading.
            YphUtil.setImgMethoed(context, bean.getDefIconUrl(), ((NongShiListHolder) holder).item_img);
            ((NongShiListHolder) holder).item_title.setText(bean.getName());
            ((NongShiListHolder) holder).stored_rating.setRating(bean.getRecommed());
            ((NongShiListHolder) holder).itemShpoName.setText(bean.getShopName());
            ((NongShiListHolder) holder).itemTime.setText(bean.getCreatedAt());
            //设置点击事件
            ((NongShiListHolder) holder).linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is read at click time, so one set after binding still receives
                    // clicks. The position it gets is the one captured when this row was bound.
                    if (mOnItemActionListener != null) {
                        mOnItemActionListener.onItemClickListener(v, position);
                    }
                }
            });
        } else if (holder instanceof ViewHolderFooter) {

            // Three footer states: an empty list hides it; while isloading is true it shows the
            // spinner and the loading text; otherwise it shows the end text only when datas.size()
            // is at least totalCount. Example: 10 of 10 loaded shows the end text, while 8 of 10
            // hides the footer.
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
        // For 5 rows the stored count is 6, so position 5 is the footer.
        if (position == SingletotleCount-1) return -1;
        return 0;
    }

    // 自定义 ViewHolderFooter类  用于进度显示条
    class ViewHolderFooter extends RecyclerView.ViewHolder {
        public View view;
        public ProgressBar foot_progressBar;
        public TextView foot_arrowTextview;

        public ViewHolderFooter(View view) {
            super(view);
            this.view = view;
            foot_progressBar = (ProgressBar) view.findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) view.findViewById(R.id.foot_arrowTextview);
        }
    }

    class NongShiListHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_img)
        ImageView item_img;
        @InjectView(R.id.play_btn)
        ImageView play_btn;
        @InjectView(R.id.item_title)
        TextView item_title;//农事标题
        @InjectView(R.id.stored_rating)
        RatingBarView stored_rating; //推荐星级
        @InjectView(R.id.itemShpoName)
        TextView itemShpoName; //商店
        @InjectView(R.id.itemTime)
        TextView itemTime; //时间
        @InjectView(R.id.linearItem)
        LinearLayout linearItem;
        public NongShiListHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public interface OnItemActionListener {
        void onItemClickListener(View v, int position);
    }

    /**
     * May stay null, in which case clicks are ignored.
     */
    private OnItemActionListener mOnItemActionListener;

    public void setOnItemActionListener(OnItemActionListener mOnItemActionListener) {
        this.mOnItemActionListener = mOnItemActionListener;
    }

    /**
     * Only flips the flag; the footer reflects it the next time it is bound.
     */
    public void loading(){
        this.isloading=true;
    }

    public void cancelLoading(){
        this.isloading = false;
    }


}
