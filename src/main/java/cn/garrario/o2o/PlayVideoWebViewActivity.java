/*
 * Shows a help page full screen in a WebView and lets the page's video expand into a separate
 * full-screen container. onCreate reads the "help_url" extra and matches it against a fixed set of
 * help URLs to pick a title for sharing. It then loads that URL. The inner mWebChromeClient swaps
 * the page for the video view and requests landscape, then swaps back and requests portrait. It
 * tracks the shown view in xCustomView and xCustomViewCallback, and both the back key and the
 * goback button read that state. Leaving the page blanks and nulls the WebView before finish, and
 * the volume keys are handled by hand.
 */
package cn.garrario.o2o;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.garrario.o2o.util.http.YphUtil;

public class PlayVideoWebViewActivity extends BaseActivity {

    /**
     * Container for the page's full-screen video view; it is visible only while such a view is
     * shown.
     */
    private FrameLayout videoview;

    private RelativeLayout ll_leftBtn;
    private RelativeLayout ll_rightBtn;

    private WebView videowebview;

    private mWebChromeClient mWebchromeclient;

    private ImageView back;

    /**
     * The video view currently shown full screen, or null while the page itself is shown.
     * inCustomView and both chrome client callbacks branch on this null check.
     */
    private View xCustomView;

    /**
     * Saved together with xCustomView and called when that view is hidden, so the page learns that
     * full screen has ended.
     */
    private WebChromeClient.CustomViewCallback xCustomViewCallback;

    /**
     * True in portrait and false in landscape, updated by onConfigurationChanged.
     */
    private Boolean islandport = true;

    private LinearLayout linearShare;

