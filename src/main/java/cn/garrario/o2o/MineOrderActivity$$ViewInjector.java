/*
 * Binds the order screen's tab strip and page view, looked up by id in the source, onto the
 * activity's fields, and clears both again on reset; each label string names the field for the
 * lookup's error message.
 */
package cn.garrario.o2o;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import cn.garrario.o2o.widget.TabButton;

public class MineOrderActivity$$ViewInjector<T extends cn.garrario.o2o.MineOrderActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    target.mine_order_tabBtn = finder.castView(view, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    view = finder.findRequiredView(source, R.id.mine_order_vp, "field 'mine_order_vp'");
    target.mine_order_vp = finder.castView(view, R.id.mine_order_vp, "field 'mine_order_vp'");
  }

  /**
   * Nulls both fields so the activity keeps no view references once the binding is reset.
   */
  @Override public void reset(T target) {
    target.mine_order_tabBtn = null;
    target.mine_order_vp = null;
  }
}
