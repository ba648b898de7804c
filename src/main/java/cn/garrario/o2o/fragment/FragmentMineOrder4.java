/*
 * Lists orders confirmed by sales or by the user that have no comment yet, and a tap opens the
 * comment screen for the tapped order.
 */
package cn.garrario.o2o.fragment;

import android.content.Intent;

import cn.garrario.o2o.MineOrderActivity.OrderStatus;
import cn.garrario.o2o.OrderCommentActivity;
import cn.garrario.o2o.OrderCommentSolutionActivity;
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
		// Both checks must hold; for example, a USER_CONFIRMED order that already has a comment is
		// left out.
		return in(order, OrderStatus.SALES_CONFIRMED, OrderStatus.USER_CONFIRMED) && !order.isEveluted();
	}

	/**
	 * Opens the order's comment; my orders gets isChange back under request 4 and reloads this tab.
	 */
	@Override
	protected void openOrder(OrderEntity order) {
		// Solution orders (type SOLUATE) go to the solution comment screen; every other type, null
		// included, goes to the plain one.
		Class<?> screen = "SOLUATE".equals(order.getOrderType()) ? OrderCommentSolutionActivity.class : OrderCommentActivity.class;
		// Started from the activity rather than the fragment, so the result for request code 4
		// arrives in the host activity's onActivityResult.
		getActivity().startActivityForResult(new Intent(getActivity(), screen).putExtra("order", order), 4);
	}
}
