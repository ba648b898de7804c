/*
 * Binds the views of a CouponDetailActivity to its fields and clears them again. inject looks up
 * each view by resource id in the source through the Finder, casts it to the declared field type
 * and stores it on the target. reset sets the same thirteen fields back to null, so the two
 * methods must list the same fields.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class CouponDetailActivity$$ViewInjector<T extends CouponDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is required. findRequiredView fails when the id is absent from the source, and the
   * quoted field name is the description it reports, so a layout missing any of these ids stops
   * the whole binding instead of leaving one field null. castView then checks the view against the
   * field's type.
   */
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.titleLeftBtn = finder.castView(finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'"), R.id.title_leftBtn, "field 'titleLeftBtn'");
    target.llLeftBtn = finder.castView(finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'"), R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.titleTextview = finder.castView(finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'"), R.id.title_textview, "field 'titleTextview'");
    target.linearShare = finder.castView(finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'"), R.id.linearShare, "field 'linearShare'");
    target.Header = finder.castView(finder.findRequiredView(source, R.id.Header, "field 'Header'"), R.id.Header, "field 'Header'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'"), R.id.tvShopName, "field 'tvShopName'");
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'");
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
    target.linearItem = finder.castView(finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'"), R.id.linearItem, "field 'linearItem'");
    target.btUploadVideo = finder.castView(finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'"), R.id.btUploadVideo, "field 'btUploadVideo'");
  }

  /**
   * Drops every view reference that inject stored so the target no longer holds onto its views; a
   * field added to inject needs a matching line here.
   */
  public void reset(T target) {
    target.titleLeftBtn = null;
    target.llLeftBtn = null;
    target.titleTextview = null;
    target.linearShare = null;
    target.Header = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvShopName = null;
    target.img = null;
    target.tvSubTitle = null;
    target.linear = null;
    target.linearItem = null;
    target.btUploadVideo = null;
  }
}
