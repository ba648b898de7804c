/*
 * Binds the six views of the image preview screen into the target: inject finds each by resource
 * id in source, casts it to the type of the matching field and assigns it, and reset clears those
 * six fields to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class SelectImagePreviewActivity$$ViewInjector<T extends SelectImagePreviewActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_pre_linear1, "field 'img_pre_linear1'");
    target.img_pre_linear1 = finder.castView(view, R.id.img_pre_linear1, "field 'img_pre_linear1'");
    // The pager is cast to whatever type the target field declares, so a layout element of another
    // type fails at this cast rather than later.
    view = finder.findRequiredView(source, R.id.img_pre_viewPager, "field 'img_pre_viewPager'");
    target.img_pre_viewPager = finder.castView(view, R.id.img_pre_viewPager, "field 'img_pre_viewPager'");
    view = finder.findRequiredView(source, R.id.img_pre_linear2, "field 'img_pre_linear2'");
    target.img_pre_linear2 = finder.castView(view, R.id.img_pre_linear2, "field 'img_pre_linear2'");
    view = finder.findRequiredView(source, R.id.img_pre_rela1_linear1, "field 'img_pre_rela1_linear1'");
    target.img_pre_rela1_linear1 = finder.castView(view, R.id.img_pre_rela1_linear1, "field 'img_pre_rela1_linear1'");
    view = finder.findRequiredView(source, R.id.img_pre_rela1_linear2, "field 'img_pre_rela1_linear2'");
    target.img_pre_rela1_linear2 = finder.castView(view, R.id.img_pre_rela1_linear2, "field 'img_pre_rela1_linear2'");
    view = finder.findRequiredView(source, R.id.img_pre_tv_title, "field 'img_pre_tv_title'");
    target.img_pre_tv_title = finder.castView(view, R.id.img_pre_tv_title, "field 'img_pre_tv_title'");
  }

  /**
   * After reset, any use of these fields finds null until inject runs again.
   */
  @Override public void reset(T target) {
    target.img_pre_linear1 = null;
    target.img_pre_viewPager = null;
    target.img_pre_linear2 = null;
    target.img_pre_rela1_linear1 = null;
    target.img_pre_rela1_linear2 = null;
    target.img_pre_tv_title = null;
  }
}
