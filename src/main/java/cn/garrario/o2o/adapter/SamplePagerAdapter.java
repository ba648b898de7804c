/*
 * Pages through a list of image URLs, each page being a new zoomable PhotoView filled through
 * YphUtil.setImgMethoed. getItemPosition returns POSITION_NONE, so after notifyDataSetChanged the
 * ViewPager destroys and rebuilds every page. refreshAdapter first clears the loader's memory and
 * disk caches, so the rebuilt pages load their images again.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import cn.garrario.o2o.util.http.YphUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class SamplePagerAdapter extends PagerAdapter {

    private List<String> imgList;

    private PhotoView photoView;

    private Context mContext;
    ImageLoader imageLoader;

    public SamplePagerAdapter(Context context, ImageLoader imageLoader,List<String> imgList) {
        this.mContext = context;
        this.imageLoader=imageLoader;
        this.imgList=imgList;
    }

    public void refreshAdapter (){
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        photoView = new PhotoView(container.getContext());
        ImageLoader.getInstance().clearDiskCache();
        YphUtil.setImgMethoed(mContext, imgList.get(position), photoView);
        // The page fills the container in both dimensions. The view itself is returned as the page
        // key, which isViewFromObject compares by identity.
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,ViewPager.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it undoes that call.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
