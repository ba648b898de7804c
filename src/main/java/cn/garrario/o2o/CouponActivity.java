/*
 * Shows one store's coupon web page in a WebView, picking the store by the launching intent's
 * "STORE_ID" extra.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.okhttp.http.KHttpManager;

/**
 * 优惠券: the store's coupon page.
 */
public class CouponActivity extends BaseActivity {

	@InjectView(R.id.web_view_coupon) WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon);
		// Injection must follow setContentView so mWebView is bound before it is used below.
		ButterKnife.inject(this);
		setLeftBtnDefaultOnClickListener();
		setTitle("优惠券");
		mWebView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView rather than opening a
		// browser.
		mWebView.setWebViewClient(new WebViewClient());
		// A missing "STORE_ID" extra yields null, which string concatenation turns into
		// "storeId=null".
		mWebView.loadUrl(KHttpManager.serverUrl("https://wap.shop.example/api/ext/store/couponPage?storeId="
				+ getIntent().getStringExtra("STORE_ID")));
	}
}
