/*
 * Hosts a ViewPager built in code. setImgSrc gives it an adapter making one ImageView per
 * promotion and posts the runnable next on the main-thread handler. That runnable moves one page
 * forward, wrapping from the last page to the first, and posts itself again after each INTERVAL.
 * removeImageTimerTask stops the cycle; setImgSrc removes any pending run before posting, so
 * calling it again does not start a second cycle.
 */
package cn.garrario.o2o.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.garrario.o2o.entity.Promotion;
import cn.garrario.o2o.util.http.YphUtil;

import java.util.List;

/**
 * 轮播图: the promotions' pictures, turning to the next every few seconds; a tap opens the
 * promotion's page.
 */
public class AutoScrollBanner extends FrameLayout {

	/**
	 * Milliseconds between page turns.
	 */
	static final long INTERVAL = 3000;

	private final ViewPager pager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			int count = pager.getAdapter().getCount();
			// The modulo wraps: with 4 pages, index 3 goes to 0.
			pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
			handler.postDelayed(this, INTERVAL);
		}
	};

	public AutoScrollBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setImgSrc(final List<Promotion> promos, final Activity activity) {
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return promos.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				final Promotion promo = promos.get(position);
				ImageView image = new ImageView(activity);
				image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				image.setImageResource(promo.imgRes);
				image.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						YphUtil.toHelp(activity, promo.title, promo.url);
					}
				});
				// The view is both added and returned as the page key, matching the identity test
				// in isViewFromObject and the removal in destroyItem.
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		handler.removeCallbacks(next);
		handler.postDelayed(next, INTERVAL);
	}

	public void removeImageTimerTask() {
		handler.removeCallbacks(next);
	}
}
