/*
 * Shows only orders awaiting shipping or pickup, those in the CREATED, ACCEPTD or PAID states;
 * loading and display come from FragmentMineOrder1.
 */
package cn.garrario.o2o.fragment;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.entity.OrderEntity;

/**
 * 我的订单 - 待发货/取货
 */
public class FragmentMineOrder2 extends FragmentMineOrder1 {

	public static FragmentMineOrder2 newInstance() {
		return new FragmentMineOrder2();
	}

	@Override
	protected boolean shows(OrderEntity order) {
		return in(order, OrderStatus.CREATED, OrderStatus.ACCEPTD, OrderStatus.PAID);
	}
}
