/*
 * Stand-in for the QQ share SDK (com.tencent.tauth), a share service that is not rebuilt: only
 * the members the app calls. The result of a share.
 */
package com.tencent.tauth;

public interface IUiListener {

	void onComplete(Object response);

	void onError(UiError error);

	void onCancel();
}
