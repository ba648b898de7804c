/*
 * Fills the fields text, tvIntegralNum, relativeRewarldRules and recycleView of
 * MineIntegralActivity with the views found under their resource ids, each cast to the field's
 * declared type. Every lookup is required, so inject fails on a missing id rather than leaving a
 * field null. reset sets all four back to null.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class MineIntegralActivity$$ViewInjector<T extends MineIntegralActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.text = finder.castView(finder.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'");
    target.tvIntegralNum = finder.castView(finder.findRequiredView(source, R.id.tv_integral_num, "field 'tvIntegralNum'"), R.id.tv_integral_num, "field 'tvIntegralNum'");
    target.relativeRewarldRules = finder.castView(finder.findRequiredView(source, R.id.relative_rewarld_rules, "field 'relativeRewarldRules'"), R.id.relative_rewarld_rules, "field 'relativeRewarldRules'");
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'"), R.id.recycleView, "field 'recycleView'");
  }

  @Override public void reset(T target) {
    target.text = null;
    target.tvIntegralNum = null;
    target.relativeRewarldRules = null;
    target.recycleView = null;
  }
}
