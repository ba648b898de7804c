/*
 * Feeds a RecyclerView with seed rows followed by one footer row that reports load-more state.
 * getItemCount returns the data size plus one, getItemViewType marks the last position as the
 * footer, and onCreateViewHolder inflates the matching layout for each type. Each seed row shows
 * image, name, view count, rating and up to two labels, with a drop-down popup for any further
 * labels, and a tap opens the seed detail screen. The footer's text follows the loading flag
 * switched by loading and cancelLoading and the totalCount given at construction.
 */
package cn.garrario.o2o.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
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
import cn.garrario.o2o.entity.SeedListBean;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 种子列表适配器
 */

public class SeedListAdapter extends Adapter<ViewHolder> {
    private List<SeedListBean> datas;
    protected Activity context;
    protected OnItemActionListener mOnItemActionListener;
    /**
     * Starts true, so the footer shows the loading text until cancelLoading is called.
     */
    private Boolean isloading = true;
    /**
     * Total number of seeds available; once the loaded list reaches it, the footer reads as
     * finished.
     */
    private int totalCount;
    /**
     * Last value returned by getItemCount; getItemViewType compares positions against it, so a
     * getItemCount call must set it first.
     */
    private int SingletotleCount;
    /**
     * Passed unchanged to the detail screen as the cropId extra.
     */
    private String cropId;

