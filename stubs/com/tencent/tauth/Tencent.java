/*
 * Stand-in for the QQ share SDK (com.tencent.tauth), a share service that is not rebuilt. There
 * is no QQ on this machine and no signed-in session: a share fails, and nothing leaves the device.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

	private Tencent() {
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public boolean isSessionValid() {
		return false;
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share(listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		share(listener);
	}

	private void share(IUiListener listener) {
		listener.onError(new UiError(-1, "QQ is not installed"));
	}
}
