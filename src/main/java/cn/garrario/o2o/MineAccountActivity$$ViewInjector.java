/*
 * Binds twelve view fields of a MineAccountActivity to views looked up by resource id, and clears
 * them again. ButterKnife calls inject with a Finder that knows how to search the given source,
 * then calls reset when the bindings should be dropped. The two methods touch the same twelve
 * fields, so a field added to one must also be added to the other.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Pairs with the target activity through ButterKnife's Injector interface; the type bound lets
 * each assignment reach the target's fields directly.
 */
public class MineAccountActivity$$ViewInjector<T extends cn.garrario.o2o.MineAccountActivity> implements ButterKnife.Injector<T> {

  /**
   * Each field is filled in two steps. The Finder locates the view in source, and ButterKnife
   * fails with an exception if that id is absent. castView then converts it to the field's
   * declared type, failing if the view is of another class.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the failure message, so it should match the field it
    // feeds.
    view = finder.findRequiredView(source, R.id.relative_account_name, "field 'relative_account_name'");
    target.relative_account_name = finder.castView(view, R.id.relative_account_name, "field 'relative_account_name'");
    view = finder.findRequiredView(source, R.id.relative_account_type, "field 'relative_account_type'");
    target.relative_account_type = finder.castView(view, R.id.relative_account_type, "field 'relative_account_type'");
    view = finder.findRequiredView(source, R.id.view_mine_head, "field 'view_mine_head'");
    target.view_mine_head = finder.castView(view, R.id.view_mine_head, "field 'view_mine_head'");
    view = finder.findRequiredView(source, R.id.view_give_integral, "field 'view_give_integral'");
    target.view_give_integral = finder.castView(view, R.id.view_give_integral, "field 'view_give_integral'");
    view = finder.findRequiredView(source, R.id.mine_tv_mobile, "field 'mine_tv_mobile'");
    target.mine_tv_mobile = finder.castView(view, R.id.mine_tv_mobile, "field 'mine_tv_mobile'");
    view = finder.findRequiredView(source, R.id.mine_tv_integral, "field 'mine_tv_integral'");
    target.mine_tv_integral = finder.castView(view, R.id.mine_tv_integral, "field 'mine_tv_integral'");
    view = finder.findRequiredView(source, R.id.mine_civ_head, "field 'mine_civ_head'");
    target.mine_civ_head = finder.castView(view, R.id.mine_civ_head, "field 'mine_civ_head'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tv_username'");
    target.tv_username = finder.castView(view, R.id.tv_username, "field 'tv_username'");
    view = finder.findRequiredView(source, R.id.plant_listview, "field 'plant_listview'");
    target.plant_listview = finder.castView(view, R.id.plant_listview, "field 'plant_listview'");
    view = finder.findRequiredView(source, R.id.tv_user_type, "field 'tv_user_type'");
    target.tv_user_type = finder.castView(view, R.id.tv_user_type, "field 'tv_user_type'");
    view = finder.findRequiredView(source, R.id.tv_user_plant, "field 'tv_user_plant'");
    target.tv_user_plant = finder.castView(view, R.id.tv_user_plant, "field 'tv_user_plant'");
    view = finder.findRequiredView(source, R.id.img_flag, "field 'img_flag'");
    target.img_flag = finder.castView(view, R.id.img_flag, "field 'img_flag'");
  }

  /**
   * Nulls every field that inject set, so the activity stops holding its views once the bindings
   * are released.
   */
  @Override public void reset(T target) {
    target.relative_account_name = null;
    target.relative_account_type = null;
    target.view_mine_head = null;
    target.view_give_integral = null;
    target.mine_tv_mobile = null;
    target.mine_tv_integral = null;
    target.mine_civ_head = null;
    target.tv_username = null;
    target.plant_listview = null;
    target.tv_user_type = null;
    target.tv_user_plant = null;
    target.img_flag = null;
  }
}
