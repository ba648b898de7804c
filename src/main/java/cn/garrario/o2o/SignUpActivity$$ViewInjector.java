/*
 * Binds the sign-up screen's thirteen views from a layout source into the matching fields of a
 * SignUpActivity, and clears them again. inject looks up each view by its resource id through the
 * Finder and casts it to the field's declared type. reset sets every one of those fields back to
 * null, so a reset target needs inject to run again before any view is touched.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class SignUpActivity$$ViewInjector<T extends cn.garrario.o2o.SignUpActivity> implements butterknife.ButterKnife.Injector<T> {
  /**
   * Each lookup is required: findRequiredView fails with an exception naming the quoted field when
   * the id is absent from source. A layout missing any of these ids therefore stops injection at
   * that point and leaves the later fields unset. The single view local is reused for every pair
   * of calls.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView takes its target type from the field being assigned, so a layout element of a
    // different class than the field fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.sign_up_linear1, "field 'sign_up_linear1'");
    target.sign_up_linear1 = finder.castView(view, R.id.sign_up_linear1, "field 'sign_up_linear1'");
    view = finder.findRequiredView(source, R.id.sign_btn_login, "field 'sign_btn_login'");
    target.sign_btn_login = finder.castView(view, R.id.sign_btn_login, "field 'sign_btn_login'");
    view = finder.findRequiredView(source, R.id.sign_btn_verify, "field 'sign_btn_verify'");
    target.sign_btn_verify = finder.castView(view, R.id.sign_btn_verify, "field 'sign_btn_verify'");
    view = finder.findRequiredView(source, R.id.sign_up_cb, "field 'sign_up_cb'");
    target.sign_up_cb = finder.castView(view, R.id.sign_up_cb, "field 'sign_up_cb'");
    view = finder.findRequiredView(source, R.id.sign_et_mobile, "field 'sign_et_mobile'");
    target.sign_et_mobile = finder.castView(view, R.id.sign_et_mobile, "field 'sign_et_mobile'");
    view = finder.findRequiredView(source, R.id.sign_up_register, "field 'sign_up_register'");
    target.sign_up_register = finder.castView(view, R.id.sign_up_register, "field 'sign_up_register'");
    view = finder.findRequiredView(source, R.id.sign_et_verify_code, "field 'sign_et_verify_code'");
    target.sign_et_verify_code = finder.castView(view, R.id.sign_et_verify_code, "field 'sign_et_verify_code'");
    view = finder.findRequiredView(source, R.id.sign_et_pwd, "field 'sign_et_pwd'");
    target.sign_et_pwd = finder.castView(view, R.id.sign_et_pwd, "field 'sign_et_pwd'");
    view = finder.findRequiredView(source, R.id.tvUser, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.tvUser, "field 'tvUser'");
    view = finder.findRequiredView(source, R.id.tvYinsi, "field 'tvYinsi'");
    target.tvYinsi = finder.castView(view, R.id.tvYinsi, "field 'tvYinsi'");
    view = finder.findRequiredView(source, R.id.checkbox_recomend, "field 'checkbox_recomend'");
    target.checkbox_recomend = finder.castView(view, R.id.checkbox_recomend, "field 'checkbox_recomend'");
    view = finder.findRequiredView(source, R.id.sign_recommend_mobile, "field 'sign_recommend_mobile'");
    target.sign_recommend_mobile = finder.castView(view, R.id.sign_recommend_mobile, "field 'sign_recommend_mobile'");
    view = finder.findRequiredView(source, R.id.view_recommend_mobile, "field 'view_recommend_mobile'");
    target.view_recommend_mobile = finder.castView(view, R.id.view_recommend_mobile, "field 'view_recommend_mobile'");
  }

  /**
   * Nulling the fields drops the target's references to the views; the order does not matter,
   * since no field depends on another.
   */
  @Override public void reset(T target) {
    target.sign_up_linear1 = null;
    target.sign_btn_login = null;
    target.sign_btn_verify = null;
    target.sign_up_cb = null;
    target.sign_et_mobile = null;
    target.sign_up_register = null;
    target.sign_et_verify_code = null;
    target.sign_et_pwd = null;
    target.tvUser = null;
    target.tvYinsi = null;
    target.checkbox_recomend = null;
    target.sign_recommend_mobile = null;
    target.view_recommend_mobile = null;
  }
}
