/*
 * Binds the three view fields of TestAnalysisActivity from its layout when ButterKnife.inject
 * runs, and clears them again on reset.
 */
package cn.garrario.o2o.test;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class TestAnalysisActivity$$ViewInjector<T extends TestAnalysisActivity> implements ButterKnife.Injector<T> {
  /**
   * Each required view is looked up by id in the source and cast to the field's type; a missing
   * view fails with the quoted field name in the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_test_analysis_result, "field 'analysis_result'");
    target.analysis_result = finder.castView(view, R.id.tv_test_analysis_result, "field 'analysis_result'");
    view = finder.findRequiredView(source, R.id.iv_test_analysis_result, "field 'iv_analysis'");
    target.iv_analysis = finder.castView(view, R.id.iv_test_analysis_result, "field 'iv_analysis'");
    view = finder.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.frameLayout, "field 'frameLayout'");
  }

  @Override public void reset(T target) {
    target.analysis_result = null;
    target.iv_analysis = null;
    target.frameLayout = null;
  }
}
