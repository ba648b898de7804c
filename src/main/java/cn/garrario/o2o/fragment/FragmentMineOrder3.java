/*
 * Keeps only orders in the DELIVERYED state, the ones awaiting receipt; loading, listing and tap
 * handling are inherited from FragmentMineOrder1.
 */
package cn.garrario.o2o.fragment;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.entity.OrderEntity;

/**
 * 我的订单 - 待收货
 */
public class FragmentMineOrder3 extends FragmentMineOrder1 {

	public static FragmentMineOrder3 newInstance() {
		return new FragmentMineOrder3();
	}

	@Override
	protected boolean shows(OrderEntity order) {
		return in(order, OrderStatus.DELIVERYED);
	}
}
