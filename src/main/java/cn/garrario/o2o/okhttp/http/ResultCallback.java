/*
 * Caller hooks: onStart before sending, onEnd after each outcome's other callbacks.
 */
package cn.garrario.o2o.okhttp.http;

/**
 * 封装网络请求回调
 */
public interface ResultCallback {

	void onStart();

	void onEnd();

	void onResponse(String response);

	void onFailure(String errorMsg);
}
