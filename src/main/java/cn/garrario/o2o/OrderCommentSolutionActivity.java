package cn.garrario.o2o;

import android.widget.BaseAdapter;

import cn.garrario.o2o.adapter.OrderCommentSolutionAdapter;

/**
 * 方案订单评价: the comment of a solution order, with the solution's products.
 */
public class OrderCommentSolutionActivity extends OrderCommentActivity {

	@Override
	BaseAdapter productsAdapter() {
		return new OrderCommentSolutionAdapter(this, order.getOrderProductEntityList(), AppApplication.imageLoader);
	}

	@Override
	int photoResultCode() {
		return 501;
	}
}
