/*
 * Looks up ten views by id in the given source and stores each one, cast to its field's type, in
 * the matching DiseaseDescriptionActivity field; reset sets all ten back to null. inject must run
 * before the activity reads these fields, and after reset they stay null until inject runs again.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class DiseaseDescriptionActivity$$ViewInjector<T extends DiseaseDescriptionActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: a missing id makes findRequiredView fail with the quoted field
        // description, so inject stops at the first absent view and the fields after it stay
        // unassigned.
        view = finder.findRequiredView(source, R.id.disease_des_linear1, "field 'disease_des_linear1'");
        // castView converts the view to the declared field type; a view of another type fails with
        // the same description.
        target.disease_des_linear1 = finder.castView(view, R.id.disease_des_linear1, "field 'disease_des_linear1'");
        view = finder.findRequiredView(source, R.id.disease_des_title, "field 'disease_des_title'");
        target.disease_des_title = finder.castView(view, R.id.disease_des_title, "field 'disease_des_title'");
        view = finder.findRequiredView(source, R.id.disease_des_name, "field 'disease_des_name'");
        target.disease_des_name = finder.castView(view, R.id.disease_des_name, "field 'disease_des_name'");
        view = finder.findRequiredView(source, R.id.disease_des_rate, "field 'disease_des_rate'");
        target.disease_des_rate = finder.castView(view, R.id.disease_des_rate, "field 'disease_des_rate'");
        view = finder.findRequiredView(source, R.id.disease_des_depth, "field 'disease_des_depth'");
        target.disease_des_depth = finder.castView(view, R.id.disease_des_depth, "field 'disease_des_depth'");
        view = finder.findRequiredView(source, R.id.disease_des_browse, "field 'disease_des_browse'");
        target.disease_des_browse = finder.castView(view, R.id.disease_des_browse, "field 'disease_des_browse'");
        view = finder.findRequiredView(source, R.id.disease_des_linear_frequency, "field 'disease_des_linear_frequency'");
        target.disease_des_linear_frequency = finder.castView(view, R.id.disease_des_linear_frequency, "field 'disease_des_linear_frequency'");
        view = finder.findRequiredView(source, R.id.disease_des_depth_title, "field 'disease_des_depth_title'");
        target.disease_des_depth_title = finder.castView(view, R.id.disease_des_depth_title, "field 'disease_des_depth_title'");
        view = finder.findRequiredView(source, R.id.description_tabBtn, "field 'description_tabBtn'");
        target.description_tabBtn = finder.castView(view, R.id.description_tabBtn, "field 'description_tabBtn'");
        // The layout id here is viewPager while the field is viewPager_order_vp, so the
        // description names the field, not the id.
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager_order_vp'");
        target.viewPager_order_vp = finder.castView(view, R.id.viewPager, "field 'viewPager_order_vp'");
    }

    /**
     * Clears each field inject assigned, in the same order, dropping the activity's references to
     * the views.
     */
    @Override public void reset(T target) {
        target.disease_des_linear1 = null;
        target.disease_des_title = null;
        target.disease_des_name = null;
        target.disease_des_rate = null;
        target.disease_des_depth = null;
        target.disease_des_browse = null;
        target.disease_des_linear_frequency = null;
        target.disease_des_depth_title = null;
        target.description_tabBtn = null;
        target.viewPager_order_vp = null;
    }
}
