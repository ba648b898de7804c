/*
 * Displays a notice's title, content and time taken from intent extras, then sends a READ flag for
 * its noticeId through YphUtil.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.util.http.YphUtil;

public class ShowNotifyTextActivity extends BaseActivity {

	@InjectView(R.id.tv_time)
	TextView tvTime;

	@InjectView(R.id.tv_content)
	TextView tvContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_show_notify_text);

		ButterKnife.inject(this);
		setLeftBtnDefaultOnClickListener();

		setTitle(getIntent().getStringExtra("title"));
		tvContent.setText(getIntent().getStringExtra("content"));
		tvTime.setText(getIntent().getStringExtra("time"));
		// Sent each time the screen is created, so reopening the same notice sends the flag again.
		YphUtil.requestFlag(this, getIntent().getStringExtra("noticeId"), "READ");
	}

}
