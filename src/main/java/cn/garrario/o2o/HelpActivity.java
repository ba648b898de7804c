/*
 * Displays a help page in a WebView, with its title and address taken from the launching intent.
 * onCreate inflates the layout, binds the views, picks the URL, configures the WebView and then
 * registers listeners. Links tapped inside the page are handed to PlayVideoWebViewActivity,
 * progress updates toggle the loading bar, and the share button opens a share dialog with fixed
 * content.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.entity.Promotion;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.widget.ShareBoard;

/**
 * 帮助视频
 */
public class HelpActivity extends BaseActivity {
	
	@InjectView(R.id.web_view_help)							WebView web_view_help;
	@InjectView(R.id.postHelp_loading)						ProgressBar loading;
	@InjectView(R.id.linearShare)							LinearLayout linearShare;
	@InjectView(R.id.ll_rightBtn)							RelativeLayout ll_rightBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		setLeftBtnDefaultOnClickListener();
		// Binding must follow setContentView, since the required lookups search the inflated
		// layout.
		ButterKnife.inject(this);
		
		linearShare.setVisibility(View.VISIBLE);
		ll_rightBtn.setVisibility(View.GONE);
		
		// A Promotion with a non-empty url wins and gets a fixed title; a missing Promotion, or
		// one whose url is empty, falls back to the plain title and url extras.
		Promotion promotion = (Promotion)getIntent().getSerializableExtra("promotion_url");
		if(promotion != null && !TextUtils.isEmpty(promotion.url)){
			setTitle("新手教程");
			web_view_help.loadUrl(promotion.url);
		}else{
			setTitle(getIntent().getStringExtra("title"));
			web_view_help.loadUrl(getIntent().getStringExtra("url"));
		}
		web_view_help.getSettings().setJavaScriptEnabled(true);
		web_view_help.getSettings().setUseWideViewPort(true);
		web_view_help.getSettings().setSupportZoom(true);
		web_view_help.getSettings().setBuiltInZoomControls(false);
		web_view_help.getSettings().setLoadWithOverviewMode(true);
		web_view_help.getSettings().setDefaultTextEncodingName("utf-8");
		web_view_help.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		web_view_help.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		web_view_help.getSettings().setSavePassword(true);
		web_view_help.getSettings().setSaveFormData(true);
		web_view_help.getSettings().setAllowFileAccess(false);
		web_view_help.getSettings().setGeolocationEnabled(true);
		web_view_help.getSettings().setDomStorageEnabled(true);
		web_view_help.requestFocus();
		web_view_help.setWebViewClient(new MyWebViewClient());
		setListener();
	}

	// 页面内点击的链接交给视频播放页打开
	private class MyWebViewClient extends WebViewClient {
		/**
		 * Returning true keeps the current page and sends the tapped URL to the video screen under
		 * help_url instead.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Intent mIntent=new Intent();
			mIntent.setClass(HelpActivity.this, PlayVideoWebViewActivity.class);
			mIntent.putExtra("help_url",url);
			Util.toActivity(HelpActivity.this, mIntent);
			return true;
		}
	}
	
	private void setListener() {
		web_view_help.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				super.onProgressChanged(view, progress);
				// Progress runs up to 100; any lower value, such as 40 while a new page loads,
				// shows the bar again.
				if (progress == 100) {
					loading.setVisibility(View.GONE);
				} else {
					loading.setVisibility(View.VISIBLE);
				}
			}
        });
		
		linearShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shared link, title and description are fixed and do not follow the page
				// actually loaded.
				new ShareBoard(HelpActivity.this,R.style.DialogStyleBottom, "https://h5wap.agri.example/help/apphelp","绿田买家App帮助视频","可快速了解绿田\"农作物健康诊断App\"接收端的所有帮助视频功能").show();
			}
		});
	}
}
