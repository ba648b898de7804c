/*
 * Shows plants as a list of checkboxes under letter headers, with no limit on how many can be
 * picked, and records the picks in the app-wide AppApplication.plant_idList. The constructor first
 * marks every item unchecked. It then marks each id in plant_idList checked and gathers the
 * matching PlantEntity objects into selectContactList. getView binds each row, puts a letter
 * header on the first row of each letter, and restores the checkbox from mCheckedMap. A tap adds
 * or removes the id in plant_idList, mCheckedMap and selectContactList together and rewrites the
 * confirm label as 确定(n).
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPlant_Unlimited_Adapter extends BaseAdapter implements SectionIndexer {
    private List<PlantEntity> list = null;
    private Context mContext;
    /**
     * Selected PlantEntity instances, returned by getSelectPlantList and kept in step with
     * plant_idList.
     */
    private List<PlantEntity> selectContactList = new ArrayList<>();
    /**
     * Maps a plant id to its checked state. Every displayed id needs an entry, because getView
     * reads it to reset recycled rows.
     */
    private Map<String, Boolean> mCheckedMap = new HashMap<>();
    private TextView textView;
    private ArrayList<String> selectedNames;  //被选中的植物名称
    private Boolean controlMaxSelector = false;
    private final int maxSelector = 5;

    /**
     * The starting selection comes from AppApplication.plant_idList, and items becomes the
     * displayed list.
     */
    public AddPlant_Unlimited_Adapter(Context mContext, List<PlantEntity> items, List<PlantEntity> list2, TextView textView, Boolean controlMaxSelector) {
        this.mContext = mContext;
        this.list = items;
        this.textView = textView;
        this.controlMaxSelector = controlMaxSelector;
        //处理传入的选中数据，将选中状态存入map

        ArrayList<String> ids = new ArrayList<>();
        selectedNames = new ArrayList<>();
        ids.clear();
        selectedNames.clear();
        selectContactList.clear();
        for (int i = 0; i < items.size(); i++) {
            PlantEntity plantEntity = items.get(i);
            mCheckedMap.put(plantEntity.getPlantId(), false);  //第一次进入的时候默认是不选中状态的
            String idstr = plantEntity.getPlantId();
            // An id listed k times in plant_idList adds its plant k times to selectContactList and
            // selectedNames.
            for (int j = 0; j < AppApplication.plant_idList.size(); j++) {
                if (idstr.equals(AppApplication.plant_idList.get(j))) {
                    selectContactList.add(plantEntity);
                    selectedNames.add(plantEntity.getPlantName());
                }
            }
        }
        if (list2 != null && list2.size() > 0) {
            for (int i = 0; i < list2.size(); i++) {
                ids.add(list2.get(i).getPlantId());
            }
        }

        // This runs after the defaults loop, so these true entries win over the false ones. Ids
        // not among items also get an entry.
        for (int i = 0; i < AppApplication.plant_idList.size(); i++) {
            mCheckedMap.put(AppApplication.plant_idList.get(i), true);  //已选中的植物置为选中状态
        }
        // Writes the starting ids and matched names to the error log under the tag "plantid===".
        Log.e("plantid===", "a====" + AppApplication.plant_idList.toString());
        Log.e("plantid===", "b====" + selectedNames.toString());

    }

    //当前选择的列表
    public List<PlantEntity> getSelectPlantList() {
        return selectContactList;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final PlantEntity plantEntity = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_contact_select, null);
            viewHolder.contact_item_catalog = (TextView) view.findViewById(R.id.contact_item_catalog);
            viewHolder.contact_item_line = view.findViewById(R.id.contact_item_line);
            viewHolder.contact_item_cb = (CheckBox) view.findViewById(R.id.contact_item_cb);

            //自定义checkBox样式
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.check_box_yellow);
            // setCompoundDrawables needs explicit bounds, so they are set to roughly 25dp square
            // before the drawable goes on the right.
            drawable.setBounds(1, 1, Util.dpToPx(mContext, 25), Util.dpToPx(mContext, 25));//依次为左、上、右、下边界
            viewHolder.contact_item_cb.setCompoundDrawables(null, null, drawable, null);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //参数的设置
        viewHolder.contact_item_cb.setTag(position);

        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        // Only the first row carrying a given first sort letter shows the header and divider; for
        // example, rows C, C, D show them at 0 and 2.
        if (position == getPositionForSection(section)) {
            viewHolder.contact_item_catalog.setVisibility(View.VISIBLE);
            viewHolder.contact_item_catalog.setText(plantEntity.getSortLetters());
            viewHolder.contact_item_line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.contact_item_catalog.setVisibility(View.GONE);
            viewHolder.contact_item_line.setVisibility(View.GONE);
        }
        final PlantEntity mContent = list.get(position);
        viewHolder.contact_item_cb.setText(mContent.getPlantName());   //设置名字
        viewHolder.contact_item_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled when this listener runs, so isChecked() reports
                // the state after the tap.
                CheckBox cb = (CheckBox) v;

                String id = plantEntity.getPlantId();

                    // No cap applies: an unchecked box removes every matching id, and a checked
                    // box appends one.
                    if (!cb.isChecked()) {
                        for (int i = 0; i < AppApplication.plant_idList.size(); i++) {
                            if (id.equals(AppApplication.plant_idList.get(i))) {
                                AppApplication.plant_idList.remove(i);
                                textView.setText("确定" + "(" + AppApplication.plant_idList.size() + ")");
                                mCheckedMap.put(id, false);
                            }
                        }
                        // Removal matches by PlantEntity.equals against entries taken from the
                        // same list instances.
                        selectContactList.remove(plantEntity);
                    } else {
                        // Appending also grows the count shown on the label; for example, with 3
                        // ids, a new check makes it 确定(4).
                        AppApplication.plant_idList.add(id);
                        selectContactList.add(plantEntity);
                        textView.setText("确定" + "(" + AppApplication.plant_idList.size() + ")");
                        mCheckedMap.put(id, true);

                    }
            }
        });
        // setChecked fires no OnClickListener, so restoring the recycled row's state leaves the
        // shared lists untouched.
        viewHolder.contact_item_cb.setChecked(mCheckedMap.get(mContent.getPlantId()));
        return view;
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     *
     * @param str
     * @return
     */
    private String getAlpha(String str) {
        // The string needs at least one non-space character. A Latin first letter is upper-cased,
        // and anything else becomes "#".
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    public Object[] getSections() {
        return null;
    }

    public int getSectionForPosition(int position) {
        // Returns the char code of the first sort letter; for example, "M" gives 77.
        return list.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // Returns the first index whose upper-cased first sort letter equals section, or -1 if
        // none does.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    private final class ViewHolder {
        TextView contact_item_catalog;
        CheckBox contact_item_cb;
        View contact_item_line;
    }
}