    /**
     * Title handed to the share action. It stays null when url matches none of the known help
     * pages.
     */
    private String videoTitle;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView adds content, so these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail_help);

        // Must run before loadUrl below, since it finds videowebview and attaches its settings and
        // clients.
        initwidget();

        // A help_url extra is required: with a null url, the first equals call below throws.
        url = getIntent().getStringExtra("help_url");

        // Each match is an exact string comparison. A URL that differs even by a query string or a
        // trailing slash gets no title.
        if (url.equals("https://h5wap.farmstore.example/help/app/DLHZC")) {
            videoTitle = "注册和登录";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/ZWDY")) {
                    videoTitle = "作物订阅";
                } else if (url.equals("https://h5wap.farmstore.example/help/app/QTGNTZ")) {
            videoTitle = "卖家通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/NYNSZDBuy")) {
            videoTitle = "农药农事指导通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/HFNSZDBuy")) {
            videoTitle = "化肥农事指导通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/NYJJFABuy")) {
            videoTitle = "农药解决方案通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/HFJJFABuy")) {
            videoTitle = "化肥解决方案通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/NYTHSPBuy")) {
            videoTitle = "农药特惠商品通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/HFTHSPBuy")) {
            videoTitle = "化肥特惠商品通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/YHQBuy")) {
            videoTitle = "优惠券通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/NYXPSSBUYAPP")) {
            videoTitle = "农药新品上市通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/HFXPSSBuy")) {
            videoTitle = "化肥新品上市通知";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/CPGMBuy")) {
            videoTitle = "产品购买";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/GMNYJJFA")) {
            videoTitle = "从店铺购买解决方案";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/LSDGMCP")) {
            videoTitle = "从店铺购买特惠商品";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/DDPJ")) {
            videoTitle = "订单评价";
        } else if (url.equals("https://h5wap.farmstore.example/help/app/QTGNKF")) {
            videoTitle = "客服";
        }else if (url.equals("https://h5wap.farmstore.example/help/app/APPXZBuy")) {
            videoTitle = "买家App下载";
        }


        videowebview.loadUrl(url);

    }


    private void initwidget() {

        videoview = (FrameLayout) findViewById(R.id.video_view);

        videowebview = (WebView) findViewById(R.id.video_webview);

        linearShare = (LinearLayout) findViewById(R.id.linearShare);

        // For this page the share button is shown and the right title button is hidden.
        linearShare.setVisibility(View.VISIBLE);

        ll_leftBtn = (RelativeLayout) findViewById(R.id.ll_leftBtn);

        ll_rightBtn = (RelativeLayout) findViewById(R.id.ll_rightBtn);

        ll_rightBtn.setVisibility(View.GONE);

        linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads url and videoTitle at click time, so it shares whatever onCreate set.
                YphUtil.shareVideo(0, PlayVideoWebViewActivity.this, url, videoTitle);
            }
        });

        ll_leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatFinish();
            }
        });

        //如果是21programing才用得到这段code
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Android 5.0 a WebView blocks HTTP content inside an HTTPS page by default.
            // Compatibility mode lets some of that content load.
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        back = (ImageView) findViewById(R.id.goback);

        // Listener walks back through the page history before it closes the activity.
        back.setOnClickListener(new Listener());

        WebSettings webSettings = videowebview.getSettings();

        webSettings.setBuiltInZoomControls(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSavePassword(true);

        webSettings.setSaveFormData(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccess(false);

        webSettings.setGeolocationEnabled(true);

        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        webSettings.setDomStorageEnabled(true);

        // LOAD_NO_CACHE fetches the page from the network on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebchromeclient = new mWebChromeClient();

        videowebview.setWebChromeClient(mWebchromeclient);

        videowebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        videowebview.setDrawingCacheEnabled(true);

        // xWebViewClientent keeps clicked links loading inside this WebView.
        videowebview.setWebViewClient(new xWebViewClientent());

    }

    /**
     * Handles the goback image. It steps back in page history when it can. Otherwise it blanks the
     * page, drops the WebView reference and finishes. The null check stops a later tap from
     * touching the released WebView.
     */
    class Listener implements View.OnClickListener {
        public void onClick(View v) {
            if (v.getId() == R.id.goback && videowebview != null) {
                if (videowebview.canGoBack()) {
                    videowebview.goBack();
                } else {
                    // Loading about:blank replaces the page, so any media it plays stops before
                    // the activity closes.
                    videowebview.loadUrl("about:blank");
                    videowebview = null;
                    finish();
                }
            }
        }
    }

    /**
     * Consumes every key by returning true, so keys other than back and volume get no default
     * handling. Back first hides a full-screen video if one is shown. Otherwise it closes the
     * activity without walking the WebView history, unlike the goback button.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        AudioManager audiomanage = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The volume keys step the current music volume by one.
        int currentVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {
                hideCustomView();
                return true;//全屏模式下，返回只隐藏精视频
            } else if (videowebview != null) {
                videowebview.loadUrl("about:blank");
                videowebview = null;
                finish();
            }
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // FLAG_SHOW_UI shows the system volume panel with the new level. For example, at level
            // 5 an up press requests 6.
            audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume + 1, AudioManager.FLAG_SHOW_UI);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume - 1, AudioManager.FLAG_SHOW_UI);
        }
        return true;
    }


    /**
     * True while a video is shown full screen in videoview.
     */
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * Goes through the chrome client, so hiding takes the same path as when the page exits full
     * screen itself. That path returns early when nothing is shown.
     */
    public void hideCustomView() {
        mWebchromeclient.onHideCustomView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any other orientation value leaves islandport unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            islandport = false;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            islandport = true;
        }
    }

    /**
     * Moves the page's full-screen video into videoview and back again, and copies each page title
     * onto the activity title.
     */
    public class mWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;


        //播放视频处理
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            PlayVideoWebViewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 设置横屏

            videowebview.setVisibility(View.GONE);

            // Only one full-screen view is kept. If one is already shown, the new one is declined
            // at once through its own callback.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }


            // The view is stored with its callback so onHideCustomView can later remove it and
            // notify the page.
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            videoview.setVisibility(View.VISIBLE);
        }

        //缩小视频处理
        @Override
        public void onHideCustomView() {

            if (xCustomView == null)//不是全屏播放状态
                return;

            PlayVideoWebViewActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏


            // xCustomView is detached and cleared before the callback fires, so inCustomView
            // already reports false when the page reacts. The page is shown again last.
            xCustomView.setVisibility(View.GONE);
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            videowebview.setVisibility(View.VISIBLE);

        }

        /**
         * 收到网页标题时，将其设置为页面标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            PlayVideoWebViewActivity.this.setTitle(title);
        }


    }


    /**
     * Returning false lets the WebView itself load each link clicked in the page.
     */
    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

}
