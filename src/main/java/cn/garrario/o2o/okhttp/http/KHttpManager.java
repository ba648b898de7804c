/*
 * Owns the single OkHttp client and a main-thread Handler, and runs requests asynchronously for
 * KHttpRequest. Every call passes an interceptor that can send it to another server named by a
 * system property. execute calls onStart, may show the shared progress dialog, and enqueues the
 * call. The network callback dismisses the dialog, sorts the outcome into network failure, JSON
 * reply, unreadable body or HTTP error, and posts the matching error dialog and callbacks to the
 * main thread.
 */
package cn.garrario.o2o.okhttp.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class KHttpManager {
	/**
	 * volatile lets the double-checked locking in getInstance hand other threads a fully built
	 * instance.
	 */
	private  static volatile KHttpManager mInstance;
	private OkHttpClient mOkHttpClient;
	private Handler mDelivery;
	/**
	 * One field shared by every call: each failure writes it on the network thread and the posted
	 * runnable reads it later.
	 */
	private  String errMsg="";
	private KHttpManager() {
		try {
			X509TrustManager trustManager = defaultTrustManager();
			// OkHttp takes the trust manager together with the socket factory built on it.
			SSLSocketFactory sslSocketFactory = new SSLSocketFactoryCompat(trustManager);
			// Reads time out after 120000 ms, which is 120 seconds, and serverSetting rewrites
			// every request before it is sent.
			mOkHttpClient = new OkHttpClient().newBuilder().
					readTimeout(120000L, TimeUnit.MILLISECONDS).
					sslSocketFactory(sslSocketFactory, trustManager)
					.addInterceptor(serverSetting())
					.build();
			// Bound to the main looper, so every posted runnable, with its callbacks and dialogs,
			// runs on the UI thread.
			mDelivery = new Handler(Looper.getMainLooper());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * With the system property o2o.server set to a base address (http://127.0.0.1:8080), every
	 * call goes there with its path and query; without it the URLs stay as written.
	 */
	private static Interceptor serverSetting() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request = chain.request();
				return chain.proceed(request.newBuilder().url(serverUrl(request.url().toString())).build());
			}
		};
	}

	/**
	 * The address as the o2o.server setting points it (see serverSetting), for pages that a
	 * WebView loads.
	 */
	public static String serverUrl(String url) {
		HttpUrl base = HttpUrl.parse(System.getProperty("o2o.server", ""));
		HttpUrl target = HttpUrl.parse(url);
		// If the property is unset or not a valid http or https URL, or the target cannot be
		// parsed, the URL comes back as given.
		if (base == null || target == null) return url;
		// Only scheme, host and port come from the base, so the original path, query and fragment
		// are kept.
		return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
	}

	// the platform's default trust manager, which verifies server certificates
	private static X509TrustManager defaultTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null key store makes the factory use the platform's default trusted certificates,
			// and the first manager it returns is used as the X509 one.
			factory.init((KeyStore) null);
			return (X509TrustManager) factory.getTrustManagers()[0];
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static KHttpManager getInstance() {
		// The unlocked first check skips locking once the instance exists, and the second check
		// under the class lock stops two threads from both building it.
		if (mInstance == null) {
			synchronized (KHttpManager.class) {
				if (mInstance == null) {
					mInstance = new KHttpManager();
				}
			}
		}
		return mInstance;
	}

	public Handler getDelivery() {
		return mDelivery;
	}
	public OkHttpClient getOkHttpClient() {
		return mOkHttpClient;
	}

	public OkHttpClient getMyOkHttpClient(){
		// Returns the shared client whenever the constructor built it; the other branch builds a
		// separate client that adds a 120-second connect timeout but lacks the server-rewrite
		// interceptor.
		if (mOkHttpClient!=null) return mOkHttpClient;
		else {
			X509TrustManager trustManager = defaultTrustManager();
			SSLSocketFactory sslSocketFactory = new SSLSocketFactoryCompat(trustManager);
			return new OkHttpClient().newBuilder().
					connectTimeout(120000L, TimeUnit.MILLISECONDS).
					readTimeout(120000L, TimeUnit.MILLISECONDS).
					sslSocketFactory(sslSocketFactory, trustManager)
					.build();
		}
	}

	/**
	 * excuted request
	 * @param request
	 * @param callback execute http request callback
	 */
	public void execute(final Activity context, Request request, final ResultCallback callback, final String action, final boolean ifShow) {
		callback.onStart();
		if (ifShow && context!=null) {
			Utils.showCoustDialog(context);
		}
		mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (context!=null) {
                    Utils.dissmissCoustDialog(context);
                }
                errMsg = e.toString();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(errMsg)) errMsg = "success";
                        if (context != null) {
                            // Only an exact match of the exception text with this timeout message
                            // picks the timeout dialog, and any other failure gets the generic
                            // network message.
                            if (errMsg.equals("java.net.SocketTimeoutException: timeout")) {
                                ShowDialogUtil.showErrorDialog(context, "网络连接超时");
                            } else {
                                ShowDialogUtil.showErrorDialog(context, "网络访问失败，请检查网络设置权限");
                            }
                        }
                        callback.onFailure(errMsg);
                        callback.onEnd();
                    }
                });
            }

            @Override
			public void onResponse(Call call, final Response response) throws IOException {
				if (context!=null) {
					Utils.dissmissCoustDialog(context);
				}
				if (response.isSuccessful()) {
				  try {
					  // The body is read on the worker thread because string() blocks on I/O and
					  // can be consumed only once.
					  String str = response.body().string();
					  final JSONObject jsonMsg = new JSONObject(str);
					  mDelivery.post(new Runnable() {
						  @Override
						  public void run() {
							  // A parsed body whose status field is not OK shows the server's
							  // message field and ends with onEnd only, with neither onResponse
							  // nor onFailure.
							  if (!jsonMsg.optString("status").equals("OK")) {
                                  if(context != null) {
                                      ShowDialogUtil.showErrorDialog(context, jsonMsg.optString("message"));
                                  }
								  callback.onEnd();
							  } else {
								  callback.onResponse(jsonMsg.toString());
								  callback.onEnd();
							  }
						  }
					  });
				  } catch (final Exception e) {
					  // If the body cannot be read or is not JSON, an error dialog is posted and the
					  // caller gets onFailure and onEnd.
					  e.printStackTrace();
					  mDelivery.post(new Runnable() {
						  @Override
						  public void run() {
							  if(context != null) {
								  ShowDialogUtil.showErrorDialog(context, "有异常");
							  }
							  callback.onFailure(e.toString());
							  callback.onEnd();
						  }
					  });
				  }
				} else if (response.code() >= 400 && response.code() <= 599){
					try {
						mDelivery.post(new Runnable() {
							@Override
							public void run() {
								if(context != null) {
									if (response.code() == 401) {
										ShowDialogUtil.showErrorDialog(context, "授权失败");
									} else if (response.code() == 404) {
										ShowDialogUtil.showErrorDialog(context, "找不到地址");
									} else if (response.code() >= 500) {
										ShowDialogUtil.showErrorDialog(context, "服务器异常！");
									}
								}
								callback.onEnd();
							}
						});
						// If reading the body throws, the catch below reports that exception
						// through onFailure and onEnd.
						final Exception e = new RuntimeException(response.body().string());
						mDelivery.post(new Runnable() {
							@Override
							public void run() {
								callback.onFailure(e.toString());
								callback.onEnd();
							}
						});
					} catch (final Exception e) {
						mDelivery.post(new Runnable() {
							@Override
							public void run() {
								callback.onFailure(e.toString());
								callback.onEnd();
							}
						});
					}
				}
			}
		});
	}



}
