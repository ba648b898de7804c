/*
 * Binds the image grid and the no-media placeholder of SelectImageActivity. reset nulls both
 * again.
 */
package cn.garrario.o2o;

import android.view.View;

public class SelectImageActivity$$ViewInjector<T extends cn.garrario.o2o.SelectImageActivity> implements butterknife.ButterKnife.Injector<T> {

    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // Both views are required, so injection fails on the first id missing from the layout.
        View view;
        view = finder.findRequiredView(source, R.id.select_img_gv, "field 'select_img_gv'");
        target.select_img_gv = finder.castView(view, R.id.select_img_gv, "field 'select_img_gv'");
        view = finder.findRequiredView(source, R.id.imgNoMedia, "field 'imgNoMedia'");
        target.imgNoMedia = finder.castView(view, R.id.imgNoMedia, "field 'imgNoMedia'");
    }

    @Override
    public void reset(T target) {
        target.select_img_gv = null;
        target.imgNoMedia = null;
    }
}
