/*
 * Questionnaire step where the user toggles which kinds of seller notices they want, stored as id
 * codes in the bean's checkNotices. Six fixed options feed a grid adapter that highlights each id
 * already present in checkNotices. A tap toggles that id and refreshes the grid. The next button
 * allows at most five picks, including none, and forwards the bean and the Data2Input flag to
 * UserOpinionDataInputActivity.
 */
package cn.garrario.o2o.completematerial;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.CommonAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.completematerial.Bean.IdentityBean;
import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;
import cn.garrario.o2o.widget.NoneScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class UserPlantNoticeDataInputActivity extends BaseActivity {

    /**
     * Holds the five shop identity types, used here only to choose the question number.
     */
    private List<String> list;
    private QuestionnaireBean questionnaireBean;
    private NoneScrollGridView gridview_identity;
    private List<IdentityBean> identityBeanList;
    private CommonAdapter<IdentityBean> mAdapter;
    /**
     * Holds 1 when the caller sent Data2Input=1; on this screen it is only relayed to the next
     * one.
     */
    private int dataInput=0;


    @Override
    protected void onDestroy() {
        modifyActivityList.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_info_activity);
        modifyActivityList.add(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("完善资料");
        initView();
    }

    private void initView() {
        questionnaireBean = (QuestionnaireBean) getIntent().getSerializableExtra("questionnaireBean");
        gridview_identity = (NoneScrollGridView) findViewById(R.id.gridview_identity);
        dataInput = getIntent().getIntExtra("Data2Input",0);
        list = new ArrayList<>();
        TextView tv_question = (TextView) findViewById(R.id.tv_question);
        identityBeanList = new ArrayList<IdentityBean>();
        // If the chosen identity is one of these shop types the question is number 5, otherwise 4;
        // for example, an empty identityType gives 4.
        list.add("BURGSHOP");
        list.add("COUNTSHOP");
        list.add("PREFECTURESHOP");
        list.add("STATESHOP");
        list.add("PROVINCESHOP");
        if (list.contains(questionnaireBean.identityType)) {
            tv_question.setText("5,请问您最喜欢收到卖家发过来的哪种通知？");
        } else {
            tv_question.setText("4,请问您最喜欢收到卖家发过来的哪种通知？");
        }

        // The id, not the label, is what goes into checkNotices; only the labels are shown in the
        // grid.
        identityBeanList.add(new IdentityBean("农事指导","REMIND_FARME"));
        identityBeanList.add(new IdentityBean("优惠劵活动","COUPON"));
        identityBeanList.add(new IdentityBean("促销活动","PROMOTE_DISCOUNT"));
        identityBeanList.add(new IdentityBean("新品上市","NEW_SHOP_BRAND"));
        identityBeanList.add(new IdentityBean("方案推广","PROJECT_PROMOTE"));
        identityBeanList.add(new IdentityBean("示范试验","DEMONSTRATION"));

        // convert runs for each visible cell, and its background reflects whether that option's id
        // is in checkNotices, so the highlight follows the bean rather than the view.
        gridview_identity.setAdapter(mAdapter = new CommonAdapter<IdentityBean>(this, identityBeanList, R.layout.adapter_plant_item) {
            @Override
            public void convert(ViewHolder viewHolder, IdentityBean item) {
                viewHolder.setText(R.id.adapter_plant_name, item.name);
                TextView textView1 = viewHolder.getView(R.id.adapter_plant_name);

                if (questionnaireBean.checkNotices.contains(item.id)) {
                    textView1.setBackgroundResource(R.drawable.plant_item_bk_selector);
                } else {
                    textView1.setBackgroundResource(R.drawable.plant_item_bk_normal);
                }
            }
        });

        //平铺具体分类的网格点击事件
        gridview_identity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes identityBeanList directly, because the adapter was built
                // from this same list.
                IdentityBean identityBean = identityBeanList.get(position);
                if (questionnaireBean.checkNotices.contains(identityBean.id)){
                    // A String argument selects remove(Object), so the matching id is removed
                    // rather than an element at some index.
                    questionnaireBean.checkNotices.remove(identityBean.id);
                }else{
                    questionnaireBean.checkNotices.add(identityBean.id);
                }
                // Rebinds every cell so the toggled option's background updates.
                mAdapter.notifyDataSetChanged();
            }
        });


        setRightTitleAndOnClickListener("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With six options, selecting all six is the only way to exceed five and is
                // rejected, while zero picks may go on.
                if (questionnaireBean.checkNotices.size() > 5) {
                    Toast.makeText(UserPlantNoticeDataInputActivity.this, "最多选择5个通知类型", Toast.LENGTH_SHORT).show();
                } else {
                    ComponentName componentName = new ComponentName(UserPlantNoticeDataInputActivity.this, UserOpinionDataInputActivity.class);
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    intent.putExtra("questionnaireBean", questionnaireBean);
                    // As on the previous step, the flag is forwarded only when it is 1.
                    if (1 == dataInput){
                        intent.putExtra("Data2Input",1);
                    }
                    startActivity(intent);
                }

            }
        });
    }


}
