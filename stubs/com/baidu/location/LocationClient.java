/*
 * Stand-in for the Baidu location SDK (com.baidu.location): location is a device, not rebuilt.
 * On start it reports one fix to its listeners on the main thread: the point of the system
 * property o2o.location ("latitude,longitude,province,city,district,street,streetNumber"), or,
 * without it, no fix (latitude Double.MIN_VALUE), as the SDK reports when it has none.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean started;

	public LocationClient(Context context) {
	}

	public void setLocOption(LocationClientOption option) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void start() {
		started = true;
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!started) {
					return;
				}
				BDLocation fix = fix();
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
					listener.onReceiveLocation(fix);
				}
			}
		});
	}

	public void stop() {
		started = false;
	}

	static BDLocation fix() {
		String[] parts = System.getProperty("o2o.location", "").split(",", -1);
		if (parts.length < 7) {
			return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null, null, null, null, null);
		}
		return new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]),
				parts[2], parts[3], parts[4], parts[5], parts[6]);
	}
}
