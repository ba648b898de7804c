/*
 * Shows an agreement page. The screen is titled from the "title" extra, and the "url" extra is
 * loaded into a WebView whose links stay inside that same WebView.
 */
package cn.garrario.o2o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 功能：协议
 */
public class ProtocalActivity extends BaseActivity {

    private WebView protocol_webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        setLeftBtnDefaultOnClickListener();
        setTitle(getIntent().getStringExtra("title"));
        protocol_webView = (WebView) findViewById(R.id.protocol_webView);

        setProrocolDate();
    }

    private void setProrocolDate() {
        protocol_webView.getSettings().setAllowFileAccess(false);
        protocol_webView.loadUrl(getIntent().getStringExtra("url"));
        protocol_webView.getSettings().setJavaScriptEnabled(true);//启用js
        protocol_webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        protocol_webView.getSettings().setSupportZoom(true); // 支持缩放
        protocol_webView.getSettings().setBuiltInZoomControls(false); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        protocol_webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        protocol_webView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        protocol_webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        protocol_webView.requestFocus();
        // The client is attached after loadUrl has been called, and it governs the links clicked
        // from then on.
        protocol_webView.setWebViewClient(webViewClient);
    }

    /**
     * Loads each clicked link in this same WebView and reports it as handled. The page start and
     * finish hooks do nothing.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url,Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };


}
