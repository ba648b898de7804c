/*
 * Binds the views of an order screen to fields of an OrderActivity through the ButterKnife
 * injector contract. inject looks up each required view by its resource id in the given source,
 * casts it to the declared type of the matching field and stores it on the target. reset clears
 * exactly those fields again. The two methods form a pair: whatever inject assigns, reset nulls,
 * so a field added to one must be added to the other.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type bound lets the same injector serve OrderActivity or any subclass of it. Because it
 * writes the target's fields directly from this package, those fields cannot be private.
 */
public class OrderActivity$$ViewInjector<T extends OrderActivity> implements ButterKnife.Injector<T> {
  /**
   * The finder decides how views are searched for in source, so this body does not depend on
   * whether source is an activity, a view or a dialog. Each lookup is followed at once by its
   * cast, and fields are written in order, so if a lookup or cast fails partway, the fields above
   * it stay set and those below keep their old values.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; it only carries a found view from the
    // lookup line to the cast-and-assign line after it.
    View view;
    // The quoted text names the field, not the id, so a lookup or cast error points at the field
    // to check. A required lookup gives no null result for an absent id; ButterKnife raises an
    // error instead.
    view = finder.findRequiredView(source, R.id.order_linear_logistic, "field 'order_linear_logistic'");
    // castView's target type is inferred from the field's declared type, so changing a field's
    // type in OrderActivity changes what this cast checks without any edit here.
    target.order_linear_logistic = finder.castView(view, R.id.order_linear_logistic, "field 'order_linear_logistic'");
    view = finder.findRequiredView(source, R.id.order_btn_logistic1, "field 'order_btn_logistic1'");
    target.order_btn_logistic1 = finder.castView(view, R.id.order_btn_logistic1, "field 'order_btn_logistic1'");
    view = finder.findRequiredView(source, R.id.order_btn_logistic2, "field 'order_btn_logistic2'");
    target.order_btn_logistic2 = finder.castView(view, R.id.order_btn_logistic2, "field 'order_btn_logistic2'");
    view = finder.findRequiredView(source, R.id.order_btn_send, "field 'order_btn_send'");
    target.order_btn_send = finder.castView(view, R.id.order_btn_send, "field 'order_btn_send'");
    view = finder.findRequiredView(source, R.id.order_price, "field 'order_price'");
    target.order_price = finder.castView(view, R.id.order_price, "field 'order_price'");
    view = finder.findRequiredView(source, R.id.order_user_name, "field 'order_user_name'");
    target.order_user_name = finder.castView(view, R.id.order_user_name, "field 'order_user_name'");
    view = finder.findRequiredView(source, R.id.order_user_mobile, "field 'order_user_mobile'");
    target.order_user_mobile = finder.castView(view, R.id.order_user_mobile, "field 'order_user_mobile'");
    view = finder.findRequiredView(source, R.id.order_user_address, "field 'order_user_address'");
    target.order_user_address = finder.castView(view, R.id.order_user_address, "field 'order_user_address'");
    view = finder.findRequiredView(source, R.id.order_coupon_click, "field 'order_coupon_click'");
    target.order_coupon_click = finder.castView(view, R.id.order_coupon_click, "field 'order_coupon_click'");
    view = finder.findRequiredView(source, R.id.order_coupon_text, "field 'order_coupon_text'");
    target.order_coupon_text = finder.castView(view, R.id.order_coupon_text, "field 'order_coupon_text'");
    // The field name and the resource id name differ here; the description follows the field,
    // orther_favorable, which is what an error message will show.
    view = finder.findRequiredView(source, R.id.view_order_orther_favorable, "field 'orther_favorable'");
    target.orther_favorable = finder.castView(view, R.id.view_order_orther_favorable, "field 'orther_favorable'");
    view = finder.findRequiredView(source, R.id.order_coupon_amount, "field 'order_coupon_amount'");
    target.order_coupon_amount = finder.castView(view, R.id.order_coupon_amount, "field 'order_coupon_amount'");
    view = finder.findRequiredView(source, R.id.et_order_message, "field 'et_order_message'");
    target.et_order_message = finder.castView(view, R.id.et_order_message, "field 'et_order_message'");
    view = finder.findRequiredView(source, R.id.tv_create_order_time, "field 'tv_create_order_time'");
    target.tv_create_order_time = finder.castView(view, R.id.tv_create_order_time, "field 'tv_create_order_time'");
    view = finder.findRequiredView(source, R.id.layout_coupon_amount, "field 'layout_coupon_amount'");
    target.layout_coupon_amount = finder.castView(view, R.id.layout_coupon_amount, "field 'layout_coupon_amount'");
    view = finder.findRequiredView(source, R.id.linearAdress, "field 'linearAdress'");
    target.linearAdress = finder.castView(view, R.id.linearAdress, "field 'linearAdress'");
    view = finder.findRequiredView(source, R.id.deviveryTime, "field 'deviveryTime'");
    target.deviveryTime = finder.castView(view, R.id.deviveryTime, "field 'deviveryTime'");
    view = finder.findRequiredView(source, R.id.order_mount, "field 'order_mount'");
    target.order_mount = finder.castView(view, R.id.order_mount, "field 'order_mount'");
    view = finder.findRequiredView(source, R.id.tv_pickUp_Address, "field 'tv_pickUp_Address'");
    target.tv_pickUp_Address = finder.castView(view, R.id.tv_pickUp_Address, "field 'tv_pickUp_Address'");
    view = finder.findRequiredView(source, R.id.linearSong, "field 'linearSong'");
    target.linearSong = finder.castView(view, R.id.linearSong, "field 'linearSong'");
    view = finder.findRequiredView(source, R.id.linearMen, "field 'linearMen'");
    target.linearMen = finder.castView(view, R.id.linearMen, "field 'linearMen'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvPromit, "field 'tvPromit'");
    target.tvPromit = finder.castView(view, R.id.tvPromit, "field 'tvPromit'");
    view = finder.findRequiredView(source, R.id.relativeAddress, "field 'relativeAddress'");
    target.relativeAddress = finder.castView(view, R.id.relativeAddress, "field 'relativeAddress'");
    // The list view is bound like the rest; any adapter or layout manager for it has to be set
    // after inject has run.
    view = finder.findRequiredView(source, R.id.productsRecyclerView, "field 'productsRecyclerView'");
    target.productsRecyclerView = finder.castView(view, R.id.productsRecyclerView, "field 'productsRecyclerView'");
    view = finder.findRequiredView(source, R.id.linearXiangji, "field 'linearXiangji'");
    target.linearXiangji = finder.castView(view, R.id.linearXiangji, "field 'linearXiangji'");
    view = finder.findRequiredView(source, R.id.etIdCard, "field 'etIdCard'");
    target.etIdCard = finder.castView(view, R.id.etIdCard, "field 'etIdCard'");
    view = finder.findRequiredView(source, R.id.linearIdCard, "field 'linearIdCard'");
    target.linearIdCard = finder.castView(view, R.id.linearIdCard, "field 'linearIdCard'");
    view = finder.findRequiredView(source, R.id.tvMemberPromit, "field 'tvMemberPromit'");
    target.tvMemberPromit = finder.castView(view, R.id.tvMemberPromit, "field 'tvMemberPromit'");
    // viewPromit is the only binding with no cast, so any view type with this id is accepted.
    view = finder.findRequiredView(source, R.id.viewPromit, "field 'viewPromit'");
    target.viewPromit = view;
    view = finder.findRequiredView(source, R.id.linearProductList, "field 'linearProductList'");
    target.linearProductList = finder.castView(view, R.id.linearProductList, "field 'linearProductList'");
    view = finder.findRequiredView(source, R.id.order_discount_price, "field 'order_discount_price'");
    target.order_discount_price = finder.castView(view, R.id.order_discount_price, "field 'order_discount_price'");
  }

  /**
   * Nulls every field that inject assigns, one for one, so the target no longer holds references
   * to the views it was bound to.
   */
  @Override public void reset(T target) {
    // Fields are cleared in the same order inject sets them, which keeps the two lists easy to
    // compare when a binding is added or removed.
    target.order_linear_logistic = null;
    target.order_btn_logistic1 = null;
    target.order_btn_logistic2 = null;
    target.order_btn_send = null;
    target.order_price = null;
    target.order_user_name = null;
    target.order_user_mobile = null;
    target.order_user_address = null;
    target.order_coupon_click = null;
    target.order_coupon_text = null;
    target.orther_favorable = null;
    target.order_coupon_amount = null;
    target.et_order_message = null;
    target.tv_create_order_time = null;
    target.layout_coupon_amount = null;
    target.linearAdress = null;
    target.deviveryTime = null;
    target.order_mount = null;
    target.tv_pickUp_Address = null;
    target.linearSong = null;
    target.linearMen = null;
    target.tvPhone = null;
    target.tvPromit = null;
    target.relativeAddress = null;
    target.productsRecyclerView = null;
    target.linearXiangji = null;
    target.etIdCard = null;
    target.linearIdCard = null;
    target.tvMemberPromit = null;
    // This field is cleared like the cast ones even though it was stored without a cast.
    target.viewPromit = null;
    target.linearProductList = null;
    // Last of the 32 fields; after reset, code in the target that reads any of these fields will
    // see null until inject runs again.
    target.order_discount_price = null;
  }
}
