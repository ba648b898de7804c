/*
 * Attaches views found in a layout source to fields of a SignInActivity target, and later detaches
 * them. inject handles each field in two steps: the Finder looks the view up by resource id and
 * requires it to be present, then casts it to the field's declared type. reset sets the same
 * thirteen fields back to null, so it undoes everything inject assigned.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Typed on T, so subclasses of SignInActivity also get these thirteen fields bound.
 */
public class SignInActivity$$ViewInjector<T extends cn.garrario.o2o.SignInActivity>  implements ButterKnife.Injector<T> {
  /**
   * Source is whatever the Finder searches, such as the activity or a root view. Binding stops at
   * the first id that is absent, because findRequiredView fails rather than returning null. Fields
   * bound before that point stay assigned.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string passed to the Finder names the field, so a lookup or cast failure message points
    // at the field that failed.
    view = finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'");
    target.btUploadVideo = finder.castView(view, R.id.btUploadVideo, "field 'btUploadVideo'");
    view = finder.findRequiredView(source, R.id.tvPromit, "field 'tvPromit'");
    target.tvPromit = finder.castView(view, R.id.tvPromit, "field 'tvPromit'");
    view = finder.findRequiredView(source, R.id.sign_in_linear1, "field 'sign_in_linear1'");
    target.sign_in_linear1 = finder.castView(view, R.id.sign_in_linear1, "field 'sign_in_linear1'");
    view = finder.findRequiredView(source, R.id.sign_btn_regist, "field 'sign_btn_regist'");
    target.sign_btn_regist = finder.castView(view, R.id.sign_btn_regist, "field 'sign_btn_regist'");
    view = finder.findRequiredView(source, R.id.sign_btn_forget, "field 'sign_btn_forget'");
    target.sign_btn_forget = finder.castView(view, R.id.sign_btn_forget, "field 'sign_btn_forget'");
    view = finder.findRequiredView(source, R.id.sign_in_mobile, "field 'sign_in_mobile'");
    target.sign_in_mobile = finder.castView(view, R.id.sign_in_mobile, "field 'sign_in_mobile'");
    view = finder.findRequiredView(source, R.id.sign_in_password, "field 'sign_in_password'");
    target.sign_in_password = finder.castView(view, R.id.sign_in_password, "field 'sign_in_password'");
    view = finder.findRequiredView(source, R.id.sign_in_confirm, "field 'sign_in_confirm'");
    target.sign_in_confirm = finder.castView(view, R.id.sign_in_confirm, "field 'sign_in_confirm'");
    view = finder.findRequiredView(source, R.id.show_hide_pwd, "field 'show_hide_pwd'");
    target.show_hide_pwd = finder.castView(view, R.id.show_hide_pwd, "field 'show_hide_pwd'");
    view = finder.findRequiredView(source, R.id.btMsgLogin, "field 'btMsgLogin'");
    target.btMsgLogin = finder.castView(view, R.id.btMsgLogin, "field 'btMsgLogin'");
    view = finder.findRequiredView(source, R.id.sign_up_cb, "field 'sign_up_cb'");
    target.sign_up_cb = finder.castView(view, R.id.sign_up_cb, "field 'sign_up_cb'");
    view = finder.findRequiredView(source, R.id.tvUser, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.tvUser, "field 'tvUser'");
    view = finder.findRequiredView(source, R.id.tvYinsi, "field 'tvYinsi'");
    target.tvYinsi = finder.castView(view, R.id.tvYinsi, "field 'tvYinsi'");
  }

  /**
   * Only clears references to views and does not touch the views themselves, so it is safe to call
   * when inject never ran.
   */
  @Override public void reset(T target) {
    target.btUploadVideo = null;
    target.tvPromit = null;
    target.sign_in_linear1 = null;
    target.sign_btn_regist = null;
    target.sign_btn_forget = null;
    target.sign_in_mobile = null;
    target.sign_in_password = null;
    target.sign_in_confirm = null;
    target.show_hide_pwd = null;
    target.btMsgLogin = null;
    target.sign_up_cb = null;
    target.tvUser = null;
    target.tvYinsi = null;
  }
}
