/*
 * Binds thirteen views from CreatePlantPlanActivity's layout to its fields and later clears them.
 * ButterKnife calls inject with a Finder and a source to search. For each field, inject looks up
 * the id and then casts the found View to the field's declared type. reset nulls the same thirteen
 * fields, so the activity stops holding references to those views.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CreatePlantPlanActivity$$ViewInjector<T extends CreatePlantPlanActivity> implements ButterKnife.Injector<T> {
    /**
     * The one View local is reused for every field. In each pair the lookup must come before
     * castView, because the cast works on the view just found. findRequiredView throws if an id is
     * missing from source, so every one of these ids must be in the inflated layout when inject
     * runs.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
        // The quoted text names the target field. If the view is missing or has an incompatible
        // type, the library puts that name into its exception message.
        target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
        view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
        target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
        view = finder.findRequiredView(source, R.id.etVariety, "field 'etVariety'");
        target.etVariety = finder.castView(view, R.id.etVariety, "field 'etVariety'");
        view = finder.findRequiredView(source, R.id.etArea, "field 'etArea'");
        target.etArea = finder.castView(view, R.id.etArea, "field 'etArea'");
        view = finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'");
        target.tvUnit = finder.castView(view, R.id.tvUnit, "field 'tvUnit'");
        view = finder.findRequiredView(source, R.id.tvEdit, "field 'tvEdit'");
        target.tvEdit = finder.castView(view, R.id.tvEdit, "field 'tvEdit'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvSelectTime, "field 'tvSelectTime'");
        target.tvSelectTime = finder.castView(view, R.id.tvSelectTime, "field 'tvSelectTime'");
        view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
        target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
        view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
        target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
        view = finder.findRequiredView(source, R.id.linearLots, "field 'linearLots'");
        // linearLots is assigned a LinearLayout-typed lookup like the others. If the layout
        // declared this id on a different widget class, castView would fail here instead of later
        // at use.
        target.linearLots = finder.castView(view, R.id.linearLots, "field 'linearLots'");
        view = finder.findRequiredView(source, R.id.tvLots, "field 'tvLots'");
        target.tvLots = finder.castView(view, R.id.tvLots, "field 'tvLots'");
        view = finder.findRequiredView(source, R.id.tvPlantName, "field 'tvPlantName'");
        target.tvPlantName = finder.castView(view, R.id.tvPlantName, "field 'tvPlantName'");
    }

    /**
     * This list must match inject field for field. Any field bound above but left out here would
     * keep its view after reset.
     */
    @Override public void reset(T target) {
        target.title_textview = null;
        target.ll_leftBtn = null;
        target.etVariety = null;
        target.etArea = null;
        target.tvUnit = null;
        target.tvEdit = null;
        target.tvTime = null;
        target.tvSelectTime = null;
        target.title_rightBtn = null;
        target.ll_rightBtn = null;
        target.linearLots = null;
        target.tvLots = null;
        target.tvPlantName = null;
    }
}
