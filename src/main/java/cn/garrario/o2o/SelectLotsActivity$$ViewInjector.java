/*
 * Binds six views of the lots-selection screen into the target, from the title text and header
 * controls to the list and commit view. inject finds each by resource id in source, casts it to
 * the type of its field and assigns it, and reset sets all six back to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class SelectLotsActivity$$ViewInjector<T extends SelectLotsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
    target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
    target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
    view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
    target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
    target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // tvCommit is the last lookup: if any earlier id is missing, findRequiredView throws there and
    // the later fields stay unset.
    view = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit'");
    target.tvCommit = finder.castView(view, R.id.tvCommit, "field 'tvCommit'");
  }

  /**
   * Clears exactly the fields inject set, so after reset the target holds none of the six views.
   */
  @Override public void reset(T target) {
    target.title_textview = null;
    target.ll_leftBtn = null;
    target.title_rightBtn = null;
    target.ll_rightBtn = null;
    target.listview = null;
    target.tvCommit = null;
  }
}
