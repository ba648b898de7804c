/*
 * Binds the layout views of a StoreSolutionActivity, or a subclass of it, to its view fields and
 * later clears them, through ButterKnife's Injector contract. inject looks up each view by
 * resource id through the supplied Finder, checks it against the field's declared type, and writes
 * it straight into the target's field. reset writes null into exactly the same fields. The
 * injector keeps no state of its own; all state lives on the target, so inject needs a source that
 * already holds these ids, and reset belongs after the views are no longer used. Because fields
 * are assigned directly, each one must be visible to this same-package class.
 */
package cn.garrario.o2o;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.widget.NoneScrollGridView;
import cn.garrario.o2o.widget.RatingBarView;
import cn.garrario.o2o.widget.view.ExpandableTextView;

import com.android.tedcoder.wkvideoplayer.view.SuperVideoPlayer;

/**
 * The type bound T lets one injector serve StoreSolutionActivity and any subclass, since every
 * field it touches is reachable through StoreSolutionActivity.
 */
public class StoreSolutionActivity$$ViewInjector<T extends StoreSolutionActivity> implements ButterKnife.Injector<T> {
  /**
   * The lookups run one after another. findRequiredView fails on the first id it cannot find in
   * source, and castView fails when the found view is not of the field's type. A failure partway
   * therefore leaves earlier fields set and later ones holding whatever they held before. The
   * quoted "field '...'" strings only label the field in those failure messages and do not affect
   * a successful bind. The Finder decides how source is searched, so this code works with whatever
   * kind of source the caller pairs with a finder.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // Every line follows one pattern: find by id, cast to the type given in angle brackets, then
    // assign. Copy it exactly when adding a field, and add the matching null in reset.
    target.tvPayWait = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_pay_wait, "field 'tvPayWait'"), R.id.tv_pay_wait, "field 'tvPayWait'");
    target.tvAreas = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvAreas, "field 'tvAreas'"), R.id.tvAreas, "field 'tvAreas'");
    // ExpandableTextView is a project widget. castView rejects a plain TextView at this id, so the
    // layout must declare this class or a subclass of it.
    target.lorem_ipsum_v2 = finder.castView(finder.<ExpandableTextView>findRequiredView(source, R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v2'"), R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v2'");
    target.recyclerFangZhi = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.recyclerFangZhi, "field 'recyclerFangZhi'"), R.id.recyclerFangZhi, "field 'recyclerFangZhi'");
    // The field name and the id differ here: tvOtherPrice is bound from R.id.otherPrice. Renaming
    // either side means checking both this line and the layout.
    target.tvOtherPrice = finder.castView(finder.<TextView>findRequiredView(source, R.id.otherPrice, "field 'tvOtherPrice'"), R.id.otherPrice, "field 'tvOtherPrice'");
    // listViewOther and store_solution_listView are both ListViews. If their ids were swapped, the
    // casts would still pass, but each field would get the other's list.
    target.listViewOther = finder.castView(finder.<ListView>findRequiredView(source, R.id.listViewOther, "field 'listViewOther'"), R.id.listViewOther, "field 'listViewOther'");
    target.tvOne = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvOne, "field 'tvOne'"), R.id.tvOne, "field 'tvOne'");
    target.tvTwo = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvTwo, "field 'tvTwo'"), R.id.tvTwo, "field 'tvTwo'");
    target.tvThree = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvThree, "field 'tvThree'"), R.id.tvThree, "field 'tvThree'");
    target.tvFour = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvFour, "field 'tvFour'"), R.id.tvFour, "field 'tvFour'");
    target.linearNutri = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linearNutri, "field 'linearNutri'"), R.id.linearNutri, "field 'linearNutri'");
    // Two RecyclerView fields are bound, recyclerFangZhi above and this one, from different ids.
    // Mixing up the ids would compile and cast without error yet put each list in the other's
    // place.
    target.recyclerView = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // mGridView comes from R.id.image_gerdView, an id used exactly as it is spelled in the
    // resources. The view found there must be a NoneScrollGridView.
    target.mGridView = finder.castView(finder.<NoneScrollGridView>findRequiredView(source, R.id.image_gerdView, "field 'mGridView'"), R.id.image_gerdView, "field 'mGridView'");
    target.linearShare = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linearShare, "field 'linearShare'"), R.id.linearShare, "field 'linearShare'");
    target.tvYangfen = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvYangfen, "field 'tvYangfen'"), R.id.tvYangfen, "field 'tvYangfen'");
    target.btUploadVideo = finder.castView(finder.<Button>findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'"), R.id.btUploadVideo, "field 'btUploadVideo'");
    target.store_solution_cb = finder.castView(finder.<CheckBox>findRequiredView(source, R.id.store_solution_cb, "field 'store_solution_cb'"), R.id.store_solution_cb, "field 'store_solution_cb'");
    target.store_solution_btn_confirm = finder.castView(finder.<Button>findRequiredView(source, R.id.store_solution_btn_confirm, "field 'store_solution_btn_confirm'"), R.id.store_solution_btn_confirm, "field 'store_solution_btn_confirm'");
    target.store_solution_title = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_title, "field 'store_solution_title'"), R.id.store_solution_title, "field 'store_solution_title'");
    target.store_solution_rating = finder.castView(finder.<RatingBarView>findRequiredView(source, R.id.store_solution_rating, "field 'store_solution_rating'"), R.id.store_solution_rating, "field 'store_solution_rating'");
    target.tvTime = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvShopName = finder.castView(finder.<TextView>findRequiredView(source, R.id.tvShopName, "field 'tvShopName'"), R.id.tvShopName, "field 'tvShopName'");
    target.store_solution_time = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_time, "field 'store_solution_time'"), R.id.store_solution_time, "field 'store_solution_time'");
    target.store_solution_crop = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_crop, "field 'store_solution_crop'"), R.id.store_solution_crop, "field 'store_solution_crop'");
    target.store_solution_price = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_price, "field 'store_solution_price'"), R.id.store_solution_price, "field 'store_solution_price'");
    // The decrement button, input box and increment button are bound as three separate fields.
    // inject only stores them and attaches no listeners.
    target.pop_cart_dec = finder.castView(finder.<Button>findRequiredView(source, R.id.pop_cart_dec, "field 'pop_cart_dec'"), R.id.pop_cart_dec, "field 'pop_cart_dec'");
    target.pop_cart_input = finder.castView(finder.<EditText>findRequiredView(source, R.id.pop_cart_input, "field 'pop_cart_input'"), R.id.pop_cart_input, "field 'pop_cart_input'");
    target.pop_cart_inc = finder.castView(finder.<Button>findRequiredView(source, R.id.pop_cart_inc, "field 'pop_cart_inc'"), R.id.pop_cart_inc, "field 'pop_cart_inc'");
    target.store_solution_price_total = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_price_total, "field 'store_solution_price_total'"), R.id.store_solution_price_total, "field 'store_solution_price_total'");
    target.store_solution_insurance_price = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'"), R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'");
    target.store_solution_date = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_date, "field 'store_solution_date'"), R.id.store_solution_date, "field 'store_solution_date'");
    target.tv_compang_name = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_compang_name, "field 'tv_compang_name'"), R.id.tv_compang_name, "field 'tv_compang_name'");
    target.fragment_video = finder.castView(finder.<FrameLayout>findRequiredView(source, R.id.fragment_video, "field 'fragment_video'"), R.id.fragment_video, "field 'fragment_video'");
    // mPlayBtnView is bound from R.id.play_btn and mSuperVideoPlayer from
    // R.id.video_player_item_1, so these field names do not match their ids. The player view must
    // be a SuperVideoPlayer from the com.android.tedcoder.wkvideoplayer package.
    target.mPlayBtnView = finder.castView(finder.<ImageView>findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'"), R.id.play_btn, "field 'mPlayBtnView'");
    target.mSuperVideoPlayer = finder.castView(finder.<SuperVideoPlayer>findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'"), R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
    target.tv_yphPrice = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_yphPrice, "field 'tv_yphPrice'"), R.id.tv_yphPrice, "field 'tv_yphPrice'");
    target.linear_all = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linear_all, "field 'linear_all'"), R.id.linear_all, "field 'linear_all'");
    // title_linear is filled from R.id.Header, not from an id that shares its name, and that view
    // must be a LinearLayout.
    target.title_linear = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.Header, "field 'title_linear'"), R.id.Header, "field 'title_linear'");
    // The hide_* fields mix LinearLayout, RelativeLayout and TextView types. Each id's layout
    // element must match the type named on its own line, not one shared type.
    target.hide_2 = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.hide_2, "field 'hide_2'"), R.id.hide_2, "field 'hide_2'");
    target.hide_3 = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.hide_3, "field 'hide_3'"), R.id.hide_3, "field 'hide_3'");
    target.store_solution_listView = finder.castView(finder.<ListView>findRequiredView(source, R.id.store_solution_listView, "field 'store_solution_listView'"), R.id.store_solution_listView, "field 'store_solution_listView'");
    target.store_solution_brandType = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_brandType, "field 'store_solution_brandType'"), R.id.store_solution_brandType, "field 'store_solution_brandType'");
    target.store_solution_gv = finder.castView(finder.<GridView>findRequiredView(source, R.id.store_solution_gv, "field 'store_solution_gv'"), R.id.store_solution_gv, "field 'store_solution_gv'");
    target.store_solution_effects = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.store_solution_effects, "field 'store_solution_effects'"), R.id.store_solution_effects, "field 'store_solution_effects'");
    target.hide_7 = finder.castView(finder.<TextView>findRequiredView(source, R.id.hide_7, "field 'hide_7'"), R.id.hide_7, "field 'hide_7'");
    target.hide_4 = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.hide_4, "field 'hide_4'"), R.id.hide_4, "field 'hide_4'");
    target.hide_5 = finder.castView(finder.<TextView>findRequiredView(source, R.id.hide_5, "field 'hide_5'"), R.id.hide_5, "field 'hide_5'");
    target.store_solution_des = finder.castView(finder.<TextView>findRequiredView(source, R.id.store_solution_des, "field 'store_solution_des'"), R.id.store_solution_des, "field 'store_solution_des'");
    target.hide_6 = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.hide_6, "field 'hide_6'"), R.id.hide_6, "field 'hide_6'");
    target.linear_hide_all = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linear_hide_all, "field 'linear_hide_all'"), R.id.linear_hide_all, "field 'linear_hide_all'");
    target.hide_yphRela = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.hide_yphRela, "field 'hide_yphRela'"), R.id.hide_yphRela, "field 'hide_yphRela'");
    target.linear_other_product = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linear_other_product, "field 'linear_other_product'"), R.id.linear_other_product, "field 'linear_other_product'");
    target.tv_other_product_price = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_other_product_price, "field 'tv_other_product_price'"), R.id.tv_other_product_price, "field 'tv_other_product_price'");
    target.tv_other_product_content = finder.castView(finder.<TextView>findRequiredView(source, R.id.tv_other_product_content, "field 'tv_other_product_content'"), R.id.tv_other_product_content, "field 'tv_other_product_content'");
    // This is the last required lookup. Once it returns, every field listed in reset holds a
    // non-null view of the expected type.
    target.linearOtherProduct = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.linearOtherProduct, "field 'linearOtherProduct'"), R.id.linearOtherProduct, "field 'linearOtherProduct'");
  }

  /**
   * Clears the same fields that inject set, in the same order, dropping the target's references to
   * its views; the views themselves are not touched. After it runs, any code reading these fields
   * gets null, so it must not be called while the activity still uses them. A field added to
   * inject but left out here stays referenced by the target.
   */
  @Override public void reset(T target) {
    target.tvPayWait = null;
    target.tvAreas = null;
    target.lorem_ipsum_v2 = null;
    target.recyclerFangZhi = null;
    target.tvOtherPrice = null;
    target.listViewOther = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.linearNutri = null;
    target.recyclerView = null;
    target.mGridView = null;
    target.linearShare = null;
    target.tvYangfen = null;
    target.btUploadVideo = null;
    target.store_solution_cb = null;
    target.store_solution_btn_confirm = null;
    target.store_solution_title = null;
    target.store_solution_rating = null;
    target.tvTime = null;
    target.tvShopName = null;
    target.store_solution_time = null;
    target.store_solution_crop = null;
    target.store_solution_price = null;
    target.pop_cart_dec = null;
    target.pop_cart_input = null;
    target.pop_cart_inc = null;
    target.store_solution_price_total = null;
    target.store_solution_insurance_price = null;
    target.store_solution_date = null;
    target.tv_compang_name = null;
    target.fragment_video = null;
    target.mPlayBtnView = null;
    target.mSuperVideoPlayer = null;
    target.tv_yphPrice = null;
    target.linear_all = null;
    target.title_linear = null;
    target.hide_2 = null;
    target.hide_3 = null;
    target.store_solution_listView = null;
    target.store_solution_brandType = null;
    target.store_solution_gv = null;
    target.store_solution_effects = null;
    target.hide_7 = null;
    target.hide_4 = null;
    target.hide_5 = null;
    target.store_solution_des = null;
    target.hide_6 = null;
    target.linear_hide_all = null;
    target.hide_yphRela = null;
    target.linear_other_product = null;
    target.tv_other_product_price = null;
    target.tv_other_product_content = null;
    // This is the final null. The list above mirrors inject one for one, with fifty-five fields on
    // each side.
    target.linearOtherProduct = null;
  }
}
