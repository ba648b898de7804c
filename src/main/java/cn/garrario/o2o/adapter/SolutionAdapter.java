/*
 * Lists solutions. Each row shows a cover image, name, creation date, browse and buy counts, and a
 * play badge when the solution has a video. getView reuses rows through a ViewHolder stored as the
 * view's tag, so every bind must set every field it changes, including the badge's visibility.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

/**
 * 方案Adapter
 */
public class SolutionAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SolutionEntity> solutions;

    private class ViewHolder {
        TextView adapter_solution_name;
        TextView time;
        ImageView img;
        TextView adapter_solution_browsing;
        TextView adapter_solution_sold;
        ImageView play_btn;
    }

    public SolutionAdapter(Context mContext, List<SolutionEntity> solutions) {
        this.mContext = mContext;
        this.solutions = solutions;
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return solutions.size();
    }

    /**
     * Returns the typed entity, so getView can call getItem without a cast. An out-of-range
     * position throws from the list.
     */
    @Override
    public SolutionEntity getItem(int position) {
        return solutions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_solution, null);
            holder.adapter_solution_name = (TextView) convertView.findViewById(R.id.adapter_solution_name);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.adapter_solution_browsing = (TextView) convertView.findViewById(R.id.adapter_solution_browsing);
            holder.adapter_solution_sold = (TextView) convertView.findViewById(R.id.adapter_solution_sold);
            holder.play_btn = (ImageView) convertView.findViewById(R.id.play_btn);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SolutionEntity solution = getItem(position);
        String videoUrl = solution.getVideoUrl();
        // The cover is loaded for every row, including rows that also show the play badge.
        YphUtil.setImgMethoed(mContext, solution.getDefIconUrl(), holder.img);
        // The play badge appears only when the video URL is non-empty. Null and "" both hide it,
        // and both branches set visibility so a recycled row is reset.
        if (TextUtils.isEmpty(videoUrl)) {
            holder.play_btn.setVisibility(View.GONE);
        } else {
            holder.play_btn.setVisibility(View.VISIBLE);
        }
        holder.adapter_solution_name.setText(solution.getSolutionName());
        // Counts are joined with units meaning people browsed and people bought, so a count of 12
        // reads "12人浏览".
        holder.adapter_solution_browsing.setText(solution.getSolutionBrowsers() + "人浏览");
        holder.adapter_solution_sold.setText(solution.getSolutionBuyers() + "人购买");
        // The creation date is shown as the entity returns it, with no formatting here.
        holder.time.setText(solution.getCreateDate());

        return convertView;
    }
}
