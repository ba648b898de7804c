/*
 * Screen for requesting an authorization adjustment. onCreate sets the layout, binds views through
 * ButterKnife, sets up the title bar, reads parentId and id from the launching Intent, and then
 * attaches a click listener to the commit button.
 */
package cn.garrario.o2o.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;

public class ApplyAccreditActivity extends BaseActivity{
	
	@InjectView(R.id.rl_view_apply_accredit_state)
	RelativeLayout view_apply_accredit;
	@InjectView(R.id.et_apply_accredit_content)
	EditText accredit_content;
	@InjectView(R.id.bt_apply_accredit_commit)
	Button commit;
	@InjectView(R.id.ll_apply_accredit_edit)
	LinearLayout view_apply_accredit_edit;
	@InjectView(R.id.tv_appalyed_accredit_notice)
	TextView appalyedNotice;
	private String parentId;
	private String reason;
	private String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply_accredit_scope);
		// Must come after setContentView, because binding looks the IDs up in the inflated layout
		// and throws if any is missing.
		ButterKnife.inject(this);
		/*------------------自定义标题栏 ---------------------*/
		setLeftBtnDefaultOnClickListener();
		setTitle("申请调整授权");
		
		// getStringExtra returns null when the caller did not put that extra, so parentId and id
		// can both be null.
		parentId = this.getIntent().getStringExtra("parentId");
		id = this.getIntent().getStringExtra("id");
		
		setAdapter();
	}

	private void setAdapter() {
		// commit is non-null only after ButterKnife.inject, so this call must stay after the
		// binding in onCreate.
		commit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
	}
}
