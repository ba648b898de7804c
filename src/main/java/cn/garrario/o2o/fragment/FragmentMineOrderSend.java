/*
 * Keeps only UNPAID orders, the ones still awaiting payment; everything else, from loading to the
 * empty view, comes from FragmentMineOrder1.
 */
package cn.garrario.o2o.fragment;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.entity.OrderEntity;

/**
 * 我的订单 - 待支付
 */
public class FragmentMineOrderSend extends FragmentMineOrder1 {

	public static FragmentMineOrderSend newInstance() {
		return new FragmentMineOrderSend();
	}

	@Override
	protected boolean shows(OrderEntity order) {
		return in(order, OrderStatus.UNPAID);
	}
}
