/*
 * Pages through the picture paths given in imagePathArr under the Title extra as the screen title.
 * It starts on the page in the position extra, or on the first page when that extra is absent.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.garrario.o2o.adapter.SamplePagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Arrays;

/**
 * 图片浏览：pages through the pictures of imagePathArr from position, under the title Title.
 */
public class ImagePageActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_page);
		setLeftBtnDefaultOnClickListener();
		setTitle(getIntent().getStringExtra("Title"));
		String[] imagePathArr = getIntent().getStringArrayExtra("imagePathArr");
		ViewPager viewPager = (ViewPager) findViewById(R.id.image_page_vp);
		// The imagePathArr extra must be present, because Arrays.asList throws on a null array.
		viewPager.setAdapter(new SamplePagerAdapter(this, ImageLoader.getInstance(), Arrays.asList(imagePathArr)));
		viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
	}
}
