/*
 * Shows the result screen after an order is accepted. It reads the amount, delivery type, store
 * name, store phone and a payment-kind label from the launching Intent and writes them into the
 * text views. The dial icon opens the phone dialer for the store. The top-left button and the back
 * key do the same thing: they finish a fixed set of other activities through their static instance
 * fields, open MineOrderActivity with ORDER_TAB 0, and finish this screen. ButterKnife.inject must
 * run after setContentView so the fields are bound before onCreate writes to them.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.MineOerder.MineOrderPayActivity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

public class OrderSuccessActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.order_success_amount)
    TextView order_success_amount;
    @InjectView(R.id.order_success_type)
    TextView order_success_type;
    @InjectView(R.id.order_success_storeName)
    TextView order_success_storeName;
    @InjectView(R.id.order_success_storePhone)
    TextView order_success_storePhone;
    @InjectView(R.id.order_success_dial)
    ImageView order_success_dial;
    @InjectView(R.id.pay_success_content)
    TextView pay_success_content;

    /**
     * Filled from the AMOUNT extra, which reads as 0 when the extra is absent.
     */
    private double mAmount;
    private String transportType;
    private String storeName;
    private String storePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        setTitle("受理结果");
        // Binds the annotated fields. It must follow setContentView and come before adapterSize
        // and the setText calls, because all of them use the fields.
        ButterKnife.inject(this);
        mAmount=this.getIntent().getDoubleExtra("AMOUNT",0);
        transportType=this.getIntent().getStringExtra("TYPE");
        storeName=this.getIntent().getStringExtra("STORE_NAME");
        storePhone=this.getIntent().getStringExtra("STORE_PHONE");
        // Registers the dial click listener. This needs the injected order_success_dial, so it
        // comes after inject.
        adapterSize();

        order_success_amount.setText("订单金额："+ YphUtil.convertTo2String(mAmount)+"元");
        order_success_type.setText("配送方式："+transportType);
        order_success_storeName.setText(storeName);
        order_success_storePhone.setText("店铺电话："+storePhone);
        // The LHHPAY extra must be supplied, because equals is called on its value. Only the two
        // labels shown change pay_success_content. Any other value leaves the text from the
        // layout.
        if(this.getIntent().getStringExtra("LHHPAY").equals("授信支付")){
            pay_success_content.setText("授信支付成功 , 已通知卖家接单 !");
        }else if(this.getIntent().getStringExtra("LHHPAY").equals("线下支付")){
            pay_success_content.setText("订单受理成功 , 已通知卖家接单 !");
        }

        // Same cleanup and navigation as onBackPressed, so the top-left button and the back key
        // end in the same state.
        findViewById(R.id.ll_leftBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each static instance is checked for null before finish, because any of these
                // screens may not be open.
                if(MineOrderPayActivity.instance!=null){
                    MineOrderPayActivity.instance.finish();
                }
                if(OrderActivity.instance!=null){
                    OrderActivity.instance.finish();
                }
                // MineOrderActivity is finished here too, so the one started below is a new
                // instance opened on tab 0 and does not stack on an older copy.
                if(MineOrderActivity.instance!=null){
                    MineOrderActivity.instance.finish();
                }
                if(StoreDetail2Activity.instance!=null){
                    StoreDetail2Activity.instance.finish();
                }
                if(MineSolutionActivity.instance!=null){
                    MineSolutionActivity.instance.finish();
                }
                if(SolutionActivity.instance!=null){
                    SolutionActivity.instance.finish();
                }
                if(GoodsDetailActivity.instance!=null){
                    GoodsDetailActivity.instance.finish();
                }
                if(StoreSolutionActivity.instance!=null){
                    StoreSolutionActivity.instance.finish();
                }
                if(SolutionEffectsActivity.instance!=null){
                    SolutionEffectsActivity.instance.finish();
                }
                // ORDER_TAB 0 is passed to MineOrderActivity, which opens it with that value.
                Intent intent=new Intent(OrderSuccessActivity.this,MineOrderActivity.class);
                intent.putExtra("ORDER_TAB",0);
                Util.toActivity(OrderSuccessActivity.this,intent);
                // Finishing after the start keeps this result screen out of the back stack.
                finish();
            }
        });
    }

    /**
     * super.onBackPressed is never called. Back does not return to the previous screen. It
     * performs the same cleanup as the top-left button and opens MineOrderActivity.
     */
    @Override
    public void onBackPressed() {
        if(MineOrderPayActivity.instance!=null){
            MineOrderPayActivity.instance.finish();
        }
        if(OrderActivity.instance!=null){
            OrderActivity.instance.finish();
        }
        if(MineOrderActivity.instance!=null){
            MineOrderActivity.instance.finish();
        }
        if(StoreDetail2Activity.instance!=null){
            StoreDetail2Activity.instance.finish();
        }
        if(MineSolutionActivity.instance!=null){
            MineSolutionActivity.instance.finish();
        }
        if(SolutionActivity.instance!=null){
            SolutionActivity.instance.finish();
        }
        if(GoodsDetailActivity.instance!=null){
            GoodsDetailActivity.instance.finish();
        }
        if(StoreSolutionActivity.instance!=null){
            StoreSolutionActivity.instance.finish();
        }
        if(SolutionEffectsActivity.instance!=null){
            SolutionEffectsActivity.instance.finish();
        }
        Intent intent=new Intent(OrderSuccessActivity.this,MineOrderActivity.class);
        intent.putExtra("ORDER_TAB",0);
        Util.toActivity(OrderSuccessActivity.this,intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the dial icon is registered with this listener, so only its id is handled.
        switch (v.getId()) {
            case R.id.order_success_dial :
                // ACTION_DIAL opens the dialer with the number filled in from the store phone, and
                // the user places the call. For example, storePhone "12345" gives the URI
                // "tel:12345".
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + storePhone);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only sets the click listener on the dial icon.
     */
    private void adapterSize() {
        order_success_dial.setOnClickListener(this);
    }
}
