/*
 * Wires the views of a QuotaDetailsActivity layout into that activity's fields through
 * ButterKnife's Injector contract. inject looks up each of nine view ids in the source, stops with
 * ButterKnife's error if one is absent, and casts the found view to the type of the matching
 * field. reset later sets the same nine fields back to null. inject must run only after the layout
 * holding these ids is in place.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class QuotaDetailsActivity$$ViewInjector<T extends cn.garrario.o2o.QuotaDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each pair of calls finds the view and then casts it. The quoted field name is only the
   * description ButterKnife puts in its error message when the id is missing or the cast fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
    target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'");
    target.titleTextview = finder.castView(view, R.id.title_textview, "field 'titleTextview'");
    view = finder.findRequiredView(source, R.id.img_shop_image, "field 'imgShopImage'");
    target.imgShopImage = finder.castView(view, R.id.img_shop_image, "field 'imgShopImage'");
    view = finder.findRequiredView(source, R.id.tv_credit_mount, "field 'tvCreditMount'");
    target.tvCreditMount = finder.castView(view, R.id.tv_credit_mount, "field 'tvCreditMount'");
    view = finder.findRequiredView(source, R.id.tv_available_mount, "field 'tvAvailableMount'");
    target.tvAvailableMount = finder.castView(view, R.id.tv_available_mount, "field 'tvAvailableMount'");
    view = finder.findRequiredView(source, R.id.tv_used_mount, "field 'tvUsedMount'");
    target.tvUsedMount = finder.castView(view, R.id.tv_used_mount, "field 'tvUsedMount'");
    view = finder.findRequiredView(source, R.id.storeNmae, "field 'storeNmae'");
    target.storeNmae = finder.castView(view, R.id.storeNmae, "field 'storeNmae'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Clearing the fields drops the activity's references to the views it was bound to.
   */
  @Override public void reset(T target) {
    target.titleLeftBtn = null;
    target.llLeftBtn = null;
    target.titleTextview = null;
    target.imgShopImage = null;
    target.tvCreditMount = null;
    target.tvAvailableMount = null;
    target.tvUsedMount = null;
    target.storeNmae = null;
    target.recyclerView = null;
  }
}
