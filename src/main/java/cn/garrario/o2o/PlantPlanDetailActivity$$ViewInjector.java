/*
 * Binds the views of a PlantPlanDetailActivity to its fields through ButterKnife. inject looks up
 * each required view by its resource id in the source and casts it to the field's type. reset sets
 * the same ten fields back to null. The two methods must stay in step, so a field bound in inject
 * also needs clearing in reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class PlantPlanDetailActivity$$ViewInjector<T extends PlantPlanDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when an id is missing from the source, and the quoted text names the
   * field in that error. castView takes its target type from the field being assigned, so a layout
   * view of another type fails at the cast.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
    target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
    target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
    target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
    target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tvNum, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.tvUnit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
    target.tvPeople = finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
  }

  /**
   * Drops every reference that inject set, so the target no longer holds any bound view after this
   * call.
   */
  @Override public void reset(T target) {
    target.title_rightBtn = null;
    target.ll_rightBtn = null;
    target.title_textview = null;
    target.ll_leftBtn = null;
    target.tvName = null;
    target.tvType = null;
    target.tvNum = null;
    target.flowLayout = null;
    target.tvUnit = null;
    target.tvPeople = null;
  }
}
