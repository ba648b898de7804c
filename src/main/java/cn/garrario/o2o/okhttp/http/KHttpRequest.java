/*
 * Builds an OkHttp request from the stored action URL and a method name, then hands it with the
 * stored context and progress flag to the KHttpManager singleton, which sends it and delivers the
 * result.
 */
package cn.garrario.o2o.okhttp.http;

import android.app.Activity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 请求类
 */
public class KHttpRequest extends BaseRequest  {

	public KHttpRequest(Activity context, String action, boolean ifShow) {
		this.action=action;
		this.context=context;
		this.ifShow=ifShow;
	}
	/**
	 * With no activity, neither the progress dialog nor any error dialog is shown for this
	 * request.
	 */
	public KHttpRequest( String action, boolean ifShow) {
		this.action=action;
		this.ifShow=ifShow;
	}

	public KHttpRequest() {
	}

	public OkHttpClient getClient(){
		return mOkHttpClientManager.getMyOkHttpClient();
	}

	public void execute(ResultCallback callback, String reqType, String postData) {
		// A null callback drops the request without sending it.
		if (callback == null) return;
		// reqType must not be null; POST, PUT and DELETE send postData as a JSON body, and any
		// other value, GET included, sends a GET without a body.
		if (reqType.equals("POST")) {
			requestBody = RequestBody.create(MEDIA_TYPE_STRING, postData);
			request = new Request.Builder()
					.addHeader("Content-Type", "application/json")
					.url(this.action)
					.post(requestBody)
					.tag(reqType)
					.build();
		} else if (reqType.equals("PUT")){
			requestBody = RequestBody.create(MEDIA_TYPE_STRING, postData);
			request = new Request.Builder()
					.addHeader("Content-Type", "application/json")
					.url(this.action)
					.put(requestBody)
					.tag(reqType)
					.build();
		} else if (reqType.equals("DELETE")) {
			requestBody = RequestBody.create(MEDIA_TYPE_STRING, postData);
			request = new Request.Builder()
					.addHeader("Content-Type", "application/json")
					.url(this.action)
					.delete(requestBody)
					.tag(reqType)
					.build();
		} else {
			request = new Request.Builder()
					.addHeader("Content-Type", "application/json")
					.url(this.action)
					.get()
					.tag(reqType)
					.build();
		}
		mOkHttpClientManager.execute(context, request, callback, action, ifShow);
	}

}
