/*
 * Binds the view fields of a ShowPlantPlanActivity target to views found by resource id in a
 * source, and clears them again. ButterKnife calls inject with a Finder that knows how to search
 * the source, such as the activity itself or a root view. Each field is filled by a lookup
 * followed by a cast to the field's declared type. reset undoes inject by nulling the same
 * twenty-five fields, so the two methods must list matching sets of fields.
 */
package cn.garrario.o2o;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * T is bounded by the activity class so its fields can be assigned directly; ButterKnife needs
 * them to be non-private.
 */
public class ShowPlantPlanActivity$$ViewInjector<T extends cn.garrario.o2o.ShowPlantPlanActivity> implements ButterKnife.Injector<T> {
  /**
   * Bindings run in the order written and stop at the first failure. findRequiredView throws when
   * the id is not found in the source, naming the quoted field in its message, so every field
   * after a missing view stays unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; it only carries the raw View from the find
    // step to the cast step.
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // castView casts to the type of the field being assigned. A layout view of the wrong class,
    // for example a TextView where an ImageView field is declared, therefore fails here at bind
    // time rather than later when the field is used.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
    target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'");
    target.titleTextview = finder.castView(view, R.id.title_textview, "field 'titleTextview'");
    view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'titleRightBtn'");
    target.titleRightBtn = finder.castView(view, R.id.title_rightBtn, "field 'titleRightBtn'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'llRightBtn'");
    target.llRightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'llRightBtn'");
    view = finder.findRequiredView(source, R.id.imgSendFarmPlan, "field 'imgSendFarmPlan'");
    target.imgSendFarmPlan = finder.castView(view, R.id.imgSendFarmPlan, "field 'imgSendFarmPlan'");
    view = finder.findRequiredView(source, R.id.linearMoreDemoList, "field 'linearMoreDemoList'");
    target.linearMoreDemoList = finder.castView(view, R.id.linearMoreDemoList, "field 'linearMoreDemoList'");
    view = finder.findRequiredView(source, R.id.linerMoreFangan, "field 'linerMoreFangan'");
    target.linerMoreFangan = finder.castView(view, R.id.linerMoreFangan, "field 'linerMoreFangan'");
    view = finder.findRequiredView(source, R.id.linearMoreNongshi, "field 'linearMoreNongshi'");
    target.linearMoreNongshi = finder.castView(view, R.id.linearMoreNongshi, "field 'linearMoreNongshi'");
    view = finder.findRequiredView(source, R.id.linearPlantDetail, "field 'linearPlantDetail'");
    target.linearPlantDetail = finder.castView(view, R.id.linearPlantDetail, "field 'linearPlantDetail'");
    view = finder.findRequiredView(source, R.id.linearErweima, "field 'linearErweima'");
    target.linearErweima = finder.castView(view, R.id.linearErweima, "field 'linearErweima'");
    view = finder.findRequiredView(source, R.id.imgNongshi, "field 'imgNongshi'");
    target.imgNongshi = finder.castView(view, R.id.imgNongshi, "field 'imgNongshi'");
    view = finder.findRequiredView(source, R.id.tvNongshiName, "field 'tvNongshiName'");
    target.tvNongshiName = finder.castView(view, R.id.tvNongshiName, "field 'tvNongshiName'");
    view = finder.findRequiredView(source, R.id.tvNongshiShopName, "field 'tvNongshiShopName'");
    target.tvNongshiShopName = finder.castView(view, R.id.tvNongshiShopName, "field 'tvNongshiShopName'");
    view = finder.findRequiredView(source, R.id.tvNongshiTime, "field 'tvNongshiTime'");
    target.tvNongshiTime = finder.castView(view, R.id.tvNongshiTime, "field 'tvNongshiTime'");
    view = finder.findRequiredView(source, R.id.tvFanganName, "field 'tvFanganName'");
    target.tvFanganName = finder.castView(view, R.id.tvFanganName, "field 'tvFanganName'");
    view = finder.findRequiredView(source, R.id.tvFanganShopName, "field 'tvFanganShopName'");
    target.tvFanganShopName = finder.castView(view, R.id.tvFanganShopName, "field 'tvFanganShopName'");
    view = finder.findRequiredView(source, R.id.tvFanganTime, "field 'tvFanganTime'");
    target.tvFanganTime = finder.castView(view, R.id.tvFanganTime, "field 'tvFanganTime'");
    view = finder.findRequiredView(source, R.id.imgFangAn, "field 'imgFangAn'");
    target.imgFangAn = finder.castView(view, R.id.imgFangAn, "field 'imgFangAn'");
    view = finder.findRequiredView(source, R.id.imgDemo, "field 'imgDemo'");
    target.imgDemo = finder.castView(view, R.id.imgDemo, "field 'imgDemo'");
    view = finder.findRequiredView(source, R.id.tvDemoName, "field 'tvDemoName'");
    target.tvDemoName = finder.castView(view, R.id.tvDemoName, "field 'tvDemoName'");
    view = finder.findRequiredView(source, R.id.tvDemoShopName, "field 'tvDemoShopName'");
    target.tvDemoShopName = finder.castView(view, R.id.tvDemoShopName, "field 'tvDemoShopName'");
    view = finder.findRequiredView(source, R.id.tvDemoTime, "field 'tvDemoTime'");
    target.tvDemoTime = finder.castView(view, R.id.tvDemoTime, "field 'tvDemoTime'");
    // This is the last pair. A new bound field needs both a find-and-cast pair here and a matching
    // null assignment in reset.
    view = finder.findRequiredView(source, R.id.linearNongList, "field 'linearNongList'");
    target.linearNongList = finder.castView(view, R.id.linearNongList, "field 'linearNongList'");
  }

  /**
   * Nulls every field that inject sets, so the target no longer holds the views after unbinding.
   * It does not check whether inject ran first; on a target that was never injected it just writes
   * nulls.
   */
  @Override public void reset(T target) {
    target.recyclerView = null;
    target.titleLeftBtn = null;
    target.llLeftBtn = null;
    target.titleTextview = null;
    target.titleRightBtn = null;
    target.llRightBtn = null;
    target.imgSendFarmPlan = null;
    target.linearMoreDemoList = null;
    target.linerMoreFangan = null;
    target.linearMoreNongshi = null;
    target.linearPlantDetail = null;
    target.linearErweima = null;
    target.imgNongshi = null;
    target.tvNongshiName = null;
    target.tvNongshiShopName = null;
    target.tvNongshiTime = null;
    target.tvFanganName = null;
    target.tvFanganShopName = null;
    target.tvFanganTime = null;
    target.imgFangAn = null;
    target.imgDemo = null;
    target.tvDemoName = null;
    target.tvDemoShopName = null;
    target.tvDemoTime = null;
    // This must mirror the last binding in inject. A field bound there but not cleared here would
    // keep its view reachable after reset.
    target.linearNongList = null;
  }
}
