/*
 * Copies twenty-five views out of an inflated layout into fields of a MineSolutionDetailActivity
 * or a subclass, and later clears them. inject looks up each view by its resource id through the
 * ButterKnife Finder and assigns it to the matching field. reset sets the same twenty-five fields
 * back to null. Neither method keeps state of its own, since all state lives in the target's
 * fields. So inject must run after the layout exists and before any code reads those fields, and
 * after reset the fields read as null until inject runs again.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.widget.CustomGridView;

/**
 * The type parameter lets one injector serve the activity and any subclass, because every
 * assignment goes through fields reachable from MineSolutionDetailActivity.
 */
public class MineSolutionDetailActivity$$ViewInjector<T extends MineSolutionDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * The Finder decides how source is searched, for example as an Activity, a View or a Dialog, so
   * the same calls work whatever object holds the layout. Every lookup is required. If an id is
   * absent, findRequiredView throws an IllegalStateException whose message includes the quoted
   * field description. Fields assigned before that point stay set, and later ones keep whatever
   * they held before.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // A reused holder: each lookup overwrites it, and only the most recent view is kept between a
    // find and its cast.
    View view;
    // The quoted string is used only in error messages. It names the target field, not the id, so
    // renaming a field without updating the string leaves failure reports pointing at the old
    // name.
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    // castView's result type is inferred from the field's declared type, so changing the field's
    // type in the activity changes what is expected here without editing this line.
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.linearShou, "field 'linearShou'");
    target.linearShou = finder.castView(view, R.id.linearShou, "field 'linearShou'");
    view = finder.findRequiredView(source, R.id.tvAreas, "field 'tvAreas'");
    target.tvAreas = finder.castView(view, R.id.tvAreas, "field 'tvAreas'");
    // The id and the field name differ here, image_gerdView against mGridView. A failure message
    // names mGridView, while the layout must still define image_gerdView for the lookup to
    // succeed.
    view = finder.findRequiredView(source, R.id.image_gerdView, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.image_gerdView, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.store_solution_listView, "field 'store_solution_listView'");
    target.store_solution_listView = finder.castView(view, R.id.store_solution_listView, "field 'store_solution_listView'");
    view = finder.findRequiredView(source, R.id.store_solution_cb, "field 'store_solution_cb'");
    target.store_solution_cb = finder.castView(view, R.id.store_solution_cb, "field 'store_solution_cb'");
    view = finder.findRequiredView(source, R.id.store_solution_time, "field 'store_solution_time'");
    target.store_solution_time = finder.castView(view, R.id.store_solution_time, "field 'store_solution_time'");
    view = finder.findRequiredView(source, R.id.store_solution_crop, "field 'store_solution_crop'");
    target.store_solution_crop = finder.castView(view, R.id.store_solution_crop, "field 'store_solution_crop'");
    view = finder.findRequiredView(source, R.id.store_solution_des, "field 'store_solution_des'");
    target.store_solution_des = finder.castView(view, R.id.store_solution_des, "field 'store_solution_des'");
    view = finder.findRequiredView(source, R.id.store_solution_price, "field 'store_solution_price'");
    target.store_solution_price = finder.castView(view, R.id.store_solution_price, "field 'store_solution_price'");
    view = finder.findRequiredView(source, R.id.store_solution_gv, "field 'store_solution_gv'");
    target.store_solution_gv = finder.castView(view, R.id.store_solution_gv, "field 'store_solution_gv'");
    view = finder.findRequiredView(source, R.id.store_solution_effects, "field 'store_solution_effects'");
    target.store_solution_effects = finder.castView(view, R.id.store_solution_effects, "field 'store_solution_effects'");
    view = finder.findRequiredView(source, R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'");
    target.store_solution_insurance_price = finder.castView(view, R.id.store_solution_insurance_price, "field 'store_solution_insurance_price'");
    view = finder.findRequiredView(source, R.id.store_solution_fit_time, "field 'store_solution_fit_time'");
    target.store_solution_fit_time = finder.castView(view, R.id.store_solution_fit_time, "field 'store_solution_fit_time'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_orderCode, "field 'mine_solution_detail_orderCode'");
    target.mine_solution_detail_orderCode = finder.castView(view, R.id.mine_solution_detail_orderCode, "field 'mine_solution_detail_orderCode'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_store, "field 'mine_solution_detail_store'");
    target.mine_solution_detail_store = finder.castView(view, R.id.mine_solution_detail_store, "field 'mine_solution_detail_store'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_solution, "field 'mine_solution_detail_solution'");
    target.mine_solution_detail_solution = finder.castView(view, R.id.mine_solution_detail_solution, "field 'mine_solution_detail_solution'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_createTime, "field 'mine_solution_detail_createTime'");
    target.mine_solution_detail_createTime = finder.castView(view, R.id.mine_solution_detail_createTime, "field 'mine_solution_detail_createTime'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_storePhone, "field 'mine_solution_detail_storePhone'");
    target.mine_solution_detail_storePhone = finder.castView(view, R.id.mine_solution_detail_storePhone, "field 'mine_solution_detail_storePhone'");
    view = finder.findRequiredView(source, R.id.mine_solution_detail_expertPhone, "field 'mine_solution_detail_expertPhone'");
    target.mine_solution_detail_expertPhone = finder.castView(view, R.id.mine_solution_detail_expertPhone, "field 'mine_solution_detail_expertPhone'");
    view = finder.findRequiredView(source, R.id.tv_solutionDes, "field 'tv_solutionDes'");
    target.tv_solutionDes = finder.castView(view, R.id.tv_solutionDes, "field 'tv_solutionDes'");
    view = finder.findRequiredView(source, R.id.tv_teacherName, "field 'tv_teacherName'");
    target.tv_teacherName = finder.castView(view, R.id.tv_teacherName, "field 'tv_teacherName'");
    view = finder.findRequiredView(source, R.id.tv_teacherPhone, "field 'tv_teacherPhone'");
    target.tv_teacherPhone = finder.castView(view, R.id.tv_teacherPhone, "field 'tv_teacherPhone'");
    view = finder.findRequiredView(source, R.id.linear_teacher, "field 'linear_teacher'");
    target.linear_teacher = finder.castView(view, R.id.linear_teacher, "field 'linear_teacher'");
    // This is the last binding. Adding a view means a find and cast pair here and a matching null
    // line in reset; otherwise reset would leave that reference alive.
    view = finder.findRequiredView(source, R.id.tv_into_detail, "field 'tv_into_detail'");
    target.tv_into_detail = finder.castView(view, R.id.tv_into_detail, "field 'tv_into_detail'");
  }

  /**
   * Drops the target's references so the views can be garbage collected with their layout once
   * nothing else holds them. The views themselves are not detached or changed. After this, code
   * that reads these fields must handle null or call inject again.
   */
  @Override public void reset(T target) {
    // The order of these lines does not matter. Each line clears one field that inject sets, and
    // this list must stay in step with inject's list.
    target.tvType = null;
    target.linearShou = null;
    target.tvAreas = null;
    target.mGridView = null;
    target.store_solution_listView = null;
    target.store_solution_cb = null;
    target.store_solution_time = null;
    target.store_solution_crop = null;
    target.store_solution_des = null;
    target.store_solution_price = null;
    target.store_solution_gv = null;
    target.store_solution_effects = null;
    target.store_solution_insurance_price = null;
    target.store_solution_fit_time = null;
    target.mine_solution_detail_orderCode = null;
    target.mine_solution_detail_store = null;
    target.mine_solution_detail_solution = null;
    target.mine_solution_detail_createTime = null;
    target.mine_solution_detail_storePhone = null;
    target.mine_solution_detail_expertPhone = null;
    target.tv_solutionDes = null;
    target.tv_teacherName = null;
    target.tv_teacherPhone = null;
    target.linear_teacher = null;
    target.tv_into_detail = null;
  }
}
