/*
 * Shows a list of tag types as text rows. Rows whose bean reports itself selected are coloured
 * with the action bar colour, and the rest are black. Views are cached in a holder on the row tag,
 * and the colour and text are set on every bind.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ExcellentBean;

import java.util.List;

public class ExcenllectAdapter extends BaseAdapter {

    private List<ExcellentBean> datas;
    private Context context;
    private LayoutInflater inflater;

    public ExcenllectAdapter(Context context, List<ExcellentBean> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExcellectHolder holder = null;
        if (convertView == null) {
            holder = new ExcellectHolder();
            convertView = inflater.inflate(R.layout.adapter_excellect_item, null);
            holder.excllentType = (TextView) convertView.findViewById(R.id.excllentType);
            convertView.setTag(holder);
        } else {
            holder = (ExcellectHolder) convertView.getTag();
        }
        // Both branches set a colour because a reused row keeps whatever colour its previous item
        // left. Selection state is read from the bean, so a change to it shows on the next getView
        // for that row.
        if(datas.get(position).isSelected()){
            holder.excllentType.setTextColor(context.getResources().getColor(R.color.actionbar_background));
        }else{
            holder.excllentType.setTextColor(context.getResources().getColor(R.color.text_black));
        }
        holder.excllentType.setText(datas.get(position).getTagTypeName());
        return convertView;
    }

    class ExcellectHolder {
        TextView excllentType;
    }
}
