/*
 * Lists the names of diseases linked to a solution, one TextView per DiseaseEntity. Rows are
 * reused through a ViewHolder kept as the view's tag.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.DiseaseEntity;

import java.util.List;

/**
 * 方案病害适配器
 */
public class SolutionDiseaseAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<DiseaseEntity> solutionDiseaseList;

    private class ViewHolder {
        TextView adapter_solution_disease;
    }

    public SolutionDiseaseAdapter(Context mContext, List<DiseaseEntity> mList) {
        this.mContext = mContext;
        this.solutionDiseaseList = mList;
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return solutionDiseaseList.size();
    }

    /**
     * Always returns null, so entries must be read from the list passed to the constructor, as
     * getView does.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_solution_disease, null);
            holder.adapter_solution_disease = (TextView) convertView.findViewById(R.id.adapter_solution_disease);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The name is read straight from the list by position rather than through getItem.
        String diseaseName = solutionDiseaseList.get(position).getDiseaseName();
        holder.adapter_solution_disease.setText(diseaseName);

        return convertView;
    }
}
