/*
 * Binds the activity's recyclerview field to the view with that id found in source; reset clears
 * the field again.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class DemoListActivity$$ViewInjector<T extends DemoListActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes the lookup fail with the quoted field description.
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    }

    @Override public void reset(T target) {
        target.recyclerview = null;
    }
}
