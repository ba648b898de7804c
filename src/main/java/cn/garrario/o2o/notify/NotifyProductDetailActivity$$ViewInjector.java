/*
 * Binds the views of a NotifyProductDetailActivity layout to its fields with ButterKnife. inject
 * looks up each view by resource id in the given source and stores it in the target, cast to the
 * field's type. reset sets the same fields back to null. Because findRequiredView needs the view
 * to exist, the layout must already be in place on the source before inject runs. Both methods
 * cover the same twenty-one fields, so adding or removing a binding means editing both.
 */
package cn.garrario.o2o.notify;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import cn.garrario.o2o.R;

/**
 * The type parameter lets one injector serve any subclass of the activity, since only fields
 * declared on NotifyProductDetailActivity are touched.
 */
public class NotifyProductDetailActivity$$ViewInjector<T extends NotifyProductDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * The Finder decides how source is searched. A missing id makes findRequiredView throw with the
   * quoted field description in its message. The first absent view therefore stops injection and
   * leaves every later field unset.
   */
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // Each binding reuses the single view local: find the view, then castView checks it against
    // the field's declared type. An id that points at a widget of another class fails here instead
    // of at first use.
    view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
    target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
    view = finder.findRequiredView(source, R.id.tvSpecName, "field 'tvSpecName'");
    target.tvSpecName = finder.castView(view, R.id.tvSpecName, "field 'tvSpecName'");
    view = finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'");
    target.btUploadVideo = finder.castView(view, R.id.btUploadVideo, "field 'btUploadVideo'");
    view = finder.findRequiredView(source, R.id.adapter_notify_detail_title, "field 'notify_detail_title'");
    target.notify_detail_title = finder.castView(view, R.id.adapter_notify_detail_title, "field 'notify_detail_title'");
    view = finder.findRequiredView(source, R.id.adapter_notify_detail_time, "field 'notify_detail_time'");
    target.notify_detail_time = finder.castView(view, R.id.adapter_notify_detail_time, "field 'notify_detail_time'");
    // The id and the field name differ here. The quoted description names the field, and that is
    // the name error messages report.
    view = finder.findRequiredView(source, R.id.adapter_notify_type_store_name, "field 'notify_detail_store_name'");
    target.notify_detail_store_name = finder.castView(view, R.id.adapter_notify_type_store_name, "field 'notify_detail_store_name'");
    view = finder.findRequiredView(source, R.id.adapter_notify_detail_content, "field 'notify_detail_content'");
    target.notify_detail_content = finder.castView(view, R.id.adapter_notify_detail_content, "field 'notify_detail_content'");
    view = finder.findRequiredView(source, R.id.tv_new_goods_recomend_name, "field 'recomend_name'");
    target.recomend_name = finder.castView(view, R.id.tv_new_goods_recomend_name, "field 'recomend_name'");
    view = finder.findRequiredView(source, R.id.tv_recommend_goods_price, "field 'recommend_goods_price'");
    target.recommend_goods_price = finder.castView(view, R.id.tv_recommend_goods_price, "field 'recommend_goods_price'");
    view = finder.findRequiredView(source, R.id.view_new_goods_store, "field 'fiand_new_goods'");
    target.fiand_new_goods = finder.castView(view, R.id.view_new_goods_store, "field 'fiand_new_goods'");
    view = finder.findRequiredView(source, R.id.rate_recomend_goods_detail_rate, "field 'goods_detail_rate'");
    target.goods_detail_rate = finder.castView(view, R.id.rate_recomend_goods_detail_rate, "field 'goods_detail_rate'");
    view = finder.findRequiredView(source, R.id.adapter_notify_detail_iv, "field 'notify_detail_iv'");
    target.notify_detail_iv = finder.castView(view, R.id.adapter_notify_detail_iv, "field 'notify_detail_iv'");
    view = finder.findRequiredView(source, R.id.iv_new_goods_iv, "field 'iv_new_goods_iv'");
    target.iv_new_goods_iv = finder.castView(view, R.id.iv_new_goods_iv, "field 'iv_new_goods_iv'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tv_buy'");
    target.tv_buy = finder.castView(view, R.id.tv_buy, "field 'tv_buy'");
    // The Header id is stored in titleLinearLayout, so a search for the field name will not find
    // the id in the layout.
    view = finder.findRequiredView(source, R.id.Header, "field 'titleLinearLayout'");
    target.titleLinearLayout = finder.castView(view, R.id.Header, "field 'titleLinearLayout'");
    view = finder.findRequiredView(source, R.id.lieanr_xp, "field 'lieanr_xp'");
    target.lieanr_xp = finder.castView(view, R.id.lieanr_xp, "field 'lieanr_xp'");
    view = finder.findRequiredView(source, R.id.linear_all, "field 'linear_all'");
    target.linear_all = finder.castView(view, R.id.linear_all, "field 'linear_all'");
    view = finder.findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
    target.mSuperVideoPlayer = finder.castView(view, R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
    // This binding has no castView: the field takes the plain View as found, so any widget class
    // under play_btn is accepted.
    view = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'");
    target.mPlayBtnView = view;
    view = finder.findRequiredView(source, R.id.fragment_video, "field 'fragment_video'");
    target.fragment_video = finder.castView(view, R.id.fragment_video, "field 'fragment_video'");
    view = finder.findRequiredView(source, R.id.linear_my, "field 'linear_my'");
    target.linear_my = finder.castView(view, R.id.linear_my, "field 'linear_my'");
  }

  /**
   * Drops every view reference set by inject, so the target no longer holds the views after
   * teardown. It does not check whether inject ran or finished, and nulling a field that was never
   * set changes nothing.
   */
  @Override public void reset(T target) {
    target.linearShare = null;
    target.tvSpecName = null;
    target.btUploadVideo = null;
    target.notify_detail_title = null;
    target.notify_detail_time = null;
    target.notify_detail_store_name = null;
    target.notify_detail_content = null;
    target.recomend_name = null;
    target.recommend_goods_price = null;
    target.fiand_new_goods = null;
    target.goods_detail_rate = null;
    target.notify_detail_iv = null;
    target.iv_new_goods_iv = null;
    target.tv_buy = null;
    target.titleLinearLayout = null;
    target.lieanr_xp = null;
    target.linear_all = null;
    target.mSuperVideoPlayer = null;
    target.mPlayBtnView = null;
    target.fragment_video = null;
    target.linear_my = null;
  }
}
