/*
 * Binds the views of a store-detail screen to fields of a StoreDetailActivity and later clears
 * them. inject looks up each view by resource ID in the given source, casts it to the target
 * field's type and assigns it. reset sets the same fourteen fields back to null. inject must run
 * before the activity reads any of these fields, and reset drops the references once the views are
 * no longer needed.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class StoreDetailActivity$$ViewInjector<T extends StoreDetailActivity> implements ButterKnife.Injector<T> {

  /**
   * The unchecked warning is suppressed because castView returns a generic type that is inferred
   * from each target field. Each field is filled in turn from its ID. Because the lookup is
   * required, a missing view stops injection with an error that names the field in the third
   * argument, and fields after the failing one stay unset.
   */
  @SuppressWarnings("unchecked")
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view variable is reused for every lookup and only holds each result until it is cast and
    // assigned.
    view = finder.findRequiredView(source, R.id.imgSearch, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.imgSearch, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.stored_rela_phone, "field 'stored_rela_phone'");
    target.stored_rela_phone = finder.castView(view, R.id.stored_rela_phone, "field 'stored_rela_phone'");
    view = finder.findRequiredView(source, R.id.stored_name, "field 'stored_name'");
    target.stored_name = finder.castView(view, R.id.stored_name, "field 'stored_name'");
    view = finder.findRequiredView(source, R.id.stored_rating, "field 'stored_rating'");
    target.stored_rating = finder.castView(view, R.id.stored_rating, "field 'stored_rating'");
    view = finder.findRequiredView(source, R.id.stored_range, "field 'stored_range'");
    target.stored_range = finder.castView(view, R.id.stored_range, "field 'stored_range'");
    view = finder.findRequiredView(source, R.id.stored_image, "field 'stored_image'");
    target.stored_image = finder.castView(view, R.id.stored_image, "field 'stored_image'");
    // Here the field name differs from the ID name, so error messages name store_imgArr while the
    // lookup uses store_detail_imgArr.
    view = finder.findRequiredView(source, R.id.store_detail_imgArr, "field 'store_imgArr'");
    target.store_imgArr = finder.castView(view, R.id.store_detail_imgArr, "field 'store_imgArr'");
    // pic_notice is likewise bound to the ID tv_store_pic_notice.
    view = finder.findRequiredView(source, R.id.tv_store_pic_notice, "field 'pic_notice'");
    target.pic_notice = finder.castView(view, R.id.tv_store_pic_notice, "field 'pic_notice'");
    view = finder.findRequiredView(source, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    target.mine_order_tabBtn = finder.castView(view, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    view = finder.findRequiredView(source, R.id.mine_order_vp, "field 'mine_order_vp'");
    target.mine_order_vp = finder.castView(view, R.id.mine_order_vp, "field 'mine_order_vp'");
    view = finder.findRequiredView(source, R.id.tv_scope, "field 'tv_scope'");
    target.tv_scope = finder.castView(view, R.id.tv_scope, "field 'tv_scope'");
    view = finder.findRequiredView(source, R.id.linear_imgTop, "field 'linear_imgTop'");
    target.linear_imgTop = finder.castView(view, R.id.linear_imgTop, "field 'linear_imgTop'");
    view = finder.findRequiredView(source, R.id.tvSendCondition, "field 'tvSendCondition'");
    target.tvSendCondition = finder.castView(view, R.id.tvSendCondition, "field 'tvSendCondition'");
    view = finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'");
    target.btUploadVideo = finder.castView(view, R.id.btUploadVideo, "field 'btUploadVideo'");
  }

  /**
   * Clears exactly the fields that inject assigns, so nothing here keeps a reference to the old
   * views.
   */
  @Override public void reset(T target) {
    target.imgSearch = null;
    target.stored_rela_phone = null;
    target.stored_name = null;
    target.stored_rating = null;
    target.stored_range = null;
    target.stored_image = null;
    target.store_imgArr = null;
    target.pic_notice = null;
    target.mine_order_tabBtn = null;
    target.mine_order_vp = null;
    target.tv_scope = null;
    target.linear_imgTop = null;
    target.tvSendCondition = null;
    target.btUploadVideo = null;
  }
}
