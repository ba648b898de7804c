/*
 * Binds one row of the extract record list. inject fills the view holder's tv_content, tv_time and
 * tv_integral fields from the row view passed as source, failing if any id is missing. reset nulls
 * all three.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class MineIntegralActivity$ExtractRecordAdapter$ExtractRecordViewHolder$$ViewInjector<T extends MineIntegralActivity.ExtractRecordAdapter.ExtractRecordViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tv_content = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'"), R.id.tv_content, "field 'tv_content'");
    target.tv_time = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'");
    target.tv_integral = finder.castView(finder.findRequiredView(source, R.id.tv_integral, "field 'tv_integral'"), R.id.tv_integral, "field 'tv_integral'");
  }

  @Override public void reset(T target) {
    target.tv_content = null;
    target.tv_time = null;
    target.tv_integral = null;
  }
}
