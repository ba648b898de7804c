/*
 * Binds the ten views of RepayMoneyActivity's layout to the activity's fields, which therefore
 * must not be private for these direct assignments to compile. RepayMoneyActivity.onCreate calls
 * inject through ButterKnife.inject(this) right after setContentView. Every id below must
 * therefore exist in activity_repay_money, or the lookup fails. reset nulls the same ten fields in
 * the same order.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class RepayMoneyActivity$$ViewInjector<T extends RepayMoneyActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView treats a missing id as an error rather than returning null, so after inject
    // every field here is non-null. castView then turns the View into the field's declared type,
    // for example RelativeLayout for LleftBtn and EditText for etRepayMoney.
    view = finder.findRequiredView(source, R.id.LleftBtn, "field 'LleftBtn'");
    target.LleftBtn = finder.castView(view, R.id.LleftBtn, "field 'LleftBtn'");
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
    view = finder.findRequiredView(source, R.id.onRepayMoneyText, "field 'onRepayMoneyText'");
    target.onRepayMoneyText = finder.castView(view, R.id.onRepayMoneyText, "field 'onRepayMoneyText'");
    view = finder.findRequiredView(source, R.id.etRepayMoney, "field 'etRepayMoney'");
    target.etRepayMoney = finder.castView(view, R.id.etRepayMoney, "field 'etRepayMoney'");
    view = finder.findRequiredView(source, R.id.etRemarksText, "field 'etRemarksText'");
    target.etRemarksText = finder.castView(view, R.id.etRemarksText, "field 'etRemarksText'");
    view = finder.findRequiredView(source, R.id.btConfirmRepay, "field 'btConfirmRepay'");
    target.btConfirmRepay = finder.castView(view, R.id.btConfirmRepay, "field 'btConfirmRepay'");
  }

  /**
   * Mirror of inject: the fields set there are cleared here so none of them keeps pointing at a
   * view.
   */
  @Override public void reset(T target) {
    target.LleftBtn = null;
    target.creditPeopleText = null;
    target.orderCodeText = null;
    target.creditTimeText = null;
    target.creditMoneyText = null;
    target.remarksText = null;
    target.onRepayMoneyText = null;
    target.etRepayMoney = null;
    target.etRemarksText = null;
    target.btConfirmRepay = null;
  }
}
