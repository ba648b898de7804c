/*
 * Binds the views of a seed list row into the fields of a SeedListAdapter.ChuKuDetailHolder and
 * releases them again. inject looks up each of the eight views by its resource id under the given
 * source and casts it into the matching field. reset clears the same eight fields.
 */
package cn.garrario.o2o.adapter;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class SeedListAdapter$ChuKuDetailHolder$$ViewInjector<T extends SeedListAdapter.ChuKuDetailHolder> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the quoted field name when the id is missing from the row
    // layout, so every id here must exist in that layout.
    target.imgSeed = finder.castView(finder.findRequiredView(source, R.id.imgSeed, "field 'imgSeed'"), R.id.imgSeed, "field 'imgSeed'");
    target.tvSeedName = finder.castView(finder.findRequiredView(source, R.id.tvSeedName, "field 'tvSeedName'"), R.id.tvSeedName, "field 'tvSeedName'");
    target.tvBrowerNum = finder.castView(finder.findRequiredView(source, R.id.tvBrowerNum, "field 'tvBrowerNum'"), R.id.tvBrowerNum, "field 'tvBrowerNum'");
    target.ratXing = finder.castView(finder.findRequiredView(source, R.id.ratXing, "field 'ratXing'"), R.id.ratXing, "field 'ratXing'");
    target.imgXia = finder.castView(finder.findRequiredView(source, R.id.imgXia, "field 'imgXia'"), R.id.imgXia, "field 'imgXia'");
    target.tvOne = finder.castView(finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'"), R.id.tvOne, "field 'tvOne'");
    target.tvTwo = finder.castView(finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'"), R.id.tvTwo, "field 'tvTwo'");
    target.linearItem = finder.castView(finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'"), R.id.linearItem, "field 'linearItem'");
  }

  public void reset(T target) {
    // Nulling the fields drops the holder's references to the row's views.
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
