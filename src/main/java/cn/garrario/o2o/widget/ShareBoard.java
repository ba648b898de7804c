/*
 * A dialog offering four share targets (WeChat friend, WeChat moments, QQ and Qzone) for one link,
 * title and subtitle that are fixed at construction. The constructor creates and registers the
 * WeChat API handle and the Tencent instance, then inflates the layout and makes this dialog the
 * click listener for all four buttons. onClick dispatches on the view id. WeChat targets pass
 * through isCompleteWEX and then sendToWx with a scene number. QQ and Qzone build a Bundle of
 * share parameters and hand it to the Tencent instance, with a BaseUiListener that reports the
 * outcome as a toast. The two API handles are shared by every share path.
 */
package cn.garrario.o2o.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.garrario.o2o.R;
import cn.garrario.o2o.util.BitmapUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class ShareBoard extends Dialog implements View.OnClickListener {
	private Activity mActivity;
	
	private IWXAPI mWeiXinApi;
	
	private Tencent tencent;
	
	// 分享链接
	private String shareLinkUrl;
	
	private String title;
	
	private String subTitle;
	
	/**
	 * The link and texts stored here are read by every share path. Both API objects are created
	 * before initView attaches the click listeners, so any click finds them ready.
	 */
	public ShareBoard(Activity context, int theme, String shareLinkUrl, String title, String subTitle) {
		super(context, theme);
		this.mActivity = context;
		this.shareLinkUrl = shareLinkUrl;
		this.title = title;
		this.subTitle = subTitle;
		
		// 微信分享准备
		mWeiXinApi = WXAPIFactory.createWXAPI(this.mActivity, "YOUR_WX_APP_ID", true);
	    // Registration uses the same id that was passed to createWXAPI, and sendToWx sends through
	    // this registered handle.
	    mWeiXinApi.registerApp("YOUR_WX_APP_ID");
	    
	    //QQ分享准备
		tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.mActivity);
	    
		initView(context);
	}
	
	private void initView(Activity context) {
		View view = LayoutInflater.from(context).inflate(R.layout.shareboard, null);
		view.findViewById(R.id.wechat).setOnClickListener(this);
		view.findViewById(R.id.wechat_circle).setOnClickListener(this);
		view.findViewById(R.id.qq).setOnClickListener(this);
		view.findViewById(R.id.qzone).setOnClickListener(this);
		
		// requestWindowFeature has to run before setContentView, because the platform throws if a
		// window feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(view);
		setCancelable(true);
        setCanceledOnTouchOutside(true);
        
        Window window = getWindow();
        window.setWindowAnimations(R.style.popAnimBottominout);
        // The dialog is centered, and it uses the bottom in/out animation style for showing and
        // dismissing.
        window.setGravity(Gravity.CENTER);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wechat:
			// The two WeChat targets differ only in the scene value: 0 sends to a friend chat and
			// 1 posts to moments. isCompleteWEX shows a toast and blocks the share when WeChat is
			// not installed.
			if(isCompleteWEX()) {
				sendToWx(0);
			}
			break;
		case R.id.wechat_circle:
			if(isCompleteWEX()) {
				sendToWx(1);
			}
			break;
		case R.id.qq:
			shareToQQ(mActivity, shareLinkUrl, title, subTitle, new BaseUiListener());
			break;
		case R.id.qzone:
			// The Qzone share runs only when the Tencent session is valid. Otherwise a toast is
			// shown and nothing is sent.
			if(tencent.isSessionValid()) {
				// An empty string is passed as the image URL, so the image list in the Qzone
				// bundle holds one empty entry.
				shareToQzone(mActivity, shareLinkUrl, "", title, subTitle, new BaseUiListener());
			}else {
				Toast.makeText(mActivity, "请先安装QQ", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}
	
	public void shareToQzone (final Activity activity, String targetUrl, String imageUrl, String title, String summary, IUiListener listener) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(imageUrl);
        params.putStringArrayList("imageUrl", imageUrls);

        tencent.shareToQzone(activity, params, listener);
    }
    
    /**
	 * 分享网页到微信，scene 为 0 发送给好友，为 1 发送到朋友圈
	 */
	private void sendToWx(int scene) {
		// Any scene other than 0 or 1 is dropped without any message.
		if( scene != 0 && scene != 1) {
			return;
		}
		String url = shareLinkUrl;
		String title = this.title;
		String content = this.subTitle;
		
		Bitmap thumbBmp = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher);
		
		WXWebpageObject webpage = new WXWebpageObject();
	    webpage.webpageUrl = url;
	    WXMediaMessage msg = new WXMediaMessage(webpage);
	    msg.title = title;
	    msg.description = content;
	    // The launcher icon is scaled to 150x150 pixels before it is encoded as the thumbnail
	    // bytes.
	    Bitmap thumbBmp2 = Bitmap.createScaledBitmap(thumbBmp, 150, 150, false);
	    msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp2, true);
	    SendMessageToWX.Req req = new SendMessageToWX.Req();
	    // The transaction id is "webpage" followed by the current time in milliseconds. Requests
	    // sent in different milliseconds therefore get distinct ids.
	    req.transaction = buildTransaction("webpage");
	    req.message = msg;
	    req.scene = scene;
	    mWeiXinApi.sendReq(req);
	}
	
	public void shareToQQ (Activity activity, String targetUrl, String title, String summary, IUiListener listener) {
		final Bundle params = new Bundle();
        
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary",  summary);
        params.putString("targetUrl",  targetUrl);
        // The image URL is left empty, and the app name is read from the app_name string resource.
        params.putString("imageUrl",  "");
        params.putString("appName",  mActivity.getResources().getString(R.string.app_name));

        tencent.shareToQQ(activity, params, listener);
    }
	
	/**
	 * Each QQ or Qzone click creates a new listener. It only shows a success, cancel or failure
	 * toast and ignores the response and the error details.
	 */
	private class BaseUiListener implements IUiListener {
	    
		@Override
		public void onComplete(Object response) {
			Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onCancel() {
			Toast.makeText(mActivity, "分享取消", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(UiError error) {
			Toast.makeText(mActivity, "分享失败", Toast.LENGTH_SHORT).show();
		}

	}
	
	private boolean isCompleteWEX() {
		if(!mWeiXinApi.isWXAppInstalled()) {
			Toast.makeText(mActivity, "请先安装微信", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	private String buildTransaction(final String type) {
    	// A null type yields only the millisecond value, with no prefix.
    	return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
	
}
