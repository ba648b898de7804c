/*
 * Stand-in for the video player library (com.android.tedcoder.wkvideoplayer): a video player is
 * a device, not rebuilt here. The app only places it in a layout; it shows nothing.
 */
package com.android.tedcoder.wkvideoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperVideoPlayer extends RelativeLayout {

	public SuperVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
