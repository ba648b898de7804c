/*
 * Shows plants as a list of checkboxes under letter headers and records the picks in the app-wide
 * AppApplication.idList. The constructor first sets every item to unchecked in mCheckedMap. It
 * then sets each id already in idList to checked and collects the matching PlantEntity objects
 * into selectContactList. getView binds a row, shows a letter header only on the first row of that
 * letter, and restores the checkbox from mCheckedMap. Each tap updates idList, mCheckedMap and
 * selectContactList together and rewrites the confirm label as 确定(n).
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

/**
 * 植物选择适配器（最多选择5种）
 */
public class AddPlantAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Rows in display order. The constructor stores the caller's list reference itself, and
     * getView, getCount and the section lookups all index into it.
     */
    private List<PlantEntity> list = null;
    private Context mContext;
    /**
     * Selected PlantEntity instances taken from list. getSelectPlantList returns it, and the
     * constructor and click listener keep it in step with idList.
     */
    private List<PlantEntity> selectContactList = new ArrayList<>();
    /**
     * Maps a plant id to its checked state. getView reads it to reset recycled checkboxes, so
     * every displayed id needs an entry here.
     */
    private Map<String, Boolean> mCheckedMap = new HashMap<>();
    /**
     * Confirm label, rewritten as 确定(n) after each add or remove, where n is the current idList
     * size.
     */
    private TextView textView;
    private ArrayList<String> selectedNames;  //被选中的植物名称
    private Boolean controlMaxSelector = false;
    private final int maxSelector = 5;

    /**
     * The starting selection comes from AppApplication.idList, and items becomes the displayed
     * list.
     */
    public AddPlantAdapter(Context mContext, List<PlantEntity> items,List<PlantEntity> list2, TextView textView,Boolean controlMaxSelector) {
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
        // An id that appears k times in idList adds its plant k times to selectContactList and
        // selectedNames. The scan costs items times idList entries.
        for (int i = 0; i < items.size(); i++) {
            PlantEntity plantEntity =  items.get(i);
            mCheckedMap.put(plantEntity.getPlantId(), false);  //第一次进入的时候默认是不选中状态的
            String idstr = plantEntity.getPlantId();
            for (int j = 0; j < AppApplication.idList.size(); j++) {
                if (idstr.equals(AppApplication.idList.get(j))) {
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

        // This runs after the loop above, so these true entries override the false defaults. Ids
        // in idList that are not among items also get a true entry.
        for (int i = 0; i < AppApplication.idList.size(); i++) {
            mCheckedMap.put(AppApplication.idList.get(i), true);  //已选中的植物置为选中状态
        }

    }

    //当前选择的列表
    public List<PlantEntity> getSelectPlantList(){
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

    public View getView(int position, View view, ViewGroup arg2) {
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
            // setCompoundDrawables draws nothing without bounds, so they are set here to roughly
            // 25dp square before the drawable is attached on the right.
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
        // The header shows only on the first index whose sort letter matches. For example, rows A,
        // A, B get headers at positions 0 and 2, and a letter that recurs after other letters gets
        // no second header.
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
                // A CheckBox toggles itself before calling its OnClickListener, so isChecked()
                // here is the state after the tap.
                CheckBox cb = (CheckBox) v;

                String id = plantEntity.getPlantId();

                // Once 5 ids are chosen, a tap that just checked a box is undone and nothing else
                // changes. A tap that unchecked a box still removes it. For example, with 5
                // chosen, unchecking one row leaves idList at 4 and the label at 确定(4).
                if (AppApplication.idList.size() >= 5) {   //已选满5种

                    if (cb.isChecked()) {  //不给勾上了
                        cb.setChecked(false);
                    } else {  //只能取消了

                        for (int i = 0; i < AppApplication.idList.size(); i++) {
                            if (id.equals(AppApplication.idList.get(i))) {
                                AppApplication.idList.remove(i);
                                textView.setText("确定" + "(" + AppApplication.idList.size() + ")");
                                mCheckedMap.put(id, false);
                            }
                        }
                        // List.remove matches by PlantEntity.equals. The stored entries are the
                        // same instances held in list, so the tapped row's object is found.
                        selectContactList.remove(plantEntity);

                    }
                } else {
                    // Below the cap, the new state after the tap decides the action: unchecked
                    // removes the id, checked appends it.
                    if (!cb.isChecked()) {
                        for (int i = 0; i < AppApplication.idList.size(); i++) {
                            if (id.equals(AppApplication.idList.get(i))) {
                                AppApplication.idList.remove(i);
                                textView.setText("确定" + "(" + AppApplication.idList.size() + ")");
                                mCheckedMap.put(id, false);
                            }
                        }
                        selectContactList.remove(plantEntity);
                    } else {
                        // Each append moves the count toward 5. Once idList holds 5, the branch
                        // above blocks further checks.
                        AppApplication.idList.add(id);
                        textView.setText("确定" + "(" + AppApplication.idList.size() + ")");
                        mCheckedMap.put(id, true);
                        selectContactList.add(plantEntity);
                    }
                }
            }
        });
        // setChecked does not fire the OnClickListener, so restoring the stored state here runs
        // none of the selection logic.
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
        // The string needs at least one non-space character. For example, " rose" gives "R", while
        // a name starting with a digit or a Chinese character gives "#".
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
        // The section is the char code of the first sort letter; for example, "B" gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // A linear scan returns the first index whose upper-cased first sort letter equals
        // section, or -1 when none matches. getView compares that index with the row's own
        // position.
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
