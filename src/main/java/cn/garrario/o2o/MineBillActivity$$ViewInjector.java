/*
 * Binds five views of MineBillActivity's layout to its fields. inject looks each one up by
 * resource id in the source and casts it to the field's declared type. reset clears the same five
 * fields so the views are no longer held. Every lookup is required, so inject fails instead of
 * leaving a field null.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class MineBillActivity$$ViewInjector<T extends MineBillActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.bill_linear_date = finder.castView(finder.findRequiredView(source, R.id.bill_linear_date, "field 'bill_linear_date'"), R.id.bill_linear_date, "field 'bill_linear_date'");
    target.bill_all_linear = finder.castView(finder.findRequiredView(source, R.id.bill_all_linear, "field 'bill_all_linear'"), R.id.bill_all_linear, "field 'bill_all_linear'");
    target.bill_chart_linear = finder.castView(finder.findRequiredView(source, R.id.bill_chart_linear, "field 'bill_chart_linear'"), R.id.bill_chart_linear, "field 'bill_chart_linear'");
    target.mine_bill_all = finder.castView(finder.findRequiredView(source, R.id.mine_bill_all, "field 'mine_bill_all'"), R.id.mine_bill_all, "field 'mine_bill_all'");
    target.mine_bill_chart = finder.castView(finder.findRequiredView(source, R.id.mine_bill_chart, "field 'mine_bill_chart'"), R.id.mine_bill_chart, "field 'mine_bill_chart'");
  }

  @Override public void reset(T target) {
    target.bill_linear_date = null;
    target.bill_all_linear = null;
    target.bill_chart_linear = null;
    target.mine_bill_all = null;
    target.mine_bill_chart = null;
  }
}
