package cn.garrario.o2o.fragment;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.entity.OrderEntity;

/**
 * 我的订单 - 待评价
 */
public class FragmentMineOrder4 extends FragmentMineOrder1 {

	public static FragmentMineOrder4 newInstance() {
		return new FragmentMineOrder4();
	}

	@Override
	protected boolean shows(OrderEntity order) {
		return in(order, OrderStatus.SALES_CONFIRMED, OrderStatus.USER_CONFIRMED) && !order.isEveluted();
	}
}
