package cn.garrario.o2o;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the activity's view fields by id. Each view is required, so a layout lacking one of these
 * ids fails at inject.
 */
public class UploadShareImgActivity$$ViewInjector<T extends UploadShareImgActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // Looks up the view by id and casts it to the field's type. The "field …" text names the
        // field in the failure message.
        target.gridView = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.gridView, "field 'gridView'"), R.id.gridView, "field 'gridView'");
        target.tvConfirm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm'"), R.id.tvConfirm, "field 'tvConfirm'");
        target.tvShopName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'"), R.id.tvShopName, "field 'tvShopName'");
        target.imgPlayVideo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_play_video, "field 'imgPlayVideo'"), R.id.img_play_video, "field 'imgPlayVideo'");
        target.img = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvSubTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
        target.relativeDetail = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relativeDetail, "field 'relativeDetail'"), R.id.relativeDetail, "field 'relativeDetail'");
    }

    @Override
    public void reset(T target) {
        target.gridView = null;
        target.tvConfirm = null;
        target.tvShopName = null;
        target.imgPlayVideo = null;
        target.img = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.relativeDetail = null;
    }
}
