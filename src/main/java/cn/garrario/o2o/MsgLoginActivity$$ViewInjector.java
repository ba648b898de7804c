/*
 * Binds the six login-screen views of a MsgLoginActivity to its fields by resource id and clears
 * them again. inject looks up each view with findRequiredView, which fails with the quoted field
 * description if the id is absent, then casts it to the field's declared type. reset nulls the
 * same fields so the views are no longer held by the activity.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class MsgLoginActivity$$ViewInjector<T extends MsgLoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is filled on its own from its own id, so adding a view takes one lookup-and-cast
    // pair here and one null line in reset.
    view = finder.findRequiredView(source, R.id.sign_in_linear1, "field 'signInLinear1'");
    target.signInLinear1 = finder.castView(view, R.id.sign_in_linear1, "field 'signInLinear1'");
    view = finder.findRequiredView(source, R.id.btPsdLogin, "field 'btPsdLogin'");
    target.btPsdLogin = finder.castView(view, R.id.btPsdLogin, "field 'btPsdLogin'");
    view = finder.findRequiredView(source, R.id.sign_in_mobile, "field 'signInMobile'");
    target.signInMobile = finder.castView(view, R.id.sign_in_mobile, "field 'signInMobile'");
    view = finder.findRequiredView(source, R.id.sign_et_verify_code, "field 'signEtVerifyCode'");
    target.signEtVerifyCode = finder.castView(view, R.id.sign_et_verify_code, "field 'signEtVerifyCode'");
    view = finder.findRequiredView(source, R.id.sign_btn_verify, "field 'signBtnVerify'");
    target.signBtnVerify = finder.castView(view, R.id.sign_btn_verify, "field 'signBtnVerify'");
    view = finder.findRequiredView(source, R.id.sign_in_confirm, "field 'signInConfirm'");
    target.signInConfirm = finder.castView(view, R.id.sign_in_confirm, "field 'signInConfirm'");
  }

  @Override public void reset(T target) {
    target.signInLinear1 = null;
    target.btPsdLogin = null;
    target.signInMobile = null;
    target.signEtVerifyCode = null;
    target.signBtnVerify = null;
    target.signInConfirm = null;
  }
}
