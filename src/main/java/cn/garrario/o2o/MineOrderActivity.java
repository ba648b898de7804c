/*
 * Shows the user's orders as five swipeable pages, each a fragment listed with a matching tab
 * title, and a tab strip bound to the same pager. The start page comes from the ORDER_TAB intent
 * extra. A static field exposes the live activity to other code. Results from screens launched
 * with request codes 1 to 5 tell the matching page's fragment to reload when the result carries
 * isChange set to true.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.MinePagerAdapter;
import cn.garrario.o2o.fragment.FragmentMineOrder1;
import cn.garrario.o2o.fragment.FragmentMineOrder2;
import cn.garrario.o2o.fragment.FragmentMineOrder3;
import cn.garrario.o2o.fragment.FragmentMineOrder4;
import cn.garrario.o2o.fragment.FragmentMineOrderSend;
import cn.garrario.o2o.widget.TabButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MineOrderActivity extends BaseActivity {
    /**
     * 订单状态
     */
    public static enum OrderStatus {
        /**
         * Each constant's desc repeats its own name, so getDesc returns the same text as name().
         */
        REIMBURSE_ING("REIMBURSE_ING"),// 退款中
        REIMBURSE_SUCCESS("REIMBURSE_SUCCESS"),// 退款成功
        CREATED("CREATED"),// 等待接单
        ACCEPTD("ACCEPTD"),// 确认接单
        DELIVERYED("DELIVERYED"),// 卖家已发货
        SALES_CONFIRMED("SALES_CONFIRMED"),// 卖家确认收货
        USER_CONFIRMED("USER_CONFIRMED"),// 用户确认收货
        CANCLED("CANCLED"),// 订单取消
        CLOSED("CLOSED"),// 订单关闭
        ALL("ALL"), // 全部
        UNPAID("UNPAID"), // 买家待支付
        PAID("PAID");// 已支付

        /**
         * Set only by the constructor.
         */
        String desc;

        OrderStatus(String d) {
            desc = d;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Maps a status to its display text; SALES_CONFIRMED and USER_CONFIRMED both show the same
         * completed-trade text, and a null status throws NullPointerException at the switch.
         */
        public static String getString(OrderStatus status) {
            switch (status) {
                case UNPAID://下单未支付
                    return "买家待支付";
                case PAID://订单支付成功
                    return "已支付";
                case CREATED://已拍下，等待商家接单
                    return "等待接单";
                case ACCEPTD:
                    return "确认接单";
                case DELIVERYED://商家已发货
                    return "卖家已发货";
                case SALES_CONFIRMED:
                    return "交易成功";
                case USER_CONFIRMED://买家已确定收货
                    return "交易成功";
                case CANCLED://订单取消
                    return "订单已取消";
                case CLOSED://订单关闭
                    return "订单已关闭";
                case ALL:
                    return "全部订单";
                case REIMBURSE_SUCCESS://退款成功
                    return "退款成功";
                case REIMBURSE_ING://退款中
                    return "退款中";
            }
            // Every constant currently has a case, so this fallback is reached only by a constant
            // added without one.
            return "Error";
        }
    }

    /**
     * 全部
     */
    private FragmentMineOrder1 fragmentOrder1;
    /**
     * 待付款
     */
    private FragmentMineOrderSend fragmentMineOrderSend;
    /**
     * 待发货/取货
     */
    private FragmentMineOrder2 fragmentOrder2;
    /**
     * 待收货
     */
    private FragmentMineOrder3 fragmentOrder3;
    /**
     * 待评价
     */
    private FragmentMineOrder4 fragmentOrder4;
    /**
     * Adapter
     */
    private MinePagerAdapter minePagerAdapter;
    /**
     * 当前实例
     */
    public static MineOrderActivity instance = null;

    /**
     * Filled by ButterKnife.inject in onCreate and null before that call.
     */
    @InjectView(R.id.mine_order_tabBtn)
    TabButton mine_order_tabBtn;
    @InjectView(R.id.mine_order_vp)
    ViewPager mine_order_vp;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order);
        // Stored before the views are bound, and replaced by each newly created instance.
        instance = MineOrderActivity.this;
        setLeftBtnDefaultOnClickListener();
        setTitle("我的订单");
        // Must run before the pager and tab strip are used below, since both fields are null until
        // it binds them.
        ButterKnife.inject(this);

        // A zero-based page index into the list built below: 0 opens the all-orders page, 1 the
        // unpaid page, 4 the to-review page.
        int pagerIdx = getIntent().getIntExtra("ORDER_TAB", 0);

        // The adapter pairs fragments and titles by position, so both lists must stay the same
        // length and in the same order.
        List<Fragment> fragments = new ArrayList<>();
        List<CharSequence> titles = new ArrayList<>();

        fragmentOrder1 = FragmentMineOrder1.newInstance();
        fragments.add(fragmentOrder1);
        titles.add("全部");

        fragmentMineOrderSend = FragmentMineOrderSend.newInstance();
        fragments.add(fragmentMineOrderSend);
        titles.add("待支付");

        fragmentOrder2 = FragmentMineOrder2.newInstance();
        fragments.add(fragmentOrder2);
        titles.add("待发货/取货");

        fragmentOrder3 = FragmentMineOrder3.newInstance();
        fragments.add(fragmentOrder3);
        titles.add("待收货");

        fragmentOrder4 = FragmentMineOrder4.newInstance();
        fragments.add(fragmentOrder4);
        titles.add("待评价");

        minePagerAdapter = new MinePagerAdapter(getSupportFragmentManager(), fragments, titles);
        mine_order_vp.setAdapter(minePagerAdapter);

        // All three callbacks are empty, so page changes trigger no work here.
        mine_order_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tab strip is attached after the adapter is set, so it sees all five pages.
        mine_order_tabBtn.setViewPager(mine_order_vp);

        // Runs last, once the adapter and tabs are in place, so the chosen page opens with its
        // tab.
        mine_order_vp.setCurrentItem(pagerIdx);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A missing extra reads as false, so no page reloads unless the result reports a
            // change.
            boolean isChange = data.getBooleanExtra("isChange", false);
            // Request codes follow page order except the last two: code 4 reloads the to-review
            // page (fragmentOrder4, index 4) and code 5 reloads the to-receive page
            // (fragmentOrder3, index 3); any other code is ignored.
            switch (requestCode) {
                case 1://全部
                    if (fragmentOrder1 != null && isChange) {
                        fragmentOrder1.refreshData();
                    }
                    break;
                case 2://待支付
                    if (fragmentMineOrderSend != null && isChange) {
                        fragmentMineOrderSend.refreshData();
                    }
                    break;
                case 3://待发货/取货
                    if (fragmentOrder2 != null && isChange) {
                        fragmentOrder2.refreshData();
                    }
                    break;
                case 4://待评价
                    if (fragmentOrder4 != null && isChange) {
                        fragmentOrder4.refreshData();
                    }
                    break;
                case 5://待收货
                    if (fragmentOrder3 != null && isChange) {
                        fragmentOrder3.refreshData();
                    }
                    break;
            }
        }
    }
}
