/*
 * Backs a multi-select contact list with alphabetical group headers. Check state lives in
 * mChecked, one Boolean per row index, while selectContactList holds the ContactInfo objects
 * picked so far; a click on a row's CheckBox updates both and rewrites the confirm text view with
 * the selected count. A row shows its catalog letter and divider only when it is the first row
 * whose sort letter matches its own section. updateListView swaps the data and resets all
 * selection state.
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

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ContactInfo;
import cn.garrario.o2o.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人多选列表的适配器
 */	
public class ContactSelectAdapter extends BaseAdapter implements
		SectionIndexer {
	private List<ContactInfo> list = null;
	private Context mContext;
	private TextView textView;
	@SuppressWarnings("rawtypes")
	private List mChecked;  
	/**
	 * Selected contacts in click order; getSelectContactList returns this same list object.
	 */
	private ArrayList<ContactInfo> selectContactList=new ArrayList<ContactInfo>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ContactSelectAdapter(Context mContext, List<ContactInfo> list,TextView textView) {
		this.mContext = mContext;
		this.list = list;
		this.textView=textView;
		selectContactList.clear();
	    mChecked = new ArrayList();
	    // mChecked needs exactly one entry per contact because getView reads
	    // mChecked.get(position); an empty contact list gives an empty flag list.
	    for (int i = 0; i < list.size(); i++)  
	    {  
	        // 默认所有的CheckBox都没有被选中  
	         mChecked.add(false);  
	    }  
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * 
	 * @param testList
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void updateListView(List<ContactInfo> testList) {
		this.list = testList;
		// A new list makes the old indexes meaningless, so both the selection and every check flag
		// are reset.
		selectContactList.clear();
		notifyDataSetChanged();
		mChecked = new ArrayList();
	    for (int i = 0; i < testList.size(); i++)  
	    {  
	        // 默认所有的CheckBox都没有被选中  
	         mChecked.add(false);  
	    }  
	}
	
	public ArrayList<ContactInfo> getSelectContactList() {
		return selectContactList;
	}

	@Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		ViewHolder viewHolder = null;
		final ContactInfo mContent = list.get(position);
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.adapter_contact_select, null);
			viewHolder.contact_item_catalog = (TextView) view
					.findViewById(R.id.contact_item_catalog);
			viewHolder.contact_item_line = (View) view
					.findViewById(R.id.contact_item_line);
			viewHolder.contact_item_cb = (CheckBox) view
					.findViewById(R.id.contact_item_cb);
			Drawable drawable = mContext.getResources().getDrawable(
					R.drawable.check_box_yellow);
	        // setCompoundDrawables draws nothing without explicit bounds, so they are set here
	        // before the image is placed on the right of the CheckBox.
	        drawable.setBounds(1,1,Util.dpToPx(mContext, 25),Util.dpToPx(mContext, 25));
	        viewHolder.contact_item_cb.setCompoundDrawables(null, null, drawable, null);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// The tag carries the row index so the click handler updates the right mChecked slot for
		// whichever row this recycled view now shows.
		viewHolder.contact_item_cb.setTag(position);
		
		int section = getSectionForPosition(position);
		// Example: sort letters A, A, B give sections 65, 65, 66; row 2 is the first B, so it
		// shows the B header, while row 1 hides its header.
		if (position == getPositionForSection(section)) {
			viewHolder.contact_item_catalog.setVisibility(View.VISIBLE);
			viewHolder.contact_item_catalog.setText(mContent.getSortLetters());
			viewHolder.contact_item_line.setVisibility(View.VISIBLE);
		} else {
			viewHolder.contact_item_catalog.setVisibility(View.GONE);
			viewHolder.contact_item_line.setVisibility(View.GONE);
		}
		viewHolder.contact_item_cb.setText(list.get(position).getContactName());
		viewHolder.contact_item_cb
		.setOnClickListener(new View.OnClickListener() {
					@SuppressWarnings("unchecked")
					@Override
					public void onClick(View arg0) {
						CheckBox cb = (CheckBox) arg0;
						mChecked.set((Integer) arg0.getTag(), cb.isChecked());
			            ContactInfo mcontactInfo=list.get(position);
			            String contactId=mcontactInfo.getContactId();
						// Deselection removes only the first stored contact with the same contact
						// id.
						if(!cb.isChecked()){//说明点击后原来是选择状态，cb.isChecked()是false，就删除数据
							for (int i = 0; i < selectContactList.size(); i++) {//先遍历已有的集合，找出要删除的对象
								if(contactId.equals(selectContactList.get(i).getContactId())){
									selectContactList.remove(i);
									break;
								}
							}
						}else{//说明点击后原来没选择状态
							String mContactName=mcontactInfo.getContactName();
							String mContactPhone=mcontactInfo.getContactPhone();
							selectContactList.add(mcontactInfo);//说明原来没选择
						}
						// Example: three selected contacts set the label to 确定(3) in white; none
						// restores plain 确定 in gray.
						if (selectContactList.size()>0) {
							textView.setText("确定("+selectContactList.size()+")");
							textView.setTextColor(mContext.getResources().getColor(R.color.text_white));
						}else{
							textView.setText("确定");
							textView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
						}
					}
				});
		// setChecked does not fire the OnClickListener, so restoring this row's stored state here
		// changes neither list.
		viewHolder.contact_item_cb.setChecked((Boolean) mChecked.get(position));

		return view;
	}

	private final class ViewHolder {
		TextView contact_item_catalog;
		View contact_item_line;
		CheckBox contact_item_cb;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the character code of the first sort letter as the section number, without
		// changing its case.
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现的位置
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			// Only the first char is compared, after upper-casing; -1 is returned when no row
			// matches.
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 提取英文的首字母，非英文字母用#代替。
	 * 
	 * @param str
	 * @return
	 */
	private String getAlpha(String str) {
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	@Override
	public Object[] getSections() {
		return null;
	}
}
