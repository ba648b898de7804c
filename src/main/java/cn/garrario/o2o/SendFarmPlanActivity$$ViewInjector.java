/*
 * Wires the views of a SendFarmPlanActivity screen into its fields and clears them again. inject
 * looks up nineteen views by resource id inside the given source, casts each one to the type of
 * its matching field and stores it. reset sets the same nineteen fields back to null. inject has
 * to run before the activity touches any of these fields, and after reset any use of them without
 * a fresh inject fails with a NullPointerException.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type bound lets the same binder fill a SendFarmPlanActivity or any subclass of it, since
 * every field is reached through target.
 */
public class SendFarmPlanActivity$$ViewInjector<T extends SendFarmPlanActivity> implements ButterKnife.Injector<T> {
    /**
     * Lookups are done against source, which may differ from target, so the views can come from
     * whatever root the finder searches, such as the activity itself or an inflated view.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup and only carries each found view from its lookup to
        // its cast.
        View view;
        // A missing id here stops the whole binding with an exception whose message names the
        // field from the description string, and the fields after it are not assigned.
        view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
        // The cast is checked against the declared field type, so a layout view of a different
        // class raises an error instead of being assigned silently.
        target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
        view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
        target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
        view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
        target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
        view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
        target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
        view = finder.findRequiredView(source, R.id.linearSelectShengZhang, "field 'linearSelectShengZhang'");
        target.linearSelectShengZhang = finder.castView(view, R.id.linearSelectShengZhang, "field 'linearSelectShengZhang'");
        view = finder.findRequiredView(source, R.id.linearSelectType, "field 'linearSelectType'");
        target.linearSelectType = finder.castView(view, R.id.linearSelectType, "field 'linearSelectType'");
        view = finder.findRequiredView(source, R.id.linearTime, "field 'linearTime'");
        target.linearTime = finder.castView(view, R.id.linearTime, "field 'linearTime'");
        view = finder.findRequiredView(source, R.id.etStartTime, "field 'etStartTime'");
        target.etStartTime = finder.castView(view, R.id.etStartTime, "field 'etStartTime'");
        view = finder.findRequiredView(source, R.id.tvWeather, "field 'tvWeather'");
        target.tvWeather = finder.castView(view, R.id.tvWeather, "field 'tvWeather'");
        view = finder.findRequiredView(source, R.id.imgSync, "field 'imgSync'");
        target.imgSync = finder.castView(view, R.id.imgSync, "field 'imgSync'");
        view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
        target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
        view = finder.findRequiredView(source, R.id.gridviewOne, "field 'gridviewOne'");
        target.gridviewOne = finder.castView(view, R.id.gridviewOne, "field 'gridviewOne'");
        view = finder.findRequiredView(source, R.id.etDetail, "field 'etDetail'");
        target.etDetail = finder.castView(view, R.id.etDetail, "field 'etDetail'");
        view = finder.findRequiredView(source, R.id.imgCaiShou, "field 'imgCaiShou'");
        target.imgCaiShou = finder.castView(view, R.id.imgCaiShou, "field 'imgCaiShou'");
        view = finder.findRequiredView(source, R.id.tvShowSengZhang, "field 'tvShowSengZhang'");
        target.tvShowSengZhang = finder.castView(view, R.id.tvShowSengZhang, "field 'tvShowSengZhang'");
        view = finder.findRequiredView(source, R.id.tvShowType, "field 'tvShowType'");
        target.tvShowType = finder.castView(view, R.id.tvShowType, "field 'tvShowType'");
        view = finder.findRequiredView(source, R.id.tvMyname, "field 'tvMyname'");
        target.tvMyname = finder.castView(view, R.id.tvMyname, "field 'tvMyname'");
        view = finder.findRequiredView(source, R.id.imgWeather, "field 'imgWeather'");
        target.imgWeather = finder.castView(view, R.id.imgWeather, "field 'imgWeather'");
        view = finder.findRequiredView(source, R.id.linearWeather, "field 'linearWeather'");
        target.linearWeather = finder.castView(view, R.id.linearWeather, "field 'linearWeather'");
    }

    /**
     * Clears exactly the fields inject set, in the same order, so the activity stops holding these
     * views once its layout is let go.
     */
    @Override
    public void reset(T target) {
        target.title_rightBtn = null;
        target.ll_rightBtn = null;
        target.title_textview = null;
        target.ll_leftBtn = null;
        target.linearSelectShengZhang = null;
        target.linearSelectType = null;
        target.linearTime = null;
        target.etStartTime = null;
        target.tvWeather = null;
        target.imgSync = null;
        target.flowLayout = null;
        target.gridviewOne = null;
        target.etDetail = null;
        target.imgCaiShou = null;
        target.tvShowSengZhang = null;
        target.tvShowType = null;
        target.tvMyname = null;
        target.imgWeather = null;
        target.linearWeather = null;
    }
}
