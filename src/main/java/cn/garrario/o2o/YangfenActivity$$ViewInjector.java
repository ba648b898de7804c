/*
 * Binds views from a layout to nine fields of a YangfenActivity and later clears them. inject
 * looks up each id in source through the finder, casts the view to the field's type and stores it
 * on target. reset sets the same fields back to null, so it pairs with an earlier inject.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class YangfenActivity$$ViewInjector<T extends cn.garrario.o2o.YangfenActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: if an id is absent from source, findRequiredView throws with the
   * quoted field text, so fields later in this list stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linearShowHua, "field 'linearShowHua'");
    target.linearShowHua = finder.castView(view, R.id.linearShowHua, "field 'linearShowHua'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.linearShowNong, "field 'linearShowNong'");
    target.linearShowNong = finder.castView(view, R.id.linearShowNong, "field 'linearShowNong'");
    view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'");
    target.tvOne = finder.castView(view, R.id.tvOne, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'");
    target.tvTwo = finder.castView(view, R.id.tvTwo, "field 'tvTwo'");
    view = finder.findRequiredView(source, R.id.tvThree, "field 'tvThree'");
    target.tvThree = finder.castView(view, R.id.tvThree, "field 'tvThree'");
    view = finder.findRequiredView(source, R.id.tvFour, "field 'tvFour'");
    target.tvFour = finder.castView(view, R.id.tvFour, "field 'tvFour'");
    // Here the id and field names differ: title_textview fills tvTitle and ll_leftBtn fills
    // relateiveBt, and the quoted text names the field.
    view = finder.findRequiredView(source, R.id.title_textview, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title_textview, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'relateiveBt'");
    target.relateiveBt = finder.castView(view, R.id.ll_leftBtn, "field 'relateiveBt'");
  }

  /**
   * Nulls exactly the nine fields inject assigns, dropping the target's references to those views.
   */
  @Override public void reset(T target) {
    target.linearShowHua = null;
    target.recyclerView = null;
    target.linearShowNong = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvTitle = null;
    target.relateiveBt = null;
  }
}
