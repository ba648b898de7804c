/*
 * Stand-in for the QQ share SDK (com.tencent.tauth), a share service that is not rebuilt. There
 * is no QQ on this machine: a share with a signed-in session (setAccessToken) completes, one
 * without fails, and nothing leaves the device.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

	private String accessToken;

	private Tencent() {
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		this.accessToken = accessToken;
	}

	public boolean isSessionValid() {
		return accessToken != null;
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share(params, listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		share(params, listener);
	}

	private void share(Bundle params, IUiListener listener) {
		if (isSessionValid()) {
			listener.onComplete(params);
		} else {
			listener.onError(new UiError(-1, "QQ is not installed"));
		}
	}
}
