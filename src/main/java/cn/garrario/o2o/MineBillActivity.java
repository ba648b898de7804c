/*
 * Shows the user's bill screen with two tabs, a full list and a chart, each held by a fragment
 * declared in the layout. onCreate sets the layout, injects the views, looks up both fragments and
 * starts on the list tab. onClick then switches which fragment is visible and which tab label is
 * highlighted. It uses the selected field to ignore taps on the tab already showing.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.fragment.BillAllFragment;
import cn.garrario.o2o.fragment.BillChartFragment;

/**
 * @desc：我的账单页面
 */

public class MineBillActivity extends BaseActivity implements View.OnClickListener{

    @InjectView(R.id.bill_linear_date)
    LinearLayout bill_linear_date;

    @InjectView(R.id.bill_all_linear)
    LinearLayout bill_all_linear;
    @InjectView(R.id.bill_chart_linear)
    LinearLayout bill_chart_linear;

    @InjectView(R.id.mine_bill_all)
    TextView mine_bill_all;
    @InjectView(R.id.mine_bill_chart)
    TextView mine_bill_chart;

    /**
     * Current tab: 0 for the full list, 1 for the chart. It starts at 0 to match the visibility
     * set at the end of onCreate.
     */
    private int selected=0;

    private BillAllFragment billAllFragment;
    private BillChartFragment billChartFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_bill);
        setLeftBtnDefaultOnClickListener();
        setTitle("我的账单");
        // Must run after setContentView, since the views are looked up in the content just set.
        // The listener calls below rely on these fields being filled.
        ButterKnife.inject(this);
        // Both fragments are expected in activity_mine_bill under these ids. If one is missing,
        // its field stays null and the setUiVisible calls below fail.
        billAllFragment= (BillAllFragment) getSupportFragmentManager().findFragmentById(R.id.bill_fragment_all);
        billChartFragment= (BillChartFragment) getSupportFragmentManager().findFragmentById(R.id.bill_fragment_chart);
        bill_linear_date.setOnClickListener(this);
        bill_all_linear.setOnClickListener(this);
        bill_chart_linear.setOnClickListener(this);
        billAllFragment.setUiVisible(true);
        billChartFragment.setUiVisible(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bill_all_linear:
                // Acts only when leaving the chart tab, so selected goes from 1 to 0. A second tap
                // on the list tab changes nothing.
                if(selected==1){
                    selected=0;
                    billAllFragment.setUiVisible(true);
                    billChartFragment.setUiVisible(false);
                    mine_bill_all.setTextColor(getResources().getColor(R.color.actionbar_background));
                    mine_bill_chart.setTextColor(getResources().getColor(R.color.text_gray));
                }
                break;
            case R.id.bill_chart_linear:
                // Mirror of the case above: selected goes from 0 to 1, the chart fragment is shown
                // and the chart label takes the highlight colour.
                if(selected==0){
                    selected=1;
                    billAllFragment.setUiVisible(false);
                    billChartFragment.setUiVisible(true);
                    mine_bill_all.setTextColor(getResources().getColor(R.color.text_gray));
                    mine_bill_chart.setTextColor(getResources().getColor(R.color.actionbar_background));
                }
                break;
        }
    }
}
