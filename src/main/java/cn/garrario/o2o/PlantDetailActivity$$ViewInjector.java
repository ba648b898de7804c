/*
 * Binds the eight view fields of PlantDetailActivity to views found in a source, and clears them
 * again. inject pairs findRequiredView, which throws if an id is missing and names the field from
 * the description string, with castView, which converts the view to each field's declared type.
 * Those types include a ViewPager and the custom TabButton. reset nulls the same eight fields.
 */
package cn.garrario.o2o;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.widget.TabButton;

public class PlantDetailActivity$$ViewInjector<T extends PlantDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * Each field takes two steps: the view is looked up by id, then cast to the target field's
     * type. A layout whose view types do not match the fields fails here at the cast, not later.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.plant_detail_linear1, "field 'plant_detail_linear1'");
        target.plant_detail_linear1 = finder.castView(view, R.id.plant_detail_linear1, "field 'plant_detail_linear1'");
        view = finder.findRequiredView(source, R.id.plant_detail_title, "field 'plant_detail_title'");
        target.plant_detail_title = finder.castView(view, R.id.plant_detail_title, "field 'plant_detail_title'");
        // Cast to the custom TabButton. The layout's view under this id must be a TabButton.
        view = finder.findRequiredView(source, R.id.plant_detail_tabBtn, "field 'plant_detail_tabBtn'");
        target.plant_detail_tabBtn = finder.castView(view, R.id.plant_detail_tabBtn, "field 'plant_detail_tabBtn'");
        view = finder.findRequiredView(source, R.id.plant_detail_vp, "field 'plant_detail_vp'");
        target.plant_detail_vp = finder.castView(view, R.id.plant_detail_vp, "field 'plant_detail_vp'");
        view = finder.findRequiredView(source, R.id.plant_detail_linear2, "field 'plant_detail_linear2'");
        target.plant_detail_linear2 = finder.castView(view, R.id.plant_detail_linear2, "field 'plant_detail_linear2'");
        view = finder.findRequiredView(source, R.id.plant_detail_filter, "field 'plant_detail_filter'");
        target.plant_detail_filter = finder.castView(view, R.id.plant_detail_filter, "field 'plant_detail_filter'");
        // The two button fields at the end use ids without the plant_detail prefix but are bound
        // the same way.
        view = finder.findRequiredView(source, R.id.tvSearch, "field 'tvSearch'");
        target.tvSearch = finder.castView(view, R.id.tvSearch, "field 'tvSearch'");
        view = finder.findRequiredView(source, R.id.tvPlan, "field 'tvPlan'");
        target.tvPlan = finder.castView(view, R.id.tvPlan, "field 'tvPlan'");
    }

    /**
     * Sets every field that inject filled back to null.
     */
    @Override public void reset(T target) {
        target.plant_detail_linear1 = null;
        target.plant_detail_title = null;
        target.plant_detail_tabBtn = null;
        target.plant_detail_vp = null;
        target.plant_detail_linear2 = null;
        target.plant_detail_filter = null;
        target.tvSearch = null;
        target.tvPlan = null;
    }
}
