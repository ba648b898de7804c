/*
 * Holds the shared state that request classes fill in before sending: the KHttpManager singleton,
 * a JSON media type, the target URL, the calling activity, whether to show progress, and the built
 * request and body.
 */
package cn.garrario.o2o.okhttp.http;

import android.app.Activity;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BaseRequest {
	protected KHttpManager mOkHttpClientManager = KHttpManager.getInstance();
	/**
	 * Every request body built with this type is sent as UTF-8 JSON.
	 */
	protected final MediaType MEDIA_TYPE_STRING = MediaType.parse("application/json;charset=utf-8");
	protected String action;
	protected Activity context;
	protected boolean ifShow;
	protected Request request;
	protected String tag;
	protected RequestBody requestBody;
	protected Long timeout;
	// concatenates the six parts in order
	protected static String getRequestDataSign(String commonParams, String pageinationParams, String postdata,
			String key,String verInfoParams, String distrParams
			) {
		StringBuilder builder=new StringBuilder();
		builder.append(commonParams);
		builder.append(pageinationParams);
		builder.append(postdata);
		builder.append(key);
		builder.append(verInfoParams);
		builder.append(distrParams);
		return builder.toString();
	}
}
