/*
 * Shows a list of control targets in a RecyclerView with a single view type. Each row shows the
 * target's name, description and image, and the type label is always hidden. onCreateViewHolder
 * inflates every row into a FangZhiHolder, whose fields are filled by its injector, and
 * onBindViewHolder copies the bean at that position into them.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ControlObjectBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class FangZhiDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ControlObjectBean> datas;
    private Context context;


    public FangZhiDetailAdapter(Context context, List<ControlObjectBean> datas) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.adapter_fangzhi_duixiang_item, parent, false);
        return new FangZhiHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only builds FangZhiHolder, so this check always passes for holders
        // made by this adapter.
        if (holder instanceof FangZhiHolder) {
            ControlObjectBean item = datas.get(position);
            //设置数据
            ((FangZhiHolder) holder).type.setVisibility(View.GONE);
            ((FangZhiHolder) holder).name.setText(item.name);
            ((FangZhiHolder) holder).tvContent.setText(item.getDescribe());
            YphUtil.setImgMethoed(context, item.getUrl(), ((FangZhiHolder) holder).imgView);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class FangZhiHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.name)
        TextView name;
        @InjectView(R.id.type)
        TextView type;
        @InjectView(R.id.tvContent)
        TextView tvContent;
        @InjectView(R.id.imgView)
        ImageView imgView;

        public FangZhiHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

}
