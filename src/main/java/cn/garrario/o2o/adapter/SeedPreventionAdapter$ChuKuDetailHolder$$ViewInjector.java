/*
 * Binds the eight view fields of a SeedPreventionAdapter.ChuKuDetailHolder to views found by
 * resource id inside a source view, and clears them again. inject runs when the holder calls
 * ButterKnife.inject with its row view. reset sets the same fields back to null.
 */
package cn.garrario.o2o.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * The type bound ties this injector to ChuKuDetailHolder, whose package-visible fields it assigns
 * directly from this same package.
 */
public class SeedPreventionAdapter$ChuKuDetailHolder$$ViewInjector<T extends SeedPreventionAdapter.ChuKuDetailHolder>
    implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted field description when the id cannot be found in the row
    // layout, so every id used here must exist in that layout.
    view = finder.findRequiredView(source, R.id.imgSeed, "field 'imgSeed'");
    // castView turns the found View into the field's declared type, such as ImageView or
    // RatingBarView, so the widget in the layout must match that type.
    target.imgSeed = finder.castView(view, R.id.imgSeed, "field 'imgSeed'");
    view = finder.findRequiredView(source, R.id.tvSeedName, "field 'tvSeedName'");
    target.tvSeedName = finder.castView(view, R.id.tvSeedName, "field 'tvSeedName'");
    view = finder.findRequiredView(source, R.id.tvBrowerNum, "field 'tvBrowerNum'");
    target.tvBrowerNum = finder.castView(view, R.id.tvBrowerNum, "field 'tvBrowerNum'");
    view = finder.findRequiredView(source, R.id.ratXing, "field 'ratXing'");
    target.ratXing = finder.castView(view, R.id.ratXing, "field 'ratXing'");
    view = finder.findRequiredView(source, R.id.imgXia, "field 'imgXia'");
    target.imgXia = finder.castView(view, R.id.imgXia, "field 'imgXia'");
    view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'");
    target.tvOne = finder.castView(view, R.id.tvOne, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'");
    target.tvTwo = finder.castView(view, R.id.tvTwo, "field 'tvTwo'");
    view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
    target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
  }

  @Override
  public void reset(T target) {
    // Sets each field that inject filled back to null, in the same order, so the holder stops
    // holding its row views.
    target.imgSeed = null;
    target.tvSeedName = null;
    target.tvBrowerNum = null;
    target.ratXing = null;
    target.imgXia = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.linearItem = null;
  }
}
