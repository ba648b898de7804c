/*
 * Binds the six view fields of OrderSuccessActivity to views found in a source, and clears them
 * again. inject pairs findRequiredView, which throws if an id is missing and names the field from
 * the description string, with castView, which converts the view to the field's declared type.
 * reset nulls the same six fields so the activity keeps no references to the views.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OrderSuccessActivity$$ViewInjector<T extends OrderSuccessActivity> implements ButterKnife.Injector<T> {
    /**
     * Each field takes two steps: the view is looked up by id, then cast to the target field's
     * type, TextView or ImageView. The order of the fields has no effect on the result.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.order_success_amount, "field 'order_success_amount'");
        target.order_success_amount = finder.castView(view, R.id.order_success_amount, "field 'order_success_amount'");
        view = finder.findRequiredView(source, R.id.order_success_type, "field 'order_success_type'");
        target.order_success_type = finder.castView(view, R.id.order_success_type, "field 'order_success_type'");
        view = finder.findRequiredView(source, R.id.order_success_storeName, "field 'order_success_storeName'");
        target.order_success_storeName = finder.castView(view, R.id.order_success_storeName, "field 'order_success_storeName'");
        view = finder.findRequiredView(source, R.id.order_success_storePhone, "field 'order_success_storePhone'");
        target.order_success_storePhone = finder.castView(view, R.id.order_success_storePhone, "field 'order_success_storePhone'");
        view = finder.findRequiredView(source, R.id.order_success_dial, "field 'order_success_dial'");
        target.order_success_dial = finder.castView(view, R.id.order_success_dial, "field 'order_success_dial'");
        view = finder.findRequiredView(source, R.id.pay_success_content, "field 'pay_success_content'");
        target.pay_success_content = finder.castView(view, R.id.pay_success_content, "field 'pay_success_content'");
    }

    /**
     * Sets every field that inject filled back to null.
     */
    @Override public void reset(T target) {
        target.order_success_amount = null;
        target.order_success_type = null;
        target.order_success_storeName = null;
        target.order_success_storePhone = null;
        target.order_success_dial = null;
        target.pay_success_content = null;
    }
}
