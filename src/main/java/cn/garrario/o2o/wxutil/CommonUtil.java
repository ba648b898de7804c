/*
 * Builds explicit intents that open the WeChat pay screen or the Alipay screen, with the order
 * data carried as extras; callers reach it through one shared instance.
 */
package cn.garrario.o2o.wxutil;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.WXPayBean;
import cn.garrario.o2o.pay.PayDemoActivity;
import cn.garrario.o2o.wxapi.PayActivity;

public class CommonUtil {
	
	private static CommonUtil commonUtil;

	private CommonUtil(){};

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static CommonUtil getInsatnce(){
		if (null==commonUtil) {
			commonUtil = new CommonUtil();
		}
		return commonUtil;
	}
	/**
	 * 启动PayActivity
	 * @param context 跳转activity的上下文
	 * @param payBean 将该实体bean传入PayActivity进行支付
	 */
	public void startIntentPay(Context context,WXPayBean payBean){
		ComponentName componentName = new ComponentName(context, PayActivity.class);
		Intent intent = new Intent();
		intent.setComponent(componentName);
		// The receiving screen has to read the bean back under this same key.
		intent.putExtra("wxPayBean", payBean);
		context.startActivity(intent);
	}
	
	/**
	 * 启动支付宝支付
	 * @param context 上下文
	 * @param sign 签名+参数
	 * @param noticeId 订单ID
	 */
	public void startIntentAliPay(Context context ,String sign,String noticeId) {
		ComponentName componentName = new ComponentName(context, PayDemoActivity.class);
		Intent intent = new Intent();
		intent.setComponent(componentName);
		// The Alipay screen has to read both values under these fixed keys.
		intent.putExtra("sign",sign);
		intent.putExtra("noticeId", noticeId);
		// The context is then cast to Activity for the slide transition, so callers must pass an
		// Activity.
		context.startActivity(intent);
		((Activity)context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	
}
