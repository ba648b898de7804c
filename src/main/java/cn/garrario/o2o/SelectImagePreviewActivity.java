/*
 * Pages through image paths passed in the intent and keeps a "position/total" title in step with
 * the page. The user can pass the current path and 90 to rotateImageFromFile, delete the current
 * entry, close, or send the remaining list back to the caller. currentIndex is shared state: the
 * pager's scroll callback sets it, and both the rotate and delete cases index imgList with it.
 * adapterSize, called after injection in onCreate, routes the four bars' clicks to onClick.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.SamplePagerAdapter;
import cn.garrario.o2o.widget.MutipleTouchViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SelectImagePreviewActivity extends BaseActivity implements View.OnClickListener {
    @InjectView(R.id.img_pre_viewPager)
    MutipleTouchViewPager img_pre_viewPager;
    @InjectView(R.id.img_pre_linear1)
    LinearLayout img_pre_linear1;
    @InjectView(R.id.img_pre_linear2)
    LinearLayout img_pre_linear2;
    @InjectView(R.id.img_pre_rela1_linear1)
    LinearLayout img_pre_rela1_linear1;
    @InjectView(R.id.img_pre_rela1_linear2)
    LinearLayout img_pre_rela1_linear2;
    @InjectView(R.id.img_pre_tv_title)
    TextView img_pre_tv_title;
    private AppApplication app;
    private SamplePagerAdapter adapter;
    private int currentIndex;
    private ArrayList<String> imgList;
    private int backClass = 0;// 判断返回哪个页面的标识
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ButterKnife.inject(this);
        app = (AppApplication) getApplication();
        adapterSize();
        ImageLoader.getInstance().clearDiskCache();
        // imageIndex is 1-based: the title shows it as is and the pager is set to index - 1. With
        // the default 0 the title reads 0/n and setCurrentItem(-1) lands on the first page.
        int index = getIntent().getIntExtra("imageIndex", 0);
        backClass = getIntent().getIntExtra("class", 0);
        // imgList must be present, because its size is read at once for the title.
        imgList = getIntent().getStringArrayListExtra("ImgList");
        currentIndex = index;
        img_pre_tv_title.setText((currentIndex) + "/" + imgList.size());
        adapter = new SamplePagerAdapter(this, app.imageLoader, imgList);
        img_pre_viewPager.setAdapter(adapter);
        img_pre_viewPager.setCurrentItem(currentIndex - 1);
        img_pre_viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page on screen, so currentIndex follows a drag and
                // equals the shown page once scrolling stops.
                currentIndex = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The title changes only when scrolling settles, turning the 0-based index into a
                // 1-based count; for example, page 2 of 5 reads 3/5.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (imgList.size() == 0) {
                        img_pre_tv_title.setText("0/" + imgList.size());
                    } else {
                        img_pre_tv_title.setText((currentIndex + 1) + "/" + imgList.size());
                    }
                }
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pre_linear1:
                animatFinish();
                break;
            case R.id.img_pre_linear2:
                backClass();
                break;
            case R.id.img_pre_rela1_linear1:
                // Once every image is deleted there is nothing to turn.
                if (imgList.isEmpty()) break;
                // The path at currentIndex goes to rotateImageFromFile. A thrown exception is only
                // printed, and refreshAdapter still runs so the pages are redrawn.
                String img_path = imgList.get(currentIndex);
                try {
                    bitmapUtil.rotateImageFromFile(img_path,90);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.refreshAdapter();
                break;
            case R.id.img_pre_rela1_linear2:
                if (imgList.isEmpty()) break;
                // For example, deleting index 2 of three paths leaves size 2, so the step below
                // moves currentIndex to 1.
                imgList.remove(currentIndex);
                // Deleting the last image makes the one before it current.
                if (currentIndex == imgList.size() && currentIndex > 0) currentIndex--;
                // The adapter is notified before setCurrentItem so the pager counts the shortened
                // list when it moves to the new index.
                adapter.notifyDataSetChanged();
                img_pre_viewPager.setCurrentItem(currentIndex);
                // An empty list reads 0/0; otherwise the 1-based position over the new size, e.g.
                // 2/2 after the example above.
                if (imgList.size() == 0) {
                    img_pre_tv_title.setText("0/" + imgList.size());
                } else {
                    img_pre_tv_title.setText((currentIndex + 1) + "/" + imgList.size());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回选择页面的处理
     */
    private void backClass() {
        // resultImgList is refilled with the paths still in imgList, deletions included, and
        // returned under "back_image_date". A backClass of 0, 1 or 2 sets the same RESULT_OK
        // result, while any other value sets none before the screen closes.
        resultImgList.clear();
        resultImgList.addAll(imgList);
        if (backClass == 0) {
            Intent intent = new Intent();
            intent.putExtra("back_image_date", resultImgList);
            setResult(RESULT_OK, intent);
        } else if (backClass == 1) {
            Intent intent = new Intent();
            intent.putExtra("back_image_date", resultImgList);
            setResult(RESULT_OK, intent);
        } else if (backClass == 2) {
            Intent intent = new Intent();
            intent.putExtra("back_image_date", resultImgList);
            setResult(RESULT_OK, intent);
        }
        animatFinish();
    }

    /**
     * Needs the injected fields, so it runs after ButterKnife.inject; all four bars share onClick,
     * which tells them apart by view id.
     */
    private void adapterSize() {
        img_pre_linear1.setOnClickListener(this);
        img_pre_linear2.setOnClickListener(this);
        img_pre_rela1_linear1.setOnClickListener(this);
        img_pre_rela1_linear2.setOnClickListener(this);

    }
}
