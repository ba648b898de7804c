/*
 * Fills the list and back-button fields of a VideoPlayActivity from its layout through the finder,
 * and sets both back to null on reset.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class VideoPlayActivity$$ViewInjector<T extends VideoPlayActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // The id recycler_view maps to the field recyclerView, and the cast fixes its type.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.img_left_back = finder.castView(finder.findRequiredView(source, R.id.img_left_back, "field 'img_left_back'"), R.id.img_left_back, "field 'img_left_back'");
    }

    @Override
    public void reset(T target) {
        target.recyclerView = null;
        target.img_left_back = null;
    }
}
