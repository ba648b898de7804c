/*
 * Shows a list of seed items in a RecyclerView with one extra footer row at the end. getItemCount
 * returns the data size plus one and caches it. getItemViewType uses that cached count to mark the
 * last position as the footer (type -1) and every other position as a data row (type 0), and
 * onCreateViewHolder inflates the matching layout. The footer's look comes from the isloading
 * flag, which loading() and cancelLoading() switch, together with totalCount. Tapping a row opens
 * SeedDetailActivity for that seed, and an arrow opens a popup with the labels beyond the second.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.SeedDetailActivity;
import cn.garrario.o2o.entity.SeedPreventionBean;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.ArrayList;
import java.util.List;

public class SeedPreventionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so the caller's later changes appear
     * once the caller notifies the adapter.
     */
    private List<SeedPreventionBean> datas;
    /**
     * Decides the footer's look: true shows the progress bar and loading text. It starts true in
     * the constructor.
     */
    private Boolean isloading;
    /**
     * Total number of items expected. When loading has stopped and datas.size() reaches this
     * value, the footer shows the finished text.
     */
    private int totalCount;
    protected Activity context;
    protected OnItemActionListener mOnItemActionListener;

    /**
     * Row count cached by getItemCount (data rows plus the footer) and read by getItemViewType to
     * find the footer position.
     */
    private int SingletotleCount;
    private String cropId;   //作物id

    /**
     * Because isloading starts true, a non-empty list shows the loading footer until cancelLoading
     * is called and the footer is bound again.
     */
    public SeedPreventionAdapter(Activity context, List<SeedPreventionBean> datas, int totalCount,String cropId) {
        this.isloading = true;
        this.cropId = cropId;
        this.datas = datas;
        this.context = context;
        this.totalCount = totalCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a data row and -1 is the footer, matching getItemViewType. Any other type
        // throws.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_seedlist_item, parent, false);
            return new ChuKuDetailHolder(view);
        } else if (viewType == -1) {
            View view = LayoutInflater.from(context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
            return new ViewHolderFooter(view);
        }
        throw new IllegalStateException();
    }

    /**
     * Shows the given strings in a list popup through PopListtAdapter, dropped down just below the
     * anchor view v. The width is fixed at 380 pixels and the height wraps its content.
     */
    private void initPopWindow(View v,List<String> datas) {
        View popupWindowView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwindow_list, null);
        ListView ls = (ListView) popupWindowView.findViewById(R.id.popListView);
        PopListtAdapter adapter = new PopListtAdapter(context, datas);
        ls.setAdapter(adapter);
        PopupWindow pw = new PopupWindow(popupWindowView, 380,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setTouchable(true);// 设置pu的点击事件可用
        pw.setOutsideTouchable(true);//点击外部可关闭
        // A background is set because on older Android releases a popup is only dismissed by an
        // outside touch when it has a background.
        pw.setBackgroundDrawable(new BitmapDrawable());// 设置pu背景
        pw.showAsDropDown(v, 0, 0);//设置控件的位置
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChuKuDetailHolder) {
            // Position can index datas directly because the footer is always last, so rows 0 to
            // size-1 match the list indexes.
            final SeedPreventionBean bean = datas.get(position);
            YphUtil.setImgMethoed(context, bean.getDefaultIconUrl(), ((ChuKuDetailHolder) holder).imgSeed);
            ((ChuKuDetailHolder) holder).tvSeedName.setText(bean.getName());
            ((ChuKuDetailHolder) holder).tvBrowerNum.setText(bean.getBrowers() + "次浏览");
            ((ChuKuDetailHolder) holder).linearItem.setTag(position);
            // Label text views: two or more labels fill both views, one label shows only tvOne,
            // and none hides both. For example, labels [a, b, c] show a and b. getLabelName must
            // not return null.
            if(bean.getLabelName().size()>=2){
                ((ChuKuDetailHolder) holder).tvOne.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) holder).tvTwo.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) holder).tvOne.setText(bean.getLabelName().get(0));
                ((ChuKuDetailHolder) holder).tvTwo.setText(bean.getLabelName().get(1));
            }else if(bean.getLabelName().size()==1){
                ((ChuKuDetailHolder) holder).tvOne.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) holder).tvTwo.setVisibility(View.GONE);
                ((ChuKuDetailHolder) holder).tvOne.setText(bean.getLabelName().get(0));
            }else if(bean.getLabelName().size()<=0){
                ((ChuKuDetailHolder) holder).tvOne.setVisibility(View.GONE);
                ((ChuKuDetailHolder) holder).tvTwo.setVisibility(View.GONE);
            }
            // The arrow appears only when there are more than two labels, and its popup lists them
            // from index 2 on. For example, [a, b, c, d] gives a popup with c and d.
            if(bean.getLabelName().size()>2){
                ((ChuKuDetailHolder) holder).imgXia.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) holder).imgXia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This local list shadows the adapter's datas field inside the handler.
                        List<String> datas=new ArrayList<>();
                        for (int i=0;i<bean.getLabelName().size();i++){
                            // Skips indexes 0 and 1, which tvOne and tvTwo already show.
                            if(i>1){
                                datas.add(bean.getLabelName().get(i));
                            }
                        }
                        initPopWindow(v, datas);
                    }
                });
            }else{
                ((ChuKuDetailHolder) holder).imgXia.setVisibility(View.GONE);
            }
            ((ChuKuDetailHolder) holder).ratXing.setRating(bean.getScore());

            ((ChuKuDetailHolder) holder).linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the index from the tag set during bind and fetches the bean from datas
                    // again, instead of using the bean from the enclosing scope.
                    int position= (int) v.getTag();
                    SeedPreventionBean bean=datas.get(position);
                    // When there is no seed id the detail screen is not opened and a short toast
                    // is shown instead.
                    if(TextUtils.isEmpty(bean.getSeedId())){
                        Toast.makeText(context,"没有查到种子id",Toast.LENGTH_SHORT).show();
                    }else{
                        // The detail screen gets the adapter-wide cropId plus this item's seedId
                        // and its name as titleName.
                        Intent intent=new Intent(context,SeedDetailActivity.class);
                        intent.putExtra("cropId",cropId);
                        intent.putExtra("seedId",bean.getSeedId());
                        intent.putExtra("titleName",bean.getName());
                        Util.toActivity(context,intent);
                    }
                }
            });

        } else if (holder instanceof ViewHolderFooter) {
            // The footer is hidden for an empty list. While loading it shows the progress bar and
            // loading text. Otherwise it shows the finished text once datas.size() >= totalCount,
            // and stays hidden if not. For example, 20 of 35 loaded and not loading hides it, and
            // 35 of 35 shows the finished text.
            if (datas.size() < 1) {
                ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
            } else {
                if (isloading) {
                    ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.VISIBLE);
                    ((ViewHolderFooter) holder).foot_arrowTextview.setText("正在加载");
                } else {
                    if (datas.size() >= totalCount) {
                        ((ViewHolderFooter) holder).view.setVisibility(View.VISIBLE);
                        ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.VISIBLE);
                        ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_arrowTextview.setText("加载完毕");
                    } else {
                        ((ViewHolderFooter) holder).view.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_progressBar.setVisibility(View.GONE);
                        ((ViewHolderFooter) holder).foot_arrowTextview.setVisibility(View.GONE);
                    }

                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // One is added for the footer, so an empty list still returns 1: the footer alone, which
        // bind then hides.
        SingletotleCount = datas.size() + 1;
        return SingletotleCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on SingletotleCount having been set by getItemCount after datas last changed. A
        // stale count would put the footer at the wrong position.
        if (position == SingletotleCount - 1) {
            return -1;//最后一个为底部加载
        } else {
            return 0;//最后一个前面为item
        }
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mOnItemActionListener = listener;
    }

    /**
     * Only sets the flag. The footer shows the change on its next bind, so the caller must notify
     * the adapter.
     */
    public void loading() {
        isloading = true;
    }

    /**
     * Clears the flag so the next footer bind shows either the finished text or nothing, depending
     * on totalCount.
     */
    public void cancelLoading() {
        isloading = false;
    }



    public interface OnItemActionListener {
        void onItemClickListener(View v, int position);
    }

    /**
     * Keeps the footer's root view, progress bar and text view, looked up once when the holder is
     * created.
     */
    class ViewHolderFooter extends RecyclerView.ViewHolder {

        public View view;
        public TextView foot_arrowTextview;
        public ProgressBar foot_progressBar;

        public ViewHolderFooter(View view) {
            super(view);
            this.view = view;
            foot_progressBar = (ProgressBar) view.findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) view.findViewById(R.id.foot_arrowTextview);
        }

    }

    /**
     * ButterKnife.inject in the constructor fills the annotated fields from the row view by their
     * ids. The fields stay package-visible so the injector can assign them.
     */
    class ChuKuDetailHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.imgSeed)
        ImageView imgSeed;
        @InjectView(R.id.tvSeedName)
        TextView tvSeedName;
        @InjectView(R.id.tvBrowerNum)
        TextView tvBrowerNum;
        @InjectView(R.id.ratXing)
        RatingBarView ratXing;
        @InjectView(R.id.imgXia)
        ImageView imgXia;
        @InjectView(R.id.tvOne)
        TextView tvOne;
        @InjectView(R.id.tvTwo)
        TextView tvTwo;
        @InjectView(R.id.linearItem)
        LinearLayout linearItem;

        public ChuKuDetailHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

}
