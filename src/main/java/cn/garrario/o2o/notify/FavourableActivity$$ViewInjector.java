/*
 * Fills the view fields of a FavourableActivity from a view source, looking each one up by
 * resource id, and later clears them. inject asks the Finder for each id: findRequiredView throws
 * when the id is not found in the source, castView converts the found view to the field's declared
 * type, and the quoted string names the field in any error message. reset sets the same
 * twenty-eight fields to null so the target stops holding the views. inject must run before code
 * reads these fields, and after reset they read null until inject runs again.
 */
package cn.garrario.o2o.notify;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * The type bound lets inject write the target's fields directly, so every bound field must be
 * visible from this package, that is, not private.
 */
public class FavourableActivity$$ViewInjector<T extends cn.garrario.o2o.notify.FavourableActivity>
        implements butterknife.ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each assignment runs in turn with nothing rolled back, so if one id is missing the
        // exception leaves every field above it set and every field below it unassigned.
        target.linearShare = finder.castView(finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'"), R.id.linearShare, "field 'linearShare'");
        target.btUploadVideo = finder.castView(finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'"), R.id.btUploadVideo, "field 'btUploadVideo'");
        target.Header = finder.castView(finder.findRequiredView(source, R.id.Header, "field 'Header'"), R.id.Header, "field 'Header'");
        // The field name and the id differ here; the message uses the field name, so an error
        // points at mSuperVideoPlayer rather than video_player_item_1.
        target.mSuperVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'"), R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
        // This is the only binding without castView, so the field receives exactly what
        // findRequiredView returns and its type must accept that.
        target.mPlayBtnView = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'");
        target.fragment_video = finder.castView(finder.findRequiredView(source, R.id.fragment_video, "field 'fragment_video'"), R.id.fragment_video, "field 'fragment_video'");
        target.linearTitle = finder.castView(finder.findRequiredView(source, R.id.linearTitle, "field 'linearTitle'"), R.id.linearTitle, "field 'linearTitle'");
        // The next three fields also take ids with an adapter_ prefix that their names lack, so
        // search by id string, not field name, when tracing a layout change.
        target.favourar_title = finder.castView(finder.findRequiredView(source, R.id.adapter_favourar_detail_title, "field 'favourar_title'"), R.id.adapter_favourar_detail_title, "field 'favourar_title'");
        target.favourar_detail_time = finder.castView(finder.findRequiredView(source, R.id.adapter_favourar_detail_time, "field 'favourar_detail_time'"), R.id.adapter_favourar_detail_time, "field 'favourar_detail_time'");
        target.favourar_type_store_name = finder.castView(finder.findRequiredView(source, R.id.adapter_favourar_type_store_name, "field 'favourar_type_store_name'"), R.id.adapter_favourar_type_store_name, "field 'favourar_type_store_name'");
        target.favourar_detail_content = finder.castView(finder.findRequiredView(source, R.id.adapter_favourar_detail_content, "field 'favourar_detail_content'"), R.id.adapter_favourar_detail_content, "field 'favourar_detail_content'");
        // tv_favourar_rule and the two time ids below are text-view ids bound to fields without
        // the tv_ prefix.
        target.favourar_rule = finder.castView(finder.findRequiredView(source, R.id.tv_favourar_rule, "field 'favourar_rule'"), R.id.tv_favourar_rule, "field 'favourar_rule'");
        target.favourar_start_time = finder.castView(finder.findRequiredView(source, R.id.tv_favourar_start_time, "field 'favourar_start_time'"), R.id.tv_favourar_start_time, "field 'favourar_start_time'");
        target.favourar_end_time = finder.castView(finder.findRequiredView(source, R.id.tv_favourar_end_time, "field 'favourar_end_time'"), R.id.tv_favourar_end_time, "field 'favourar_end_time'");
        target.tv_goto_promote = finder.castView(finder.findRequiredView(source, R.id.tv_goto_promote, "field 'tv_goto_promote'"), R.id.tv_goto_promote, "field 'tv_goto_promote'");
        target.view_favourar_store = finder.castView(finder.findRequiredView(source, R.id.view_favourar_store, "field 'view_favourar_store'"), R.id.view_favourar_store, "field 'view_favourar_store'");
        target.adapter_favourar_detail_iv = finder.castView(finder.findRequiredView(source, R.id.adapter_favourar_detail_iv, "field 'adapter_favourar_detail_iv'"), R.id.adapter_favourar_detail_iv, "field 'adapter_favourar_detail_iv'");
        target.view_favourar_title = finder.castView(finder.findRequiredView(source, R.id.view_favourar_title, "field 'view_favourar_title'"), R.id.view_favourar_title, "field 'view_favourar_title'");
        target.view_rate_goods = finder.castView(finder.findRequiredView(source, R.id.view_rate_goods, "field 'view_rate_goods'"), R.id.view_rate_goods, "field 'view_rate_goods'");
        target.adapter_merge_root = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_root, "field 'adapter_merge_root'"), R.id.adapter_merge_root, "field 'adapter_merge_root'");
        target.adapter_merge_product_name = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_product_name, "field 'adapter_merge_product_name'"), R.id.adapter_merge_product_name, "field 'adapter_merge_product_name'");
        target.adapter_merge_product_icon = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_product_icon, "field 'adapter_merge_product_icon'"), R.id.adapter_merge_product_icon, "field 'adapter_merge_product_icon'");
        target.adapter_merge_product_price = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_product_price, "field 'adapter_merge_product_price'"), R.id.adapter_merge_product_price, "field 'adapter_merge_product_price'");
        // The trailing underscore makes this a separate id and field from
        // adapter_merge_product_price above; each must exist in the layout or inject throws.
        target.adapter_merge_product_price_ = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_product_price_, "field 'adapter_merge_product_price_'"), R.id.adapter_merge_product_price_, "field 'adapter_merge_product_price_'");
        target.adapter_merge_least_num = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_least_num, "field 'adapter_merge_least_num'"), R.id.adapter_merge_least_num, "field 'adapter_merge_least_num'");
        target.adapter_merge_num = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_num, "field 'adapter_merge_num'"), R.id.adapter_merge_num, "field 'adapter_merge_num'");
        target.adapter_merge_percent = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_percent, "field 'adapter_merge_percent'"), R.id.adapter_merge_percent, "field 'adapter_merge_percent'");
        // The last lookup; a field added to the activity needs a line here and a matching null
        // line in reset.
        target.adapter_merge_progress = finder.castView(finder.findRequiredView(source, R.id.adapter_merge_progress, "field 'adapter_merge_progress'"), R.id.adapter_merge_progress, "field 'adapter_merge_progress'");
    }

    @Override
    public void reset(T target) {
        target.linearShare = null;
        target.btUploadVideo = null;
        target.Header = null;
        // Clearing the player field only drops this reference; it does not stop or release the
        // player itself.
        target.mSuperVideoPlayer = null;
        target.mPlayBtnView = null;
        target.fragment_video = null;
        target.linearTitle = null;
        target.favourar_title = null;
        target.favourar_detail_time = null;
        target.favourar_type_store_name = null;
        target.favourar_detail_content = null;
        target.favourar_rule = null;
        target.favourar_start_time = null;
        target.favourar_end_time = null;
        target.tv_goto_promote = null;
        target.view_favourar_store = null;
        target.adapter_favourar_detail_iv = null;
        target.view_favourar_title = null;
        target.view_rate_goods = null;
        target.adapter_merge_root = null;
        target.adapter_merge_product_name = null;
        target.adapter_merge_product_icon = null;
        target.adapter_merge_product_price = null;
        target.adapter_merge_product_price_ = null;
        target.adapter_merge_least_num = null;
        target.adapter_merge_num = null;
        target.adapter_merge_percent = null;
        // The fields cleared here mirror the ones set in inject in the same order, so keep both
        // lists in step when a binding is added or removed.
        target.adapter_merge_progress = null;
    }
}
