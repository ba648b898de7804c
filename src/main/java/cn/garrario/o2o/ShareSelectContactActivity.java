/*
 * Lets the user pick contacts from the phone book and returns the choice to the caller. onCreate
 * binds the views, wires the adapter and the side letter bar, then starts GetContactsAsync. That
 * task reads the contacts off the main thread, tags each one with an initial letter derived
 * through pinyin, and sorts them. onPostExecute then hands the sorted list to the adapter. The
 * confirm row returns the adapter's selection with result code 200; the other row just closes the
 * screen.
 */
package cn.garrario.o2o;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.ContactSelectAdapter;
import cn.garrario.o2o.entity.ContactInfo;
import cn.garrario.o2o.util.ContactPinyinComparator;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.widget.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ShareSelectContactActivity extends BaseActivity implements
		View.OnClickListener {

	@InjectView(R.id.select_contact_linear1)
	LinearLayout select_contact_linear1;
	@InjectView(R.id.share_select_listview)
	ListView share_select_listview;
	@InjectView(R.id.share_select_tvshow)
	TextView share_select_tvshow;
	@InjectView(R.id.share_select_sidebar)
	SideBar share_select_sidebar;
	@InjectView(R.id.select_contact_linear2)
	LinearLayout select_contact_linear2;
	@InjectView(R.id.select_contact_tv_confirm)
	TextView select_contact_tv_confirm;

	/**
	 * Set in onCreate so other code can reach the running screen; it holds whichever instance was
	 * created last.
	 */
	public static ShareSelectContactActivity instance = null;
	private ContactSelectAdapter contactSelectAdapter;
	private ContactPinyinComparator pinyinComparator = new ContactPinyinComparator();
	private HanyuPinyinOutputFormat pinyinFormat = new HanyuPinyinOutputFormat();
	private List<ContactInfo> contactList = new ArrayList<ContactInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_select_contact);
		ButterKnife.inject(this);
		adapterSize();
		instance = this;
		// The adapter starts with the still-empty list and receives the filled one later through
		// updateListView.
		contactSelectAdapter = new ContactSelectAdapter(this, contactList,
				select_contact_tv_confirm);
		share_select_listview.setAdapter(contactSelectAdapter);
		share_select_sidebar.setTextView(share_select_tvshow);
		share_select_sidebar
				.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
					@Override
					public void onTouchingLetterChanged(String s) {
						// 该字母首次出现的位置
						int position = contactSelectAdapter
								.getPositionForSection(s.charAt(0));
						// A position of -1 means no contact is filed under the touched letter, so
						// the list is left where it is.
						if (position != -1) {
							share_select_listview.setSelection(position);
						}
					}
				});
		// 获取联系人
		new GetContactsAsync(ShareSelectContactActivity.this)
				.execute(new Void[] {});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.select_contact_linear1:
			animatFinish();
			break;
		case R.id.select_contact_linear2:
			// With nothing selected, the tap does nothing and the screen stays open.
			if (contactSelectAdapter.getSelectContactList().size() > 0) {
				Intent intent = new Intent();
				intent.putExtra("SelectedContacts",
						contactSelectAdapter.getSelectContactList());
				setResult(200, intent);
				finish();
			}
			break;
		}
	}

	/**
	 * 为ListView填充数据
	 * 
	 * @return List<ContactInfo>
	 */
	private List<ContactInfo> filledData() {
		// Each contact's sort letter comes from the first character of its trimmed name. A Latin
		// letter is wrapped as "[a]" so it has the same bracketed shape as a pinyin result, and
		// the character at index 1 is then taken. For example, "a" becomes "[a]", then "a", stored
		// as "A". A Chinese character read as ZHANG gives "[ZHANG]" and then "Z". A digit gives
		// "[#]", fails the letter test, and is stored as "#".
		List<ContactInfo> nameList = Util
				.getContacts(ShareSelectContactActivity.this);
		// Set before the loop because hanzitoPinYin reads this shared format for every name.
		pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
		for (int i = 0; i < nameList.size(); i++) {
			// 汉字转换成拼音
			String name = nameList.get(i).getContactName().trim()
					.substring(0, 1);
			if (name.matches("[a-zA-Z]")) {
				name = "[" + name + "]";
			} else {
				name = hanzitoPinYin(name);
			}
			String sortString = name.substring(1, 2);
			if (sortString.matches("[a-zA-Z]")) {
				nameList.get(i).setSortLetters(sortString.toUpperCase());
			} else {
				nameList.get(i).setSortLetters("#");
			}
		}
		return nameList;
	}

	/**
	 * 汉子转拼音
	 */
	private String hanzitoPinYin(String ch) {
		String[] pinyin = null;
		try {
			pinyin = PinyinHelper.toHanyuPinyinStringArray(
					ch.toCharArray()[0], pinyinFormat);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}
		// 非汉字字符没有拼音，归入"#"
		if (pinyin == null) {
			return "[#]";
		}
		// A character with several readings gives "[A, B]"; filledData uses only the first letter
		// of the first reading.
		return Arrays.toString(pinyin);
	}

	class GetContactsAsync extends AsyncTask<Void, Integer, Void> {
		private ProgressDialog pd;

		public GetContactsAsync(Context context) {
			// The dialog appears as soon as the task is constructed, which happens on the main
			// thread in onCreate, and stays up until onPostExecute.
			pd = ProgressDialog.show(context, "获取联系人", "请稍后");
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Runs on a worker thread. contactList is replaced rather than filled in place, so the
			// adapter sees the new data only after updateListView.
			contactList = filledData();
			// 根据a-z进行排序源数据
			Collections.sort(contactList, pinyinComparator);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			pd.dismiss();
			// The side bar is made visible only when at least one contact was found.
			if (contactList.size() > 0) {
				share_select_sidebar.setVisibility(View.VISIBLE);
			}
			contactSelectAdapter.updateListView(contactList);
		}
	}

	private void adapterSize() {
		select_contact_linear1.setOnClickListener(this);
		select_contact_linear2.setOnClickListener(this);
	}

}
