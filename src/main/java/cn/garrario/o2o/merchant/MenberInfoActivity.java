/*
 * Screen for editing members. onCreate sets the layout, wires the title bar's default back button,
 * sets the title, registers a right-side title action labelled 完成 with its own click listener, and
 * finally calls setAdapter.
 */
package cn.garrario.o2o.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.InjectView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;

/**
 * 会员编辑修改
 */
public class MenberInfoActivity extends BaseActivity {
	@InjectView(R.id.lv_edit_menber_info)
	ListView mLisview;
	private boolean isEdit = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activiy_edit_menber_info);
		setLeftBtnDefaultOnClickListener();
		setTitle("添加会员");
		setRightTitleAndOnClickListener("完成", new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}

		});
		setAdapter();
	}

	private void setAdapter() {

	}
}