    public SeedListAdapter(Activity context, List<SeedListBean> datas, int totalCount, String cropId) {
        this.cropId = cropId;
        this.datas = datas;
        this.context = context;
        this.totalCount = totalCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // 这里加载两种布局
        switch (viewType) {
            // Type 0 is a seed row and -1 the footer, matching getItemViewType; any other type is
            // rejected with an exception.
            case 0: {
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_seedlist_item, parent, false);
                holder = new ChuKuDetailHolder(view);
                break;
            }
            case -1:
                View view = LayoutInflater.from(context).inflate(R.layout.refreshloadmorelisview_loading_foot, parent, false);
                holder = new ViewHolderFooter(view);
                break;
            default:
                throw new IllegalStateException();
        }
        return holder;
    }

    /**
     * popwindow列表中的数据
     *
     * @param view
     */
    private void initPopWindow(View view, List<String> list) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindow = layoutInflater.inflate(R.layout.popwindow_list, null);

        ListView lv = (ListView) popupWindow.findViewById(R.id.popListView);
        // 设置这个lv的适配器
        PopListtAdapter adapter = new PopListtAdapter(context, list);
        lv.setAdapter(adapter);
        // The popup is 380 pixels wide and as tall as its list, and drops down from the clicked
        // arrow.
        PopupWindow window = new PopupWindow(popupWindow, 380, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        // Setting a background together with outside touch lets a tap outside the popup dismiss
        // it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAsDropDown(view, 0, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ChuKuDetailHolder) {
            final SeedListBean bean = datas.get(position);
            // Image, name and view count are bound, and the row's position is stored as
            // linearItem's tag so the click listener below can find the bean at click time.
            YphUtil.setImgMethoed(context, bean.getDefaultIconUrl(), ((ChuKuDetailHolder) viewHolder).imgSeed);
            ((ChuKuDetailHolder) viewHolder).tvSeedName.setText(bean.getName());
            ((ChuKuDetailHolder) viewHolder).tvBrowerNum.setText(bean.getBrowers() + "次浏览");
            ((ChuKuDetailHolder) viewHolder).linearItem.setTag(position);
            // Only the first two labels get text views; with one label the second view is hidden
            // and with none both are hidden, so reused rows don't show stale labels.
            if (bean.getLabels().size() >= 2) {
                ((ChuKuDetailHolder) viewHolder).tvOne.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) viewHolder).tvTwo.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) viewHolder).tvOne.setText(bean.getLabels().get(0));
                ((ChuKuDetailHolder) viewHolder).tvTwo.setText(bean.getLabels().get(1));
            } else if (bean.getLabels().size() == 1) {
                ((ChuKuDetailHolder) viewHolder).tvOne.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) viewHolder).tvTwo.setVisibility(View.GONE);
                ((ChuKuDetailHolder) viewHolder).tvOne.setText(bean.getLabels().get(0));
            } else if (bean.getLabels().size() <= 0) {
                ((ChuKuDetailHolder) viewHolder).tvOne.setVisibility(View.GONE);
                ((ChuKuDetailHolder) viewHolder).tvTwo.setVisibility(View.GONE);
            }
            // The arrow appears only when there are labels beyond the two shown; for example, five
            // labels put the last three into the popup.
            if (bean.getLabels().size() > 2) {
                ((ChuKuDetailHolder) viewHolder).imgXia.setVisibility(View.VISIBLE);
                ((ChuKuDetailHolder) viewHolder).imgXia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 给弹窗设置列表
                        List<String> list = new ArrayList<String>();
                        for (int i = 0; i < bean.getLabels().size(); i++) {
                            // Skips indexes 0 and 1, which are already shown in tvOne and tvTwo.
                            if (i > 1) {
                                list.add(bean.getLabels().get(i));
                            }
                        }
                        initPopWindow(v, list);
                    }
                });
            } else {
                ((ChuKuDetailHolder) viewHolder).imgXia.setVisibility(View.GONE);
            }
            ((ChuKuDetailHolder) viewHolder).ratXing.setRating(bean.getScore());
            ((ChuKuDetailHolder) viewHolder).linearItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position from the tag set during binding rather than the bound
                    // parameter, and looks the bean up in datas again.
                    int position = (int) v.getTag();
                    SeedListBean bean = datas.get(position);
                    // A seed without an id gets a short toast instead of opening the detail
                    // screen.
                    if(TextUtils.isEmpty(bean.getId())){
                        Toast.makeText(context,"没有查到种子id",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(context, SeedDetailActivity.class);
                        intent.putExtra("cropId", cropId);
                        intent.putExtra("seedId", bean.getId());
                        intent.putExtra("titleName", bean.getName());
                        Util.toActivity(context, intent);
                    }
                }
            });

        } else if (viewHolder instanceof ViewHolderFooter) {
            // Footer states are checked in order. No data hides the footer. The loading flag shows
            // the progress bar with loading text. A list that has reached totalCount shows the
            // finished text without progress. Anything else hides it.
            if (datas.size() < 1) {
                ((ViewHolderFooter) viewHolder).view.setVisibility(View.GONE);
            } else if (isloading) {
                ((ViewHolderFooter) viewHolder).view.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) viewHolder).foot_arrowTextview.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) viewHolder).foot_progressBar.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) viewHolder).foot_arrowTextview.setText("正在加载");

            } else if (datas.size() >= totalCount) {
                ((ViewHolderFooter) viewHolder).view.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) viewHolder).foot_arrowTextview.setVisibility(View.VISIBLE);
                ((ViewHolderFooter) viewHolder).foot_progressBar.setVisibility(View.GONE);
                ((ViewHolderFooter) viewHolder).foot_arrowTextview.setText("加载完毕");
            } else {
                ((ViewHolderFooter) viewHolder).view.setVisibility(View.GONE);
                ((ViewHolderFooter) viewHolder).foot_progressBar.setVisibility(View.GONE);
                ((ViewHolderFooter) viewHolder).foot_arrowTextview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra item is the footer; with three beans this returns 4 and position 3 is the
        // footer.
        SingletotleCount = datas.size() + 1;
        return SingletotleCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, so an empty list still yields one footer item at
        // position 0.
        if (position == SingletotleCount - 1) {
            return -1;
        } else {
            return 0;
        }

    }

    /**
     * Holder for a seed row; ButterKnife fills the annotated fields from the row view when the
     * holder is constructed.
     */
    class ChuKuDetailHolder extends ViewHolder {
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

        public ChuKuDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for the footer row; view is the whole footer, which onBindViewHolder hides or shows.
     */
    class ViewHolderFooter extends ViewHolder {
        public TextView foot_arrowTextview;
        public ProgressBar foot_progressBar;
        public View view;

        public ViewHolderFooter(View itemView) {
            super(itemView);
            view = itemView;
            foot_progressBar = (ProgressBar) itemView.findViewById(R.id.foot_progressBar);
            foot_arrowTextview = (TextView) itemView.findViewById(R.id.foot_arrowTextview);
        }
    }

    public interface OnItemActionListener {
        public void onItemClickListener(View view, int position);
    }

    public void setOnItemActionListener(
            OnItemActionListener onItemActionListener) {
        this.mOnItemActionListener = onItemActionListener;
    }

    /**
     * Sets the flag only; the footer text changes the next time the footer is bound.
     */
    public void loading() {
        isloading = true;
    }

    public void cancelLoading() {
        isloading = false;
    }
}
