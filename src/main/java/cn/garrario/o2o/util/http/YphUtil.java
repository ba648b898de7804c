package cn.garrario.o2o.util.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.HelpActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.BitmapUtil;
import cn.garrario.o2o.util.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.DecimalFormat;

public class YphUtil {

	public static final String WX_APP_ID = "YOUR_WX_APP_ID";

	/** The home page on screen: "0" nearby shops, "1" plant plans. */
	public static String tagPos = "0";
	/** The heights in pixels of the two home pages' lists. */
	public static int sl_height, pt_height;

	/**
	 * 设备信息，放进 AppApplication.appKey
	 */
	public static void getDeviceInfo(Activity activity) {
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		AppApplication.appKey.put("deviceModel", Build.MODEL);
		AppApplication.appKey.put("osVersion", Build.VERSION.RELEASE);
		AppApplication.appKey.put("screen", dm.widthPixels + "x" + dm.heightPixels);
	}

	/**
	 * 分享帮助页到微信，scene 为 0 发送给好友，为 1 发送到朋友圈
	 */
	public static void shareVideo(int scene, Activity activity, String url, String title) {
		IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
		api.registerApp(WX_APP_ID);
		if (!api.isWXAppInstalled()) {
			Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show();
			return;
		}
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = title;
		Bitmap thumbBmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
		msg.thumbData = BitmapUtil.bmpToByteArray(Bitmap.createScaledBitmap(thumbBmp, 150, 150, false), true);
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "webpage" + System.currentTimeMillis();
		req.message = msg;
		req.scene = scene;
		api.sendReq(req);
	}

	/**
	 * Loads the picture at url into the view; without a url, or while it loads or when it fails,
	 * the view shows the placeholder.
	 */
	public static void setImgMethoed(Context context, String url, ImageView imageView) {
		if (TextUtils.isEmpty(url)) {
			imageView.setImageResource(R.mipmap.img_placeholder);
			return;
		}
		// A local file is keyed by its change, so that a picture turned in place loads anew.
		Glide.with(context).load(url).signature(new StringSignature(String.valueOf(new File(url).lastModified()))).placeholder(R.mipmap.img_placeholder).error(R.mipmap.img_placeholder).into(imageView);
	}

	/**
	 * The amount with two decimals, as prices are shown.
	 */
	public static String convertTo2String(double value) {
		return new DecimalFormat("0.00").format(value);
	}

	public static int dpToPx(Context context, float dp) {
		return Util.dpToPx(context, dp);
	}

	/**
	 * Opens the help page at url under the title.
	 */
	public static void toHelp(Context context, String title, String url) {
		Intent intent = new Intent(context, HelpActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url", url);
		Util.toActivity(context, intent);
	}

	public static boolean checkPermissionGranted(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult.
	 */
	public static void requestPermissionResult(Activity activity, String[] permissions) {
		ActivityCompat.requestPermissions(activity, permissions, 1);
	}

	public static boolean gpsIsOPen(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/**
	 * Asks to turn location on: 去设置 opens the location settings.
	 */
	public static void showGpsDialog(final Context context, String msg) {
		new AlertDialog.Builder(context).setTitle("提示").setMessage(msg)
				.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					}
				}).setNegativeButton("取消", null).show();
	}

	public static int getScreenWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Marks the notice with the flag ("READ") on the server; without a notice nothing is sent.
	 */
	public static void requestFlag(Context context, String noticeId, String flag) {
		if (TextUtils.isEmpty(noticeId)) {
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("noticeId", noticeId);
			param.put("flag", flag);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest("https://wap.shop.example/api/notice/flag", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
			}

			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
