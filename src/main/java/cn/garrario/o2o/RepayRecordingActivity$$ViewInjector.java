/*
 * Binds twelve views of a RepayRecordingActivity by id and later clears them. inject asks the
 * Finder for each id in source, casts the found view to the field's type and stores it on the
 * target. reset nulls the same twelve fields so the target stops holding those views. Both methods
 * must list the same fields, and inject must run before the activity reads any of them.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class RepayRecordingActivity$$ViewInjector<T extends cn.garrario.o2o.RepayRecordingActivity> implements ButterKnife.Injector<T> {
    /**
     * source is what the Finder searches, so the layout must already be inflated there; onCreate
     * calls setContentView before ButterKnife.inject for this reason.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, when an id is missing from source. So
        // every id here must exist in the layout, even bt_gray, which the activity only binds.
        view = finder.findRequiredView(source, R.id.LleftBtn, "field 'LleftBtn'");
        // castView turns the found View into the type of the field it is assigned to, here a
        // RelativeLayout; the quoted field name only labels the error message.
        target.LleftBtn = finder.castView(view, R.id.LleftBtn, "field 'LleftBtn'");
        view = finder.findRequiredView(source, R.id.arrearsText, "field 'arrearsText'");
        target.arrearsText = finder.castView(view, R.id.arrearsText, "field 'arrearsText'");
        view = finder.findRequiredView(source, R.id.creditPeopleText, "field 'creditPeopleText'");
        target.creditPeopleText = finder.castView(view, R.id.creditPeopleText, "field 'creditPeopleText'");
        view = finder.findRequiredView(source, R.id.orderCodeText, "field 'orderCodeText'");
        target.orderCodeText = finder.castView(view, R.id.orderCodeText, "field 'orderCodeText'");
        view = finder.findRequiredView(source, R.id.creditTimeText, "field 'creditTimeText'");
        target.creditTimeText = finder.castView(view, R.id.creditTimeText, "field 'creditTimeText'");
        view = finder.findRequiredView(source, R.id.creditMoneyText, "field 'creditMoneyText'");
        target.creditMoneyText = finder.castView(view, R.id.creditMoneyText, "field 'creditMoneyText'");
        view = finder.findRequiredView(source, R.id.remarksText, "field 'remarksText'");
        target.remarksText = finder.castView(view, R.id.remarksText, "field 'remarksText'");
        view = finder.findRequiredView(source, R.id.alreadyRepayMoneyText, "field 'alreadyRepayMoneyText'");
        target.alreadyRepayMoneyText = finder.castView(view, R.id.alreadyRepayMoneyText, "field 'alreadyRepayMoneyText'");
        view = finder.findRequiredView(source, R.id.confirmRepay, "field 'confirmRepay'");
        target.confirmRepay = finder.castView(view, R.id.confirmRepay, "field 'confirmRepay'");
        view = finder.findRequiredView(source, R.id.bt_gray, "field 'bt_gray'");
        target.bt_gray = finder.castView(view, R.id.bt_gray, "field 'bt_gray'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        // The explicit cast repeats the field's type; a view of another class under this id fails
        // here with a ClassCastException.
        target.recyclerView = (android.support.v7.widget.RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.repayRecordText, "field 'repayRecordText'");
        target.repayRecordText = finder.castView(view, R.id.repayRecordText, "field 'repayRecordText'");
    }

    /**
     * Only the references set by inject are dropped, and the views themselves are untouched. After
     * this, reading these fields gives null until inject runs again.
     */
    @Override public void reset(T target) {
        target.LleftBtn = null;
        target.arrearsText = null;
        target.creditPeopleText = null;
        target.orderCodeText = null;
        target.creditTimeText = null;
        target.creditMoneyText = null;
        target.remarksText = null;
        target.alreadyRepayMoneyText = null;
        target.confirmRepay = null;
        target.bt_gray = null;
        target.recyclerView = null;
        target.repayRecordText = null;
    }
}
