package cn.garrario.o2o;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds each annotated field of AddLotsActivity to its view. ButterKnife.inject in onCreate runs
 * this after setContentView, so every id must exist in that layout.
 */
public class AddLotsActivity$$ViewInjector<T extends cn.garrario.o2o.AddLotsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not the
    // declared type. A layout change therefore fails here rather than later.
    view = (View) finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
    target.title_textview = (TextView) finder.castView(view, R.id.title_textview, "field 'title_textview'");
    view = (View) finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
    target.ll_leftBtn = (RelativeLayout) finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
    view = (View) finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.etName, "field 'etName'");
    view = (View) finder.findRequiredView(source, R.id.etArea, "field 'etArea'");
    target.etArea = (EditText) finder.castView(view, R.id.etArea, "field 'etArea'");
    view = (View) finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'");
    target.etAddress = (EditText) finder.castView(view, R.id.etAddress, "field 'etAddress'");
    view = (View) finder.findRequiredView(source, R.id.etPrincipal, "field 'etPrincipal'");
    target.etPrincipal = (EditText) finder.castView(view, R.id.etPrincipal, "field 'etPrincipal'");
    view = (View) finder.findRequiredView(source, R.id.etSoliQuality, "field 'etSoliQuality'");
    target.etSoliQuality = (EditText) finder.castView(view, R.id.etSoliQuality, "field 'etSoliQuality'");
    view = (View) finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit'");
    target.tvCommit = (TextView) finder.castView(view, R.id.tvCommit, "field 'tvCommit'");
  }

  /**
   * Clears every binding so the target no longer holds its views.
   */
  @Override public void reset(T target) {
    target.title_textview = null;
    target.ll_leftBtn = null;
    target.etName = null;
    target.etArea = null;
    target.etAddress = null;
    target.etPrincipal = null;
    target.etSoliQuality = null;
    target.tvCommit = null;
  }
}
