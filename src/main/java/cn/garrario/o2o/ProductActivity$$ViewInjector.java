/*
 * Binds the views of a product screen into the fields of a ProductActivity, or of a subclass, and
 * later clears them. inject looks up each view by resource id in source through the ButterKnife
 * Finder, casts it to the field's declared type and stores it on target. reset sets those same
 * fields back to null. inject must run once the layout can be found through source and before the
 * activity reads any of these fields. After reset, the fields must not be used until inject runs
 * again. Both methods cover the same 39 fields, so a field added to one must be added to the
 * other, or reset will leave it holding its view.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The bound T extends ProductActivity lets one injector serve subclasses too. Each field is
 * assigned directly, so every bound field must be visible from this package rather than private.
 */
public class ProductActivity$$ViewInjector<T extends ProductActivity> implements ButterKnife.Injector<T> {
  /**
   * Each binding is a findRequiredView call followed by a castView call. The first absent id or
   * wrong view type throws and ends the method, so fields earlier in the list stay set and later
   * ones stay unassigned.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup; it only carries the view just found to the cast on the
    // following line.
    View view;
    // The quoted text names the target field and appears only in the error message for a missing
    // or mistyped view. Changing it does not change which view is found.
    view = finder.findRequiredView(source, R.id.product_linear1, "field 'product_linear1'");
    // castView is generic, so its return type is inferred from the field on the left. A layout
    // view whose class does not match that field fails here, not later at first use.
    target.product_linear1 = finder.castView(view, R.id.product_linear1, "field 'product_linear1'");
    view = finder.findRequiredView(source, R.id.product_title, "field 'product_title'");
    target.product_title = finder.castView(view, R.id.product_title, "field 'product_title'");
    view = finder.findRequiredView(source, R.id.product_type_linear, "field 'product_type_linear'");
    target.product_type_linear = finder.castView(view, R.id.product_type_linear, "field 'product_type_linear'");
    view = finder.findRequiredView(source, R.id.product_sort_linear, "field 'product_sort_linear'");
    target.product_sort_linear = finder.castView(view, R.id.product_sort_linear, "field 'product_sort_linear'");
    view = finder.findRequiredView(source, R.id.product_type_tv1, "field 'product_type_tv1'");
    target.product_type_tv1 = finder.castView(view, R.id.product_type_tv1, "field 'product_type_tv1'");
    view = finder.findRequiredView(source, R.id.product_type_tv2, "field 'product_type_tv2'");
    target.product_type_tv2 = finder.castView(view, R.id.product_type_tv2, "field 'product_type_tv2'");
    view = finder.findRequiredView(source, R.id.product_type_iv1, "field 'product_type_iv1'");
    target.product_type_iv1 = finder.castView(view, R.id.product_type_iv1, "field 'product_type_iv1'");
    view = finder.findRequiredView(source, R.id.product_type_iv2, "field 'product_type_iv2'");
    target.product_type_iv2 = finder.castView(view, R.id.product_type_iv2, "field 'product_type_iv2'");
    view = finder.findRequiredView(source, R.id.product_listview, "field 'product_listview'");
    target.product_listview = finder.castView(view, R.id.product_listview, "field 'product_listview'");
    view = finder.findRequiredView(source, R.id.product_show_scroll, "field 'product_show_scroll'");
    target.product_show_scroll = finder.castView(view, R.id.product_show_scroll, "field 'product_show_scroll'");
    view = finder.findRequiredView(source, R.id.product_show_btn, "field 'product_show_btn'");
    target.product_show_btn = finder.castView(view, R.id.product_show_btn, "field 'product_show_btn'");
    view = finder.findRequiredView(source, R.id.product_show_lv, "field 'product_show_lv'");
    target.product_show_lv = finder.castView(view, R.id.product_show_lv, "field 'product_show_lv'");
    view = finder.findRequiredView(source, R.id.product_show_iv, "field 'product_show_iv'");
    target.product_show_iv = finder.castView(view, R.id.product_show_iv, "field 'product_show_iv'");
    view = finder.findRequiredView(source, R.id.product_show_tv, "field 'product_show_tv'");
    target.product_show_tv = finder.castView(view, R.id.product_show_tv, "field 'product_show_tv'");
    view = finder.findRequiredView(source, R.id.view_integral_merchant, "field 'view_integral_merchant'");
    target.view_integral_merchant = finder.castView(view, R.id.view_integral_merchant, "field 'view_integral_merchant'");
    view = finder.findRequiredView(source, R.id.tv_product_recommend_merchant, "field 'tv_product_recommend_merchant'");
    target.tv_product_recommend_merchant = finder.castView(view, R.id.tv_product_recommend_merchant, "field 'tv_product_recommend_merchant'");
    // Here the field name and the resource id differ: the view with id iv_mer_integral_pic goes
    // into integral_pic. The message names the field, so a failure report mentions integral_pic
    // rather than the id.
    view = finder.findRequiredView(source, R.id.iv_mer_integral_pic, "field 'integral_pic'");
    target.integral_pic = finder.castView(view, R.id.iv_mer_integral_pic, "field 'integral_pic'");
    view = finder.findRequiredView(source, R.id.view_integral_detail, "field 'view_integral_detail'");
    target.view_integral_detail = finder.castView(view, R.id.view_integral_detail, "field 'view_integral_detail'");
    view = finder.findRequiredView(source, R.id.view_merchant_integral_rule, "field 'view_merchant_integral_rule'");
    target.view_merchant_integral_rule = finder.castView(view, R.id.view_merchant_integral_rule, "field 'view_merchant_integral_rule'");
    view = finder.findRequiredView(source, R.id.view_product, "field 'view_product'");
    target.view_product = finder.castView(view, R.id.view_product, "field 'view_product'");
    // The five linear_ bindings below are also required. Every id must therefore be present in the
    // layout searched through source, even if that section is hidden at run time.
    view = finder.findRequiredView(source, R.id.linear_wx, "field 'linear_wx'");
    target.linear_wx = finder.castView(view, R.id.linear_wx, "field 'linear_wx'");
    view = finder.findRequiredView(source, R.id.linear_wxpyq, "field 'linear_wxpyq'");
    target.linear_wxpyq = finder.castView(view, R.id.linear_wxpyq, "field 'linear_wxpyq'");
    view = finder.findRequiredView(source, R.id.linear_qq, "field 'linear_qq'");
    target.linear_qq = finder.castView(view, R.id.linear_qq, "field 'linear_qq'");
    view = finder.findRequiredView(source, R.id.linear_qqkj, "field 'linear_qqkj'");
    target.linear_qqkj = finder.castView(view, R.id.linear_qqkj, "field 'linear_qqkj'");
    view = finder.findRequiredView(source, R.id.linear_share, "field 'linear_share'");
    target.linear_share = finder.castView(view, R.id.linear_share, "field 'linear_share'");
    // tv_rule_1 and the six tv_integral_detail views are bound one by one. Adding a seventh detail
    // view needs its own pair of lines here and a matching null assignment in reset.
    view = finder.findRequiredView(source, R.id.tv_rule_1, "field 'tv_rule_1'");
    target.tv_rule_1 = finder.castView(view, R.id.tv_rule_1, "field 'tv_rule_1'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail1, "field 'tv_integral_detail1'");
    target.tv_integral_detail1 = finder.castView(view, R.id.tv_integral_detail1, "field 'tv_integral_detail1'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail2, "field 'tv_integral_detail2'");
    target.tv_integral_detail2 = finder.castView(view, R.id.tv_integral_detail2, "field 'tv_integral_detail2'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail3, "field 'tv_integral_detail3'");
    target.tv_integral_detail3 = finder.castView(view, R.id.tv_integral_detail3, "field 'tv_integral_detail3'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail4, "field 'tv_integral_detail4'");
    target.tv_integral_detail4 = finder.castView(view, R.id.tv_integral_detail4, "field 'tv_integral_detail4'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail5, "field 'tv_integral_detail5'");
    target.tv_integral_detail5 = finder.castView(view, R.id.tv_integral_detail5, "field 'tv_integral_detail5'");
    view = finder.findRequiredView(source, R.id.tv_integral_detail6, "field 'tv_integral_detail6'");
    target.tv_integral_detail6 = finder.castView(view, R.id.tv_integral_detail6, "field 'tv_integral_detail6'");
    // The integral_ type views mirror the product_type views above (two containers, two text
    // views, two images) but use separate ids, so each group can be found and cast on its own.
    view = finder.findRequiredView(source, R.id.integral_type_linear1, "field 'integral_type_linear1'");
    target.integral_type_linear1 = finder.castView(view, R.id.integral_type_linear1, "field 'integral_type_linear1'");
    view = finder.findRequiredView(source, R.id.integral_type_linear2, "field 'integral_type_linear2'");
    target.integral_type_linear2 = finder.castView(view, R.id.integral_type_linear2, "field 'integral_type_linear2'");
    view = finder.findRequiredView(source, R.id.integral_g_type_tv1, "field 'integral_g_type_tv1'");
    target.integral_g_type_tv1 = finder.castView(view, R.id.integral_g_type_tv1, "field 'integral_g_type_tv1'");
    view = finder.findRequiredView(source, R.id.integral_g_type_tv2, "field 'integral_g_type_tv2'");
    target.integral_g_type_tv2 = finder.castView(view, R.id.integral_g_type_tv2, "field 'integral_g_type_tv2'");
    view = finder.findRequiredView(source, R.id.integral_g_type_iv1, "field 'integral_g_type_iv1'");
    target.integral_g_type_iv1 = finder.castView(view, R.id.integral_g_type_iv1, "field 'integral_g_type_iv1'");
    view = finder.findRequiredView(source, R.id.integral_g_type_iv2, "field 'integral_g_type_iv2'");
    target.integral_g_type_iv2 = finder.castView(view, R.id.integral_g_type_iv2, "field 'integral_g_type_iv2'");
    // This is the last binding. The order of this list has no effect on the values stored when
    // every view is found; it only decides which missing view is reported first.
    view = finder.findRequiredView(source, R.id.ll_integral_rightBtn, "field 'll_integral_rightBtn'");
    target.ll_integral_rightBtn = finder.castView(view, R.id.ll_integral_rightBtn, "field 'll_integral_rightBtn'");
  }

  /**
   * Clears every field that inject sets, in the same order, so the activity no longer holds view
   * references after its views are released. No lookup happens here, so a missing view cannot make
   * it fail, but target must not be null.
   */
  @Override public void reset(T target) {
    target.product_linear1 = null;
    target.product_title = null;
    target.product_type_linear = null;
    target.product_sort_linear = null;
    target.product_type_tv1 = null;
    target.product_type_tv2 = null;
    target.product_type_iv1 = null;
    target.product_type_iv2 = null;
    target.product_listview = null;
    target.product_show_scroll = null;
    target.product_show_btn = null;
    target.product_show_lv = null;
    target.product_show_iv = null;
    target.product_show_tv = null;
    target.view_integral_merchant = null;
    target.tv_product_recommend_merchant = null;
    // Cleared by field name. The id used when binding it was iv_mer_integral_pic.
    target.integral_pic = null;
    target.view_integral_detail = null;
    target.view_merchant_integral_rule = null;
    target.view_product = null;
    target.linear_wx = null;
    target.linear_wxpyq = null;
    target.linear_qq = null;
    target.linear_qqkj = null;
    target.linear_share = null;
    target.tv_rule_1 = null;
    target.tv_integral_detail1 = null;
    target.tv_integral_detail2 = null;
    target.tv_integral_detail3 = null;
    target.tv_integral_detail4 = null;
    target.tv_integral_detail5 = null;
    target.tv_integral_detail6 = null;
    target.integral_type_linear1 = null;
    target.integral_type_linear2 = null;
    target.integral_g_type_tv1 = null;
    target.integral_g_type_tv2 = null;
    target.integral_g_type_iv1 = null;
    target.integral_g_type_iv2 = null;
    // Last field cleared. After this, any code that reads these fields before the next inject sees
    // null.
    target.ll_integral_rightBtn = null;
  }
}
