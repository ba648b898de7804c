/*
 * Posts the stored USER_ID as relateId to the address endpoint, pulls the address string out of
 * the JSON reply and delivers it to the caller's Handler, so callers react asynchronously rather
 * than by a return value.
 */
package cn.garrario.o2o.dataservice;

import android.os.Handler;
import android.os.Message;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the account's address and posts it to the handler given in the constructor.
 */
public class SyncAccountData {

	private BaseActivity baseActivity;
	Handler handlerMsg;

	public SyncAccountData(BaseActivity baseActivity, Handler handlerMsg) {
		this.baseActivity = baseActivity;
		this.handlerMsg = handlerMsg;
	}

	/**
	 * 获取账户地址: receivers match on what == 101 and read obj as the address.
	 */
	public void getAddress() {
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", LHSP.getValue("USER_ID", ""));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The body is param serialized as a JSON string, sent by POST through the trailing
		// arguments.
		new KHttpRequest(baseActivity, "https://wap.shop.example/api/user/address", false).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			// Failures are swallowed, so the handler gets no message at all.
			@Override
			public void onFailure(String e) {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				try {
					// A reply lacking message.address, or not JSON, throws here and is only
					// printed, so nothing is sent.
					Message msg = handlerMsg.obtainMessage(101, new JSONObject(response).getJSONObject("message").getString("address"));
					handlerMsg.sendMessage(msg);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, "POST", param.toString());
	}
}
