/*
 * Binds three views of an UploadHeadActivity to its fields through ButterKnife's Injector: inject
 * finds each view by id in the source and casts it to the field's type, and reset nulls the same
 * fields.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class UploadHeadActivity$$ViewInjector<T extends UploadHeadActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name labels the failure.
    view = finder.findRequiredView(source, R.id.upload_linear1, "field 'upload_linear1'");
    target.upload_linear1 = finder.castView(view, R.id.upload_linear1, "field 'upload_linear1'");
    view = finder.findRequiredView(source, R.id.upload_linear2, "field 'upload_linear2'");
    target.upload_linear2 = finder.castView(view, R.id.upload_linear2, "field 'upload_linear2'");
    view = finder.findRequiredView(source, R.id.upload_viewPager, "field 'upload_viewPager'");
    target.upload_viewPager = finder.castView(view, R.id.upload_viewPager, "field 'upload_viewPager'");
  }

  @Override public void reset(T target) {
    target.upload_linear1 = null;
    target.upload_linear2 = null;
    target.upload_viewPager = null;
  }
}
