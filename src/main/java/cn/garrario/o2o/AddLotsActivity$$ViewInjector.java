/*
 * Wires the views of an AddLotsActivity into its fields and later clears them. inject looks up
 * each view by resource id in the source through the ButterKnife Finder, casts it to the field's
 * declared type and stores it on the target. reset nulls the same eight fields, so the two methods
 * must name matching fields.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class AddLotsActivity$$ViewInjector<T extends cn.garrario.o2o.AddLotsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout lacking one of these ids makes the Finder fail, with the
   * quoted field description in its message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup before each cast.
    View view;
    view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
    target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
    target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etArea, "field 'etArea'");
    target.etArea = finder.castView(view, R.id.etArea, "field 'etArea'");
    view = finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.etAddress, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.etPrincipal, "field 'etPrincipal'");
    target.etPrincipal = finder.castView(view, R.id.etPrincipal, "field 'etPrincipal'");
    view = finder.findRequiredView(source, R.id.etSoliQuality, "field 'etSoliQuality'");
    target.etSoliQuality = finder.castView(view, R.id.etSoliQuality, "field 'etSoliQuality'");
    view = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit'");
    target.tvCommit = finder.castView(view, R.id.tvCommit, "field 'tvCommit'");
  }

  /**
   * Drops the target's view references; a field added to inject needs a matching line here.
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
