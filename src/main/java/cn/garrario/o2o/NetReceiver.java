/*
 * Broadcast receiver with a public ACTION constant holding the connectivity-change action name,
 * which callers can use when registering it.
 */
package cn.garrario.o2o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetReceiver extends BroadcastReceiver{
	private BaseActivity baseActivity;
	public static final String ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
