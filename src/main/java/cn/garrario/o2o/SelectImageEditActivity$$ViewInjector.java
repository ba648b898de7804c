/*
 * Binds the four views of the image-edit screen into the target: inject finds each required view
 * by resource id in source, casts it to the type of the matching field and assigns it, and reset
 * sets the same four fields back to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class SelectImageEditActivity$$ViewInjector<T extends SelectImageEditActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted field name is
    // the text its error message reports, so a missing view stops injection at that field.
    view = finder.findRequiredView(source, R.id.img_edit_iv, "field 'img_edit_iv'");
    target.img_edit_iv = finder.castView(view, R.id.img_edit_iv, "field 'img_edit_iv'");
    view = finder.findRequiredView(source, R.id.img_edit_rotate, "field 'img_edit_rotate'");
    target.img_edit_rotate = finder.castView(view, R.id.img_edit_rotate, "field 'img_edit_rotate'");
    view = finder.findRequiredView(source, R.id.img_edit_capture, "field 'img_edit_capture'");
    target.img_edit_capture = finder.castView(view, R.id.img_edit_capture, "field 'img_edit_capture'");
    view = finder.findRequiredView(source, R.id.img_edit_iv_show, "field 'img_edit_iv_show'");
    target.img_edit_iv_show = finder.castView(view, R.id.img_edit_iv_show, "field 'img_edit_iv_show'");
  }

  /**
   * Mirrors inject field for field, so after reset the target keeps no reference to any of the
   * four views.
   */
  @Override public void reset(T target) {
    target.img_edit_iv = null;
    target.img_edit_rotate = null;
    target.img_edit_capture = null;
    target.img_edit_iv_show = null;
  }
}
