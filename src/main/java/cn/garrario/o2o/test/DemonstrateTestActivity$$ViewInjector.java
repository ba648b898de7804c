/*
 * Binds the views of a DemonstrateTestActivity layout to that activity's fields and later clears
 * them again. inject walks a fixed list of resource ids, asks the ButterKnife finder to locate
 * each one in source, casts the found view to the type of the field it fills and stores it on
 * target. reset writes null back into the same fields. The two lists must stay in step, so adding
 * or removing a binding means editing both methods. Code that reads these fields depends on inject
 * having run first, and after reset the fields are null until inject runs again.
 */
package cn.garrario.o2o.test;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * The type bound lets the same injector fill a DemonstrateTestActivity or any subclass of it.
 * Fields are assigned directly on target, so none of them can be private.
 */
public class DemonstrateTestActivity$$ViewInjector<T extends DemonstrateTestActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup goes through findRequiredView, so no binding here is optional: a missing id
   * throws at once. If one lookup throws partway down, the fields assigned above it stay set and
   * those below it are left untouched.
   */
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView searches source for the id and returns the view. castView then casts it to
    // the field's declared type and throws IllegalStateException on a mismatch. The quoted
    // description is used only in error messages. For example, a layout without linearNutri fails
    // with a message that names field 'linearNutri'.
    target.linearNutri = finder.castView(finder.findRequiredView(source, R.id.linearNutri, "field 'linearNutri'"), R.id.linearNutri, "field 'linearNutri'");
    target.gridImg = finder.castView(finder.findRequiredView(source, R.id.gridImg, "field 'gridImg'"), R.id.gridImg, "field 'gridImg'");
    target.tvYangfen = finder.castView(finder.findRequiredView(source, R.id.tvYangfen, "field 'tvYangfen'"), R.id.tvYangfen, "field 'tvYangfen'");
    target.tvCropPeriod = finder.castView(finder.findRequiredView(source, R.id.tvCropPeriod, "field 'tvCropPeriod'"), R.id.tvCropPeriod, "field 'tvCropPeriod'");
    target.tvArea = finder.castView(finder.findRequiredView(source, R.id.tvArea, "field 'tvArea'"), R.id.tvArea, "field 'tvArea'");
    // The field name and the id differ here. The id is what gets looked up, while the description
    // repeats the field name so an error points at the Java field rather than the layout entry.
    target.test_title = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_title, "field 'test_title'"), R.id.tv_demoonstrate_test_title, "field 'test_title'");
    target.test_title2 = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_title2, "field 'test_title2'"), R.id.tv_demoonstrate_test_title2, "field 'test_title2'");
    target.test_time = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_time, "field 'test_time'"), R.id.tv_demoonstrate_test_time, "field 'test_time'");
    target.test_contect = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_contect, "field 'test_contect'"), R.id.tv_demoonstrate_test_contect, "field 'test_contect'");
    target.offer_company = finder.castView(finder.findRequiredView(source, R.id.tv_offer_company, "field 'offer_company'"), R.id.tv_offer_company, "field 'offer_company'");
    // The list view is bound like any other view. Whatever the field's declared type is decides
    // the cast that castView performs.
    target.productList = finder.castView(finder.findRequiredView(source, R.id.lv_test_product, "field 'productList'"), R.id.lv_test_product, "field 'productList'");
    target.view_test_product = finder.castView(finder.findRequiredView(source, R.id.rl_view_test_occur, "field 'view_test_product'"), R.id.rl_view_test_occur, "field 'view_test_product'");
    target.cure_picture = finder.castView(finder.findRequiredView(source, R.id.iv_test_cure_picture, "field 'cure_picture'"), R.id.iv_test_cure_picture, "field 'cure_picture'");
    target.cure_name = finder.castView(finder.findRequiredView(source, R.id.tv_test_cure_name, "field 'cure_name'"), R.id.tv_test_cure_name, "field 'cure_name'");
    target.view_action1 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action1, "field 'view_action1'"), R.id.rl_test_action1, "field 'view_action1'");
    target.view_action2 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action2, "field 'view_action2'"), R.id.rl_test_action2, "field 'view_action2'");
    target.view_action3 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action3, "field 'view_action3'"), R.id.rl_test_action3, "field 'view_action3'");
    target.view_action4 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action4, "field 'view_action4'"), R.id.rl_test_action4, "field 'view_action4'");
    target.view_action5 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action5, "field 'view_action5'"), R.id.rl_test_action5, "field 'view_action5'");
    target.view_action6 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action6, "field 'view_action6'"), R.id.rl_test_action6, "field 'view_action6'");
    target.view_action7 = finder.castView(finder.findRequiredView(source, R.id.rl_test_action7, "field 'view_action7'"), R.id.rl_test_action7, "field 'view_action7'");
    // The iv_action fields are bound one by one, each from its own id, independently of the
    // view_action containers above.
    target.iv_action1 = finder.castView(finder.findRequiredView(source, R.id.iv_test_action1, "field 'iv_action1'"), R.id.iv_test_action1, "field 'iv_action1'");
    target.iv_action2 = finder.castView(finder.findRequiredView(source, R.id.iv_test_action2, "field 'iv_action2'"), R.id.iv_test_action2, "field 'iv_action2'");
    target.iv_action3 = finder.castView(finder.findRequiredView(source, R.id.iv_test_action3, "field 'iv_action3'"), R.id.iv_test_action3, "field 'iv_action3'");
    target.iv_action4 = finder.castView(finder.findRequiredView(source, R.id.iv_test_action4, "field 'iv_action4'"), R.id.iv_test_action4, "field 'iv_action4'");
    target.iv_action5 = finder.castView(finder.findRequiredView(source, R.id.iv_test_action7, "field 'iv_action5'"), R.id.iv_test_action7, "field 'iv_action5'");
    // The three rate fields are cast to their declared field types, so the layout entries with
    // these ids must be instances of those types or castView throws.
    target.rate_test_occur = finder.castView(finder.findRequiredView(source, R.id.rate_test_occur, "field 'rate_test_occur'"), R.id.rate_test_occur, "field 'rate_test_occur'");
    target.rate_test_prevention = finder.castView(finder.findRequiredView(source, R.id.rate_test_prevention, "field 'rate_test_prevention'"), R.id.rate_test_prevention, "field 'rate_test_prevention'");
    target.rate_level = finder.castView(finder.findRequiredView(source, R.id.rate_level, "field 'rate_level'"), R.id.rate_level, "field 'rate_level'");
    target.view_condition = finder.castView(finder.findRequiredView(source, R.id.ll_test_condition, "field 'view_condition'"), R.id.ll_test_condition, "field 'view_condition'");
    target.address_design = finder.castView(finder.findRequiredView(source, R.id.ll_test_address_design, "field 'address_design'"), R.id.ll_test_address_design, "field 'address_design'");
    target.view_way_and_instrument = finder.castView(finder.findRequiredView(source, R.id.ll_test_way_and_instrument, "field 'view_way_and_instrument'"), R.id.ll_test_way_and_instrument, "field 'view_way_and_instrument'");
    target.test_climate = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_climate, "field 'test_climate'"), R.id.tv_demoonstrate_test_climate, "field 'test_climate'");
    target.test_detail_time = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_detail_time, "field 'test_detail_time'"), R.id.tv_demoonstrate_test_detail_time, "field 'test_detail_time'");
    target.test_model = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_model, "field 'test_model'"), R.id.tv_demoonstrate_test_model, "field 'test_model'");
    target.test_breed = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_breed, "field 'test_breed'"), R.id.tv_demoonstrate_test_breed, "field 'test_breed'");
    target.test_address = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_address, "field 'test_address'"), R.id.tv_demoonstrate_test_address, "field 'test_address'");
    target.test_design = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_design, "field 'test_design'"), R.id.tv_demoonstrate_test_design, "field 'test_design'");
    target.test_way = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_way, "field 'test_way'"), R.id.tv_demoonstrate_test_way, "field 'test_way'");
    target.test_date = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_date, "field 'test_date'"), R.id.tv_demoonstrate_test_date, "field 'test_date'");
    target.tvUseContent = finder.castView(finder.findRequiredView(source, R.id.tvUseContent, "field 'tvUseContent'"), R.id.tvUseContent, "field 'tvUseContent'");
    target.test_instrument = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_test_instrument, "field 'test_instrument'"), R.id.tv_demoonstrate_test_instrument, "field 'test_instrument'");
    target.tv_Tip = finder.castView(finder.findRequiredView(source, R.id.tv_demoonstrate_auxiliar_tips, "field 'tv_Tip'"), R.id.tv_demoonstrate_auxiliar_tips, "field 'tv_Tip'");
    // The video player is found and cast like the other views. It is therefore only usable after
    // inject has returned without an exception.
    target.mSuperVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'"), R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
    // There is no castView on this line, so the raw view returned by findRequiredView is stored as
    // is. Any view type carrying this id is accepted, and nothing beyond its presence is checked.
    target.mPlayBtnView = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'");
    target.img_demonstrate = finder.castView(finder.findRequiredView(source, R.id.img_demonstrate, "field 'img_demonstrate'"), R.id.img_demonstrate, "field 'img_demonstrate'");
    target.fragment_video = finder.castView(finder.findRequiredView(source, R.id.fragment_video, "field 'fragment_video'"), R.id.fragment_video, "field 'fragment_video'");
    target.linear_hide_show = finder.castView(finder.findRequiredView(source, R.id.linear_hide_show, "field 'linear_hide_show'"), R.id.linear_hide_show, "field 'linear_hide_show'");
    // The capitalised field name is used exactly as declared, both in the assignment and in the
    // error description.
    target.Header = finder.castView(finder.findRequiredView(source, R.id.Header, "field 'Header'"), R.id.Header, "field 'Header'");
    target.linear_add = finder.castView(finder.findRequiredView(source, R.id.linear_add, "field 'linear_add'"), R.id.linear_add, "field 'linear_add'");
    target.linear_padding_show = finder.castView(finder.findRequiredView(source, R.id.linear_padding_show, "field 'linear_padding_show'"), R.id.linear_padding_show, "field 'linear_padding_show'");
    target.linearShare = finder.castView(finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'"), R.id.linearShare, "field 'linearShare'");
    target.tvPromit = finder.castView(finder.findRequiredView(source, R.id.tvPromit, "field 'tvPromit'"), R.id.tvPromit, "field 'tvPromit'");
    // This is the last binding. Any binding added below it also needs a matching null assignment
    // in reset, or the activity keeps holding that view.
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
  }

  /**
   * reset does not touch the views themselves. It only drops the activity's references to them, so
   * those views are no longer reachable through this activity. Code that reads any of these fields
   * after reset and before the next inject gets null.
   */
  @Override
  public void reset(T target) {
    // The order mirrors inject for easy comparison. Each line is an independent assignment, so
    // reordering changes nothing.
    target.linearNutri = null;
    target.gridImg = null;
    target.tvYangfen = null;
    target.tvCropPeriod = null;
    target.tvArea = null;
    target.test_title = null;
    target.test_title2 = null;
    target.test_time = null;
    target.test_contect = null;
    target.offer_company = null;
    target.productList = null;
    target.view_test_product = null;
    target.cure_picture = null;
    target.cure_name = null;
    target.view_action1 = null;
    target.view_action2 = null;
    target.view_action3 = null;
    target.view_action4 = null;
    target.view_action5 = null;
    target.view_action6 = null;
    target.view_action7 = null;
    target.iv_action1 = null;
    target.iv_action2 = null;
    target.iv_action3 = null;
    target.iv_action4 = null;
    target.iv_action5 = null;
    // The rate and container fields are cleared the same way as the text and image fields above.
    target.rate_test_occur = null;
    target.rate_test_prevention = null;
    target.rate_level = null;
    target.view_condition = null;
    target.address_design = null;
    target.view_way_and_instrument = null;
    target.test_climate = null;
    target.test_detail_time = null;
    target.test_model = null;
    target.test_breed = null;
    target.test_address = null;
    target.test_design = null;
    target.test_way = null;
    target.test_date = null;
    target.tvUseContent = null;
    target.test_instrument = null;
    target.tv_Tip = null;
    // The video player reference is dropped here. Any stopping or releasing of the player has to
    // happen elsewhere, before or alongside this call.
    target.mSuperVideoPlayer = null;
    // mPlayBtnView was stored without a cast but is cleared like every other field.
    target.mPlayBtnView = null;
    target.img_demonstrate = null;
    target.fragment_video = null;
    target.linear_hide_show = null;
    target.Header = null;
    target.linear_add = null;
    target.linear_padding_show = null;
    target.linearShare = null;
    target.tvPromit = null;
    // This is the last field cleared and matches the last binding in inject. Keep both lists the
    // same length and naming the same fields.
    target.tvContent = null;
  }
}
