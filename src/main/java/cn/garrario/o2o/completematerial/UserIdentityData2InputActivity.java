/*
 * Asks for the full name of the user's business, with the prompt built from the questionnaire
 * bean's typeName. The trimmed text is stored in the bean's shopName, and the bean is forwarded to
 * UserPlantDataInputActivity with Data2Input set to 1. The instance is added to modifyActivityList
 * in onCreate and removed in onDestroy.
 */
package cn.garrario.o2o.completematerial;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;

public class UserIdentityData2InputActivity extends BaseActivity {
    private EditText ed_shop_name;
    private TextView tvPromit;
    private QuestionnaireBean questionnaireBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indentity2_activity);
        modifyActivityList.add(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("完善资料");

        initView();
    }

    @Override
    protected void onDestroy() {
        modifyActivityList.remove(this);
        super.onDestroy();
    }

    private void initView() {
        ed_shop_name= (EditText) findViewById(R.id.ed_shop_name);
        tvPromit= (TextView) findViewById(R.id.tvPromit);
        questionnaireBean= (QuestionnaireBean) getIntent().getSerializableExtra("questionnaireBean");
        // Requires the questionnaireBean extra; the prompt is numbered 2 and embeds the bean's
        // type name.
        tvPromit.setText("2,请问您这个"+questionnaireBean.typeName+"的全称是什么？");

        setRightTitleAndOnClickListener("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shopName=ed_shop_name.getText().toString().trim();
                // No emptiness check is made here; whatever is typed, even an empty string, is
                // stored.
                questionnaireBean.shopName=shopName;

                ComponentName componentName=new ComponentName(UserIdentityData2InputActivity.this,UserPlantDataInputActivity.class);
                Intent intent=new Intent();
                intent.setComponent(componentName);
                intent.putExtra("questionnaireBean",questionnaireBean);
                // Marks the flow that includes this extra question; the area screen, for example,
                // numbers its question 4 instead of 3 when it receives 1.
                intent.putExtra("Data2Input",1);
                startActivity(intent);

            }
        });
    }
}
