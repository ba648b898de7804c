/*
 * Fills three view fields of SeedPreventionListActivity from its layout and nulls them again in
 * reset. It uses the same ids as the seed list screen.
 */
package cn.garrario.o2o;

import android.view.View;

public class SeedPreventionListActivity$$ViewInjector<T extends cn.garrario.o2o.SeedPreventionListActivity> implements butterknife.ButterKnife.Injector<T> {

    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // Lookups run in field order; the first required id that cannot be found stops injection,
        // and the quoted name identifies the field.
        View view;
        view = finder.findRequiredView(source, R.id.linearLeft, "field 'linearLeft'");
        target.linearLeft = finder.castView(view, R.id.linearLeft, "field 'linearLeft'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void reset(T target) {
        target.linearLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
    }
}
