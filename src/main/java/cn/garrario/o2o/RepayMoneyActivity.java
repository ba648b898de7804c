/*
 * Shows one credit record passed in by intent and lets the user post a repayment against it.
 * onCreate sets the layout, binds views through ButterKnife, then fills the read-only fields from
 * the record and attaches listeners. That order matters because initDatas and setListener touch
 * views that stay null until injection. The confirm button validates the two inputs, builds a JSON
 * body from the record id, note and amount, and POSTs it. On a response the screen either opens
 * QuotaDetailsActivity or returns RESULT_OK to its caller, depending on the ifRecord extra.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.entity.RepayRecordBean;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;

import org.json.JSONObject;

public class RepayMoneyActivity extends BaseActivity {


    @InjectView(R.id.LleftBtn)
    RelativeLayout LleftBtn;
    @InjectView(R.id.creditPeopleText)
    TextView creditPeopleText;
    @InjectView(R.id.orderCodeText)
    TextView orderCodeText;
    @InjectView(R.id.creditTimeText)
    TextView creditTimeText;
    @InjectView(R.id.creditMoneyText)
    TextView creditMoneyText;
    @InjectView(R.id.remarksText)
    TextView remarksText;
    @InjectView(R.id.onRepayMoneyText)
    TextView onRepayMoneyText;
    @InjectView(R.id.etRepayMoney)
    EditText etRepayMoney;
    @InjectView(R.id.etRemarksText)
    EditText etRemarksText;
    @InjectView(R.id.btConfirmRepay)
    Button btConfirmRepay;
    /**
     * bean is the record taken from the intent extras, param is rebuilt on each confirm, and
     * ifRecord picks what happens after a successful repayment.
     */
    private RepayRecordBean bean;
    private JSONObject param;
    private boolean ifRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_money);
        ButterKnife.inject(this);

        initDatas();
        setListener();
    }

    private void initDatas() {
        //限制编辑框输入
        etRepayMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Defaults to false when the extra is absent, which selects the setResult branch after
        // success.
        ifRecord = getIntent().getBooleanExtra("ifRecord",false);

        // getExtras() and its "bean" entry are expected to be present here. The two numeric sums
        // are turned into text with String.valueOf before display.
        bean = (RepayRecordBean) getIntent().getExtras().getSerializable("bean");
        creditPeopleText.setText(bean.name);
        orderCodeText.setText(bean.orderCode);
        creditTimeText.setText(bean.createdAt);
        creditMoneyText.setText(String.valueOf(bean.onCreditSum));
        remarksText.setText(bean.creditNote);
        onRepayMoneyText.setText(String.valueOf(bean.onRepaymentSum));
    }

    private void setListener() {
        LleftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatFinish();
            }
        });

        btConfirmRepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确认还款
                confirmRepayMoney();
            }
        });

        // 设置两位小数点
        etRepayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                // 删除“ . ” 后面超过2位后的数据
                int posDot = temp.indexOf(".");
                // Returns when there is no dot, so text like "12.345" or ".345" is trimmed.
                if (posDot < 0) {return;}//没有小数点
                // Counts the characters after the dot and removes only the one at the third
                // decimal place. For "12.345", posDot is 2 and 6 - 2 - 1 = 3 exceeds 2, so index 5
                // is deleted, leaving "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    private void confirmRepayMoney() {
        String remarksText = etRemarksText.getText().toString();
        String repayMoney = etRepayMoney.getText().toString();

        // The amount is checked before the note, so with both empty only the amount toast appears.
        // The amount string is sent as typed, without numeric parsing.
        if (TextUtils.isEmpty(repayMoney)) {
            Toast.makeText(this, "还款前请输入还款金额", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(remarksText)) {
            Toast.makeText(this, "还款前请输入备注", Toast.LENGTH_SHORT).show();
            return;
        }
        //提交
        try {
            param=new JSONObject();
            param.put("onCreditId",bean.onCreditId);
            param.put("refundNote",remarksText);
            param.put("repaymentSum",repayMoney);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request is sent as POST, with param.toString() as the body, both passed after the
        // callback below.
        KHttpRequest r = new KHttpRequest(this, "https://wap.agri-shop.example/api/myshop/credit/repaymentSum", false);
        r.execute(new ResultCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onResponse(String response) {
                Toast.makeText(RepayMoneyActivity.this, "还款成功", Toast.LENGTH_SHORT).show();

                //回传到QuotaDetailsActivity刷新数据
                //回传数据到QuotaDetailsActivity
                if (ifRecord) {
                    // When ifRecord is true, a new QuotaDetailsActivity is started before this
                    // screen closes. Otherwise RESULT_OK goes to whichever activity started this
                    // one for a result.
                    startActivity(new Intent(RepayMoneyActivity.this, QuotaDetailsActivity.class));
                    animatFinish();
                } else {
                    setResult(Activity.RESULT_OK);
                    animatFinish();
                }
            }

            @Override
            public void onFailure(String errorMessage){
            }
        },"POST",param.toString());
    }
}
