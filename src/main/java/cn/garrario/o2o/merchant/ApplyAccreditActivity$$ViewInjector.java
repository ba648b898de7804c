/*
 * Binds ApplyAccreditActivity's five view fields to views found in source by resource ID, and
 * clears them again. inject must run after the activity's layout is set so that every ID resolves.
 * findRequiredView fails with the quoted field description when an ID is missing, and castView
 * fails when the view is not of the field's declared type. reset sets the same five fields to
 * null, dropping the view references.
 */
package cn.garrario.o2o.merchant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class ApplyAccreditActivity$$ViewInjector<T extends ApplyAccreditActivity> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // The field description is passed to both calls so that a failed lookup or cast names the
    // binding that broke; each line below follows the same pattern.
    target.view_apply_accredit = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_view_apply_accredit_state, "field 'view_apply_accredit'"), R.id.rl_view_apply_accredit_state, "field 'view_apply_accredit'"));
    target.accredit_content = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_apply_accredit_content, "field 'accredit_content'"), R.id.et_apply_accredit_content, "field 'accredit_content'"));
    target.commit = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.bt_apply_accredit_commit, "field 'commit'"), R.id.bt_apply_accredit_commit, "field 'commit'"));
    target.view_apply_accredit_edit = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_apply_accredit_edit, "field 'view_apply_accredit_edit'"), R.id.ll_apply_accredit_edit, "field 'view_apply_accredit_edit'"));
    target.appalyedNotice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_appalyed_accredit_notice, "field 'appalyedNotice'"), R.id.tv_appalyed_accredit_notice, "field 'appalyedNotice'"));
  }

  @Override
  public void reset(T target)
  {
    // Mirrors inject field for field, so a field added to one method must also be added to the
    // other.
    target.view_apply_accredit = null;
    target.accredit_content = null;
    target.commit = null;
    target.view_apply_accredit_edit = null;
    target.appalyedNotice = null;
  }
}
