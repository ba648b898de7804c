/*
 * Fetches a company listing with a single POST request and passes the parsed result to the Handler
 * given at construction. The constructor stores the activity used to build the request and the
 * receiving Handler. getCompanyList then sends the request, and the work continues in the
 * callback's onResponse. The start, failure and end callbacks do nothing, so the Handler hears
 * only about a successful, non-empty parse.
 */
package cn.garrario.o2o.dataservice;

import android.os.Handler;
import android.os.Message;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncCompanyData {
	
	private BaseActivity baseActivity;
	/**
	 * Receives a Message with what set to 100 and obj set to the parsed JSONObject.
	 */
	Handler handlerMsg;
	
	public SyncCompanyData ( BaseActivity baseActivity, Handler handlerMsg) {
		this.baseActivity = baseActivity;
		this.handlerMsg = handlerMsg;
	}
	
	/**
	 * @Description 获取公司列表
	 * 
	 */
	public void getCompanyList(){
		KHttpRequest khRequest = new KHttpRequest(baseActivity, "https://wap.shop.example/api/ext/company/findCompanyHomePage", false);
		ResultCallback resultCallback = new ResultCallback() {

			@Override
			public void onStart() {
				
			}

			@Override
			public void onFailure(String e) {
				
			}

			@Override
			public void onEnd() {
				
			}

			@Override
			public void onResponse(String response) {
				try {
					JSONObject jsonObj = new JSONObject(response);
					// The "message" field holds JSON text, so it is parsed a second time. If the
					// key is missing, getString throws and no message is sent.
					String jsonStr = StringUtil.replaceNull(jsonObj.getString("message"));
					// Nothing is sent when the text is empty after StringUtil.replaceNull.
					if (jsonStr.length() > 0) {
						JSONObject jo=new JSONObject(jsonStr);
						Message msg = new Message();
						msg.what = 100;
						msg.obj = jo;
						handlerMsg.sendMessage(msg);		
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		};
		// The request body is an empty string.
		khRequest.execute(resultCallback, "POST", "");
	}
}
