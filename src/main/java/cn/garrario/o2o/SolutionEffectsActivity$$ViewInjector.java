/*
 * Binds the activity's eleven view fields to the views with matching ids and clears them again.
 * inject looks up each view in the given source through the finder, casts it to the field's
 * declared type and stores it on the target. reset sets those same fields back to null. inject has
 * to run after the layout is in place, because every lookup here is required rather than optional.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/** DON'T EDIT THIS! */
public class SolutionEffectsActivity$$ViewInjector<T extends SolutionEffectsActivity> implements ButterKnife.Injector<T> {
  /**
   * One local is reused for every lookup. Each findRequiredView is paired with a castView on the
   * same id, and the string names the field so that a failed lookup or cast reports which field it
   * was.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.store_solution_cb, "field 'store_solution_cb'");
    target.store_solution_cb = finder.castView(view, R.id.store_solution_cb, "field 'store_solution_cb'");
    view = finder.findRequiredView(source, R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'");
    target.store_solution_insurance_price = finder.castView(view, R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'");
    view = finder.findRequiredView(source, R.id.pop_cart_dec, "field 'pop_cart_dec'");
    target.pop_cart_dec = finder.castView(view, R.id.pop_cart_dec, "field 'pop_cart_dec'");
    view = finder.findRequiredView(source, R.id.pop_cart_input, "field 'pop_cart_input'");
    target.pop_cart_input = finder.castView(view, R.id.pop_cart_input, "field 'pop_cart_input'");
    view = finder.findRequiredView(source, R.id.pop_cart_inc, "field 'pop_cart_inc'");
    target.pop_cart_inc = finder.castView(view, R.id.pop_cart_inc, "field 'pop_cart_inc'");
    view = finder.findRequiredView(source, R.id.store_solution_btn_confirm, "field 'store_solution_btn_confirm'");
    target.store_solution_btn_confirm = finder.castView(view, R.id.store_solution_btn_confirm, "field 'store_solution_btn_confirm'");
    view = finder.findRequiredView(source, R.id.store_solution_price_total, "field 'store_solution_price_total'");
    target.store_solution_price_total = finder.castView(view, R.id.store_solution_price_total, "field 'store_solution_price_total'");
    view = finder.findRequiredView(source, R.id.solution_effect_bottom, "field 'solution_effect_bottom'");
    target.solution_effect_bottom = finder.castView(view, R.id.solution_effect_bottom, "field 'solution_effect_bottom'");
    view = finder.findRequiredView(source, R.id.tv_solutionDes, "field 'tv_solutionDes'");
    target.tv_solutionDes = finder.castView(view, R.id.tv_solutionDes, "field 'tv_solutionDes'");
    // Only here do the id and field name differ: the view with id image_gerdView goes into
    // mGridView, and the message quotes the field name.
    view = finder.findRequiredView(source, R.id.image_gerdView, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.image_gerdView, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.iv_one_picture, "field 'iv_one_picture'");
    target.iv_one_picture = finder.castView(view, R.id.iv_one_picture, "field 'iv_one_picture'");
  }

  /**
   * Nulls every field that inject assigns, so the target keeps no view references after teardown.
   * When a field is added to inject, it must be added to this list as well.
   */
  @Override public void reset(T target) {
    target.store_solution_cb = null;
    target.store_solution_insurance_price = null;
    target.pop_cart_dec = null;
    target.pop_cart_input = null;
    target.pop_cart_inc = null;
    target.store_solution_btn_confirm = null;
    target.store_solution_price_total = null;
    target.solution_effect_bottom = null;
    target.tv_solutionDes = null;
    target.mGridView = null;
    target.iv_one_picture = null;
  }
}
