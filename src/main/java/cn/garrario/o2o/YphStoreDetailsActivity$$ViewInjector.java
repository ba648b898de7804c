/*
 * Binds seventeen views from the store details layout into fields of YphStoreDetailsActivity and
 * clears them again, following ButterKnife's Injector contract. inject finds each view in source
 * by its resource id through the Finder, then casts it to the type of the field it is assigned to.
 * reset sets each of those same fields back to null. The two methods cover the same fields, so
 * adding a view means adding a lookup pair to inject and a matching null assignment to reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class YphStoreDetailsActivity$$ViewInjector<T extends cn.garrario.o2o.YphStoreDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so an id missing from source makes ButterKnife throw
   * instead of leaving a null field. The quoted description, such as "field 'storedImage'", names
   * the field in that error.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The one view local is reused for every lookup, so each findRequiredView and castView pair
    // must pass the same id.
    view = finder.findRequiredView(source, R.id.stored_image, "field 'storedImage'");
    target.storedImage = finder.castView(view, R.id.stored_image, "field 'storedImage'");
    view = finder.findRequiredView(source, R.id.stored_rating, "field 'storedRating'");
    target.storedRating = finder.castView(view, R.id.stored_rating, "field 'storedRating'");
    view = finder.findRequiredView(source, R.id.id_gallery1, "field 'idGallery1'");
    target.idGallery1 = finder.castView(view, R.id.id_gallery1, "field 'idGallery1'");
    view = finder.findRequiredView(source, R.id.id_horizontalScrollView1, "field 'idHorizontalScrollView1'");
    target.idHorizontalScrollView1 = finder.castView(view, R.id.id_horizontalScrollView1, "field 'idHorizontalScrollView1'");
    view = finder.findRequiredView(source, R.id.stroeName, "field 'stroeName'");
    target.stroeName = finder.castView(view, R.id.stroeName, "field 'stroeName'");
    view = finder.findRequiredView(source, R.id.tvMainBusiness, "field 'tvMainBusiness'");
    target.tvMainBusiness = finder.castView(view, R.id.tvMainBusiness, "field 'tvMainBusiness'");
    view = finder.findRequiredView(source, R.id.linearMainBusiness, "field 'linearMainBusiness'");
    target.linearMainBusiness = finder.castView(view, R.id.linearMainBusiness, "field 'linearMainBusiness'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tvStoreAddress, "field 'tvStoreAddress'");
    target.tvStoreAddress = finder.castView(view, R.id.tvStoreAddress, "field 'tvStoreAddress'");
    view = finder.findRequiredView(source, R.id.tvPesticideBusinessLicenseNum, "field 'tvPesticideBusinessLicenseNum'");
    target.tvPesticideBusinessLicenseNum = finder.castView(view, R.id.tvPesticideBusinessLicenseNum, "field 'tvPesticideBusinessLicenseNum'");
    view = finder.findRequiredView(source, R.id.tvBusinessLicense, "field 'tvBusinessLicense'");
    target.tvBusinessLicense = finder.castView(view, R.id.tvBusinessLicense, "field 'tvBusinessLicense'");
    view = finder.findRequiredView(source, R.id.tvPayWay, "field 'tvPayWay'");
    target.tvPayWay = finder.castView(view, R.id.tvPayWay, "field 'tvPayWay'");
    view = finder.findRequiredView(source, R.id.linearPesticide, "field 'linearPesticide'");
    target.linearPesticide = finder.castView(view, R.id.linearPesticide, "field 'linearPesticide'");
    // The id and the field name differ here: adv_pager fills mViewPager. Renaming either one means
    // changing this pair and the matching line in reset.
    view = finder.findRequiredView(source, R.id.adv_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.adv_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.img_left, "field 'img_left'");
    target.img_left = finder.castView(view, R.id.img_left, "field 'img_left'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'img_right'");
    target.img_right = finder.castView(view, R.id.img_right, "field 'img_right'");
    view = finder.findRequiredView(source, R.id.imgMap, "field 'imgMap'");
    target.imgMap = finder.castView(view, R.id.imgMap, "field 'imgMap'");
  }

  /**
   * Drops the target's references to the seventeen views without touching the views themselves.
   * Any field added to inject needs a line here too.
   */
  @Override public void reset(T target) {
    target.storedImage = null;
    target.storedRating = null;
    target.idGallery1 = null;
    target.idHorizontalScrollView1 = null;
    target.stroeName = null;
    target.tvMainBusiness = null;
    target.linearMainBusiness = null;
    target.tvScore = null;
    target.tvStoreAddress = null;
    target.tvPesticideBusinessLicenseNum = null;
    target.tvBusinessLicense = null;
    target.tvPayWay = null;
    target.linearPesticide = null;
    target.mViewPager = null;
    target.img_left = null;
    target.img_right = null;
    target.imgMap = null;
  }
}
