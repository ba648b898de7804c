/*
 * Lists lots (LotsBean) with their name, person in charge, soil, address and area in mu, plus a
 * checkbox unless fromType is "1". Tapping the checkbox flips the bean's selected flag and adds it
 * to, or removes it from, the static SelectLotsActivity.myHashMap, keyed by the bean's id. The
 * list is then redrawn with notifyDataSetChanged. The selection is therefore kept in two places:
 * on the beans and in that shared map.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.SelectLotsActivity;
import cn.garrario.o2o.entity.LotsBean;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

public class SelectLotsAdapter extends BaseAdapter{

    private List<LotsBean> datas;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Mode string: "1" hides the checkbox and anything else shows it. It must not be null, because
     * equals is called on it.
     */
    private String fromType;

    public SelectLotsAdapter(Context context,List<LotsBean> datas, String fromType) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
        this.fromType = fromType;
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

        SelectLotsHolder selectLotsHolder;
        // Child views are looked up only for a new row. A recycled row takes its holder back from
        // the tag.
        if(convertView==null){
            selectLotsHolder=new SelectLotsHolder();
            convertView=inflater.inflate(R.layout.adapter_select_lots_item,null);
            selectLotsHolder.tvTitle= (TextView) convertView.findViewById(R.id.tvTitle);
            selectLotsHolder.imgCheck= (ImageView) convertView.findViewById(R.id.imgCheck);
            selectLotsHolder.tvName= (TextView) convertView.findViewById(R.id.tvName);
            selectLotsHolder.tvSoliQuality= (TextView) convertView.findViewById(R.id.tvSoliQuality);
            selectLotsHolder.tvAddress= (TextView) convertView.findViewById(R.id.tvAddress);
            selectLotsHolder.tvAreaNum= (TextView) convertView.findViewById(R.id.tvAreaNum);
            convertView.setTag(selectLotsHolder);
        }else{
            selectLotsHolder= (SelectLotsHolder) convertView.getTag();
        }
        // Visibility is set on every bind so a reused row always matches the mode.
        if(fromType.equals("1")){
            selectLotsHolder.imgCheck.setVisibility(View.GONE);
        }else{
            selectLotsHolder.imgCheck.setVisibility(View.VISIBLE);
        }
        final LotsBean bean=datas.get(position);
        // The position is stored on the checkbox so the click handler can find which bean was
        // tapped.
        selectLotsHolder.imgCheck.setTag(position);
        // The checkbox image follows bean.isSelected on each bind, so a recycled row shows the new
        // bean's state.
        if(bean.isSelected()){
            selectLotsHolder.imgCheck.setImageResource(R.mipmap.checkbox_pressed);
        }else{
            selectLotsHolder.imgCheck.setImageResource(R.mipmap.checkbox_normal);
        }
        selectLotsHolder.tvTitle.setText(bean.getName());
        selectLotsHolder.tvName.setText(bean.getDutyPerson());
        selectLotsHolder.tvSoliQuality.setText("土质 : "+bean.getSoil());
        selectLotsHolder.tvAddress.setText("地址 : "+bean.getAddressName());
        // The area is the mu value followed by the mu unit character, for example 12 becomes
        // "12亩".
        selectLotsHolder.tvAreaNum.setText(bean.getMu()+"亩");
        selectLotsHolder.imgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from the tag set during the latest bind, not from the bean
                // captured when the listener was made.
                int poiso=(int)v.getTag();
                if(datas.get(poiso).isSelected()){
                    datas.get(poiso).setSelected(false);
                    // On deselect the id is removed from SelectLotsActivity.myHashMap only when
                    // YphUtil.lotsMap has a non-null entry for that id. Otherwise the entry stays
                    // in myHashMap.
                    if(YphUtil.lotsMap.get(datas.get(poiso).getId())!=null){
                        SelectLotsActivity.myHashMap.remove(datas.get(poiso).getId());
                    }
                }else{
                    datas.get(poiso).setSelected(true);
                    // On select the bean is stored in the map under its id, replacing any earlier
                    // entry with the same id.
                    SelectLotsActivity.myHashMap.put(datas.get(poiso).getId(),datas.get(poiso));
                }
                // Redraws every row so the tapped checkbox shows its new image.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }


    class SelectLotsHolder{
        public TextView tvTitle;
        public ImageView imgCheck;
        public TextView tvName;
        public TextView tvSoliQuality;
        public TextView tvAddress;
        public TextView tvAreaNum;
    }
}
