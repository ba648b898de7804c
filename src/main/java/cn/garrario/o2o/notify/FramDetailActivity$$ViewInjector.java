/*
 * Binds the views of a FramDetailActivity into that activity's fields and clears them again.
 * inject looks up each view by its resource id in the given source, casts it to the field's type
 * and stores it on the target. reset sets the same 49 fields back to null, in the same order.
 * inject must run after the layout holding these ids exists, before the activity reads any field;
 * reset is for when those references should be released.
 */
package cn.garrario.o2o.notify;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * T is bounded by FramDetailActivity so that the assignments below can write the activity's fields
 * directly, which requires those fields not to be private.
 */
public class FramDetailActivity$$ViewInjector<T extends FramDetailActivity> implements ButterKnife.Injector<T> {
	/**
	 * source is an Object because the Finder, not this method, decides how to search it for a view
	 * id. The quoted description string in every call is only used to name the field in the error
	 * if the lookup or cast fails.
	 */
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView throws instead of returning null when the id is absent, so one missing
		// id in the layout stops inject at that line. Fields assigned on earlier lines stay set,
		// and later ones stay unset. castView then throws if the found view does not match the
		// field's declared type.
		target.linearShare = finder.castView(finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'"), R.id.linearShare, "field 'linearShare'");
		target.linearPeriod = finder.castView(finder.findRequiredView(source, R.id.linearPeriod, "field 'linearPeriod'"), R.id.linearPeriod, "field 'linearPeriod'");
		target.linearMu = finder.castView(finder.findRequiredView(source, R.id.linearMu, "field 'linearMu'"), R.id.linearMu, "field 'linearMu'");
		target.tvDes = finder.castView(finder.findRequiredView(source, R.id.tvDes, "field 'tvDes'"), R.id.tvDes, "field 'tvDes'");
		target.tvPromit = finder.castView(finder.findRequiredView(source, R.id.tvPromit, "field 'tvPromit'"), R.id.tvPromit, "field 'tvPromit'");
		target.tvOne = finder.castView(finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'"), R.id.tvOne, "field 'tvOne'");
		target.tvTwo = finder.castView(finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'"), R.id.tvTwo, "field 'tvTwo'");
		target.tvThree = finder.castView(finder.findRequiredView(source, R.id.tvThree, "field 'tvThree'"), R.id.tvThree, "field 'tvThree'");
		target.tvFour = finder.castView(finder.findRequiredView(source, R.id.tvFour, "field 'tvFour'"), R.id.tvFour, "field 'tvFour'");
		target.linearNutri = finder.castView(finder.findRequiredView(source, R.id.linearNutri, "field 'linearNutri'"), R.id.linearNutri, "field 'linearNutri'");
		// Only the reference is stored here. No adapter or layout manager is attached, so whatever
		// sets those has to run after inject.
		target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
		target.tvYangfen = finder.castView(finder.findRequiredView(source, R.id.tvYangfen, "field 'tvYangfen'"), R.id.tvYangfen, "field 'tvYangfen'");
		target.btUploadVideo = finder.castView(finder.findRequiredView(source, R.id.btUploadVideo, "field 'btUploadVideo'"), R.id.btUploadVideo, "field 'btUploadVideo'");
		target.tvMu = finder.castView(finder.findRequiredView(source, R.id.tvMu, "field 'tvMu'"), R.id.tvMu, "field 'tvMu'");
		target.tvPeriod = finder.castView(finder.findRequiredView(source, R.id.tvPeriod, "field 'tvPeriod'"), R.id.tvPeriod, "field 'tvPeriod'");
		target.view_product_introduct = finder.castView(finder.findRequiredView(source, R.id.view_product_introduct, "field 'view_product_introduct'"), R.id.view_product_introduct, "field 'view_product_introduct'");
		target.goods_detail_iv = finder.castView(finder.findRequiredView(source, R.id.goods_detail_iv, "field 'goods_detail_iv'"), R.id.goods_detail_iv, "field 'goods_detail_iv'");
		target.goods_detail_pic = finder.castView(finder.findRequiredView(source, R.id.goods_detail_pic, "field 'goods_detail_pic'"), R.id.goods_detail_pic, "field 'goods_detail_pic'");
		// The field name matches its id on this line, as on most lines. That makes a renamed id
		// easy to spot against the field.
		target.fragment_video = finder.castView(finder.findRequiredView(source, R.id.fragment_video, "field 'fragment_video'"), R.id.fragment_video, "field 'fragment_video'");
		target.tv_fram_detail_title = finder.castView(finder.findRequiredView(source, R.id.tv_fram_detail_title, "field 'tv_fram_detail_title'"), R.id.tv_fram_detail_title, "field 'tv_fram_detail_title'");
		// rate_plant_detail, rate_plant_detail_depth and rate_plant_detail_depth_hf are three
		// separate ids. Each field must keep its own id so that two fields never point at the same
		// view.
		target.rate_plant_detail = finder.castView(finder.findRequiredView(source, R.id.rate_plant_detail, "field 'rate_plant_detail'"), R.id.rate_plant_detail, "field 'rate_plant_detail'");
		target.rate_plant_detail_depth = finder.castView(finder.findRequiredView(source, R.id.rate_plant_detail_depth, "field 'rate_plant_detail_depth'"), R.id.rate_plant_detail_depth, "field 'rate_plant_detail_depth'");
		target.rate_plant_detail_depth_hf = finder.castView(finder.findRequiredView(source, R.id.rate_plant_detail_depth_hf, "field 'rate_plant_detail_depth_hf'"), R.id.rate_plant_detail_depth_hf, "field 'rate_plant_detail_depth_hf'");
		target.iv_fram_goods = finder.castView(finder.findRequiredView(source, R.id.iv_fram_goods, "field 'iv_fram_goods'"), R.id.iv_fram_goods, "field 'iv_fram_goods'");
		target.tv_fram_goods_name = finder.castView(finder.findRequiredView(source, R.id.tv_fram_goods_name, "field 'tv_fram_goods_name'"), R.id.tv_fram_goods_name, "field 'tv_fram_goods_name'");
		target.tvSpec = finder.castView(finder.findRequiredView(source, R.id.tvSpec, "field 'tvSpec'"), R.id.tvSpec, "field 'tvSpec'");
		target.rate_fram_detail_rate = finder.castView(finder.findRequiredView(source, R.id.rate_fram_detail_rate, "field 'rate_fram_detail_rate'"), R.id.rate_fram_detail_rate, "field 'rate_fram_detail_rate'");
		target.tv_fram_goods_price = finder.castView(finder.findRequiredView(source, R.id.tv_fram_goods_price, "field 'tv_fram_goods_price'"), R.id.tv_fram_goods_price, "field 'tv_fram_goods_price'");
		// bar_view1 to bar_view3 are bound one by one. If one is removed from the layout, only its
		// own line and its reset line change.
		target.bar_view1 = finder.castView(finder.findRequiredView(source, R.id.bar_view1, "field 'bar_view1'"), R.id.bar_view1, "field 'bar_view1'");
		target.bar_view2 = finder.castView(finder.findRequiredView(source, R.id.bar_view2, "field 'bar_view2'"), R.id.bar_view2, "field 'bar_view2'");
		target.bar_view3 = finder.castView(finder.findRequiredView(source, R.id.bar_view3, "field 'bar_view3'"), R.id.bar_view3, "field 'bar_view3'");
		target.lorem_ipsum_v2 = finder.castView(finder.findRequiredView(source, R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v2'"), R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v2'");
		target.lorem_ipsum_v1 = finder.castView(finder.findRequiredView(source, R.id.lorem_ipsum_v1, "field 'lorem_ipsum_v1'"), R.id.lorem_ipsum_v1, "field 'lorem_ipsum_v1'");
		target.tvUseContent = finder.castView(finder.findRequiredView(source, R.id.tvUseContent, "field 'tvUseContent'"), R.id.tvUseContent, "field 'tvUseContent'");
		target.tv_buy = finder.castView(finder.findRequiredView(source, R.id.tv_buy, "field 'tv_buy'"), R.id.tv_buy, "field 'tv_buy'");
		// This field takes its view from id video_player_item_1 rather than an id with the field's
		// name. Renaming that id in the layout must be matched here and in the field description
		// string.
		target.mSuperVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'"), R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
		// No castView here, so the found view is assigned as returned. The field's type therefore
		// has to accept the lookup's return type without a narrowing cast.
		target.mPlayBtnView = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'");
		// titleLinearLayout is filled from the id Header. The field name and id differ, as with
		// the video player above.
		target.titleLinearLayout = finder.castView(finder.findRequiredView(source, R.id.Header, "field 'titleLinearLayout'"), R.id.Header, "field 'titleLinearLayout'");
		target.linear_2 = finder.castView(finder.findRequiredView(source, R.id.linear_2, "field 'linear_2'"), R.id.linear_2, "field 'linear_2'");
		target.linear_3 = finder.castView(finder.findRequiredView(source, R.id.linear_3, "field 'linear_3'"), R.id.linear_3, "field 'linear_3'");
		target.view_goods_store = finder.castView(finder.findRequiredView(source, R.id.view_goods_store, "field 'view_goods_store'"), R.id.view_goods_store, "field 'view_goods_store'");
		target.linear_padding_hide = finder.castView(finder.findRequiredView(source, R.id.linear_padding_hide, "field 'linear_padding_hide'"), R.id.linear_padding_hide, "field 'linear_padding_hide'");
		target.linear_show_hide = finder.castView(finder.findRequiredView(source, R.id.linear_show_hide, "field 'linear_show_hide'"), R.id.linear_show_hide, "field 'linear_show_hide'");
		target.new_linear = finder.castView(finder.findRequiredView(source, R.id.new_linear, "field 'new_linear'"), R.id.new_linear, "field 'new_linear'");
		// tvNotifyTitle and tvNotifyTime come after the detail views but follow the same
		// required-lookup rule. A layout reused without them fails inject here.
		target.tvNotifyTitle = finder.castView(finder.findRequiredView(source, R.id.tvNotifyTitle, "field 'tvNotifyTitle'"), R.id.tvNotifyTitle, "field 'tvNotifyTitle'");
		target.tvNotifyTime = finder.castView(finder.findRequiredView(source, R.id.tvNotifyTime, "field 'tvNotifyTime'"), R.id.tvNotifyTime, "field 'tvNotifyTime'");
		target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'"), R.id.tvShopName, "field 'tvShopName'");
		// viewTag, like mPlayBtnView, is stored without a cast.
		target.viewTag = finder.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
		// gridImg is the last binding. The same field is the last one cleared in reset, which
		// keeps the two lists easy to compare line by line.
		target.gridImg = finder.castView(finder.findRequiredView(source, R.id.gridImg, "field 'gridImg'"), R.id.gridImg, "field 'gridImg'");
	}

	/**
	 * reset touches only the target's fields and never the views themselves. The views stay in
	 * their hierarchy; the activity just stops holding references to them.
	 */
	@Override
	public void reset(T target) {
		// Each field that inject assigns is nulled here, in the same order. A field added to
		// inject without a matching line here would keep its view reference after reset.
		target.linearShare = null;
		target.linearPeriod = null;
		target.linearMu = null;
		target.tvDes = null;
		target.tvPromit = null;
		target.tvOne = null;
		target.tvTwo = null;
		target.tvThree = null;
		target.tvFour = null;
		target.linearNutri = null;
		target.recyclerView = null;
		target.tvYangfen = null;
		target.btUploadVideo = null;
		target.tvMu = null;
		target.tvPeriod = null;
		target.view_product_introduct = null;
		target.goods_detail_iv = null;
		target.goods_detail_pic = null;
		target.fragment_video = null;
		target.tv_fram_detail_title = null;
		target.rate_plant_detail = null;
		target.rate_plant_detail_depth = null;
		target.rate_plant_detail_depth_hf = null;
		target.iv_fram_goods = null;
		target.tv_fram_goods_name = null;
		target.tvSpec = null;
		target.rate_fram_detail_rate = null;
		target.tv_fram_goods_price = null;
		target.bar_view1 = null;
		target.bar_view2 = null;
		target.bar_view3 = null;
		target.lorem_ipsum_v2 = null;
		target.lorem_ipsum_v1 = null;
		target.tvUseContent = null;
		target.tv_buy = null;
		target.mSuperVideoPlayer = null;
		target.mPlayBtnView = null;
		target.titleLinearLayout = null;
		target.linear_2 = null;
		target.linear_3 = null;
		target.view_goods_store = null;
		target.linear_padding_hide = null;
		target.linear_show_hide = null;
		target.new_linear = null;
		target.tvNotifyTitle = null;
		target.tvNotifyTime = null;
		target.tvShopName = null;
		target.viewTag = null;
		// After this line, any field read on the target returns null until inject runs again.
		target.gridImg = null;
	}
}
