/*
 * Lists address entries in a ListView, one row per SelectAdressBean showing the consignee,
 * telephone and address. Each row's child views are cached in a holder stored in the view's tag
 * and reused when the row is recycled. The bean's isUse flag picks black text with the img view
 * hidden; otherwise the text is grey and img is shown.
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
import cn.garrario.o2o.entity.SelectAdressBean;

import java.util.List;

public class SelectAddressAdapter extends BaseAdapter{

    /**
     * Kept by reference. It must not be null, because getCount calls size on it directly.
     */
    private List<SelectAdressBean> datas;
    private Context context;


    public SelectAddressAdapter(Context context,List<SelectAdressBean> datas) {
        this.context = context;
        this.datas = datas;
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
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectAddressHolder selectAddressHolder;
        // Child views are looked up only for a new row. A recycled convertView already carries its
        // holder in the tag.
        if(convertView==null){
            selectAddressHolder=new SelectAddressHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.adapter_select_address_item,null);
            selectAddressHolder.tvName= (TextView) convertView.findViewById(R.id.tvName);
            selectAddressHolder.tvPhone= (TextView) convertView.findViewById(R.id.tvPhone);
            selectAddressHolder.tvAddress= (TextView) convertView.findViewById(R.id.tvAddress);
            selectAddressHolder.img= (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(selectAddressHolder);
        }else{
            selectAddressHolder= (SelectAddressHolder) convertView.getTag();
        }
        SelectAdressBean bean=datas.get(position);
        selectAddressHolder.tvName.setText(bean.getConsignee());
        selectAddressHolder.tvPhone.setText(bean.getTelephone());
        selectAddressHolder.tvAddress.setText(bean.getAddress());
        // Both branches set all three text colours and the img visibility, so a recycled row never
        // keeps the look of the bean it showed before.
        if(bean.isUse()){
            selectAddressHolder.tvName.setTextColor(context.getResources().getColor(R.color.text_black));
            selectAddressHolder.tvPhone.setTextColor(context.getResources().getColor(R.color.text_black));
            selectAddressHolder.tvAddress.setTextColor(context.getResources().getColor(R.color.text_black));
            selectAddressHolder.img.setVisibility(View.GONE);
        }else{
            selectAddressHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            selectAddressHolder.tvPhone.setTextColor(context.getResources().getColor(R.color.color_999999));
            selectAddressHolder.tvAddress.setTextColor(context.getResources().getColor(R.color.color_999999));
            selectAddressHolder.img.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Caches the four child views of one row so later binds skip findViewById.
     */
    class SelectAddressHolder{
        public TextView tvName;
        public TextView tvPhone;
        public TextView tvAddress;
        public ImageView img;
    }
}
