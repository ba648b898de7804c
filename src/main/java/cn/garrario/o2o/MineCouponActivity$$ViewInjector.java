/*
 * Binds MineCouponActivity's mine_coupon_listview field to the view under the same resource id,
 * failing if it is absent. reset clears that field.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class MineCouponActivity$$ViewInjector<T extends MineCouponActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.mine_coupon_listview = finder.castView(finder.findRequiredView(source, R.id.mine_coupon_listview, "field 'mine_coupon_listview'"), R.id.mine_coupon_listview, "field 'mine_coupon_listview'");
  }

  @Override public void reset(T target) {
    target.mine_coupon_listview = null;
  }
}
