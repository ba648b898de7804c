/*
 * Binds eight views of an UploadShareImgActivity to its fields and releases them again. inject
 * looks up each id in source through the finder, casts the view to the field's type and stores it.
 * reset sets the same eight fields to null, so the two methods must keep matching field lists.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class UploadShareImgActivity$$ViewInjector<T extends UploadShareImgActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView insists the view exists, and the quoted string names the field in the
        // error raised when it is missing.
        target.gridView = finder.castView(finder.findRequiredView(source, R.id.gridView, "field 'gridView'"), R.id.gridView, "field 'gridView'");
        target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm'"), R.id.tvConfirm, "field 'tvConfirm'");
        target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'"), R.id.tvShopName, "field 'tvShopName'");
        // The field name differs from the layout id img_play_video, so a rename must change both
        // id arguments.
        target.imgPlayVideo = finder.castView(finder.findRequiredView(source, R.id.img_play_video, "field 'imgPlayVideo'"), R.id.img_play_video, "field 'imgPlayVideo'");
        target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
        target.relativeDetail = finder.castView(finder.findRequiredView(source, R.id.relativeDetail, "field 'relativeDetail'"), R.id.relativeDetail, "field 'relativeDetail'");
    }

    @Override
    public void reset(T target) {
        // Clearing the references stops the activity from keeping views once they are no longer
        // wanted.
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
