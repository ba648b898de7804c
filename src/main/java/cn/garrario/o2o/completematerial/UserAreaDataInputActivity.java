/*
 * Collects last year's planted area for each crop in a questionnaire bean received through the
 * intent, then forwards the bean to UserPlantNoticeDataInputActivity. Each list row binds an
 * EditText whose watcher trims input to two decimals and writes the parsed value into the matching
 * crop's mu. The bean is therefore the shared state that both the rows and the next-step button
 * read. The Data2Input flag only changes the question number shown, and it is passed on only when
 * it is 1.
 */
package cn.garrario.o2o.completematerial;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.CommonAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.widget.NoneScrollListView;

public class UserAreaDataInputActivity extends BaseActivity {

    private NoneScrollListView noneScrollListView;
    private CommonAdapter<PlantEntity> mAdapter;
    /**
     * Holds the Data2Input extra; 1 selects question number 4 instead of 3 and is forwarded to the
     * next screen.
     */
    private int dataInput=0;
    private QuestionnaireBean questionnaireBean;

    @Override
    protected void onDestroy() {
        // Removed here to match the add in onCreate, so the shared list holds only instances that
        // have not been destroyed.
        modifyActivityList.remove(UserAreaDataInputActivity.this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_area_activity);
        modifyActivityList.add(UserAreaDataInputActivity.this);
        setLeftBtnDefaultOnClickListener();
        setTitle("完善资料");

        initView();
    }

    private void initView() {
        questionnaireBean= (QuestionnaireBean) getIntent().getSerializableExtra("questionnaireBean");
        // Every crop starts at 1, so rows the user never touches still pass the greater-than-zero
        // check on the next button; only an edit can set a value to 0.
        for (int i=0;i<questionnaireBean.subscribePlant.size();i++){
            questionnaireBean.subscribePlant.get(i).mu=1;
        }
        noneScrollListView= (NoneScrollListView) findViewById(R.id.noneScrollListView);
        dataInput=getIntent().getIntExtra("Data2Input",0);
        TextView tvquestion= (TextView) findViewById(R.id.tv_question);
        if (1==dataInput){
            tvquestion.setText("4,请分别填写您去年种植的作物的面积：");
        }else {
            tvquestion.setText("3,请分别填写您去年种植的作物的面积：");
        }

        noneScrollListView.setAdapter(mAdapter=new CommonAdapter<PlantEntity>(UserAreaDataInputActivity.this, questionnaireBean.subscribePlant,R.layout.adapter_plant_area_item) {
            @Override
            public void convert(final ViewHolder holder, final PlantEntity item) {
                holder.setText(R.id.tv_plantName,item.getPlantName());
                EditText ed_input= holder.getView(R.id.ed_input_count);
                ed_input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        limitTwoDecmal(s);//动态输出的数据实时限制两位小数
                        // The holder's position selects which bean entry this row's text writes
                        // to.
                        int possion=holder.getPosition();
                        String  changedMu=s.toString();
                        // A lone dot counts as cleared input.
                        if (!TextUtils.isEmpty(changedMu) && !".".equals(changedMu)){
                        // Runs after limitTwoDecmal, so the parsed value has at most two decimals,
                        // e.g. "12.5" stores 12.5.
                        questionnaireBean.subscribePlant.get(possion).mu= Double.valueOf(changedMu);}else {
                            questionnaireBean.subscribePlant.get(possion).mu=0.0;
                        }
                    }
                });
            }
        });

        setRightTitleAndOnClickListener("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {//验证所有的内容是否均大于0
                // Stops at the first crop whose area is 0, shows a toast naming it and returns
                // without navigating.
                for (int i=0;i<questionnaireBean.subscribePlant.size();i++){
                    if (questionnaireBean.subscribePlant.get(i).mu==0){
                        Toast.makeText(UserAreaDataInputActivity.this,questionnaireBean.subscribePlant.get(i).getPlantName()+"种植面积必须大于0",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                ComponentName componentName=new ComponentName(UserAreaDataInputActivity.this,UserPlantNoticeDataInputActivity.class);
                Intent intent=new Intent();
                intent.setComponent(componentName);
                // The bean carries the areas entered here to the next step.
                intent.putExtra("questionnaireBean",questionnaireBean);
                if (1==dataInput){intent.putExtra("Data2Input",1);}
                startActivity(intent);
            }
        });
    }

    /**
     * 动态输入的数据实时限制两位小数
     * @param editable
     */
    private void limitTwoDecmal(Editable editable) {
        // Keeps at most two digits after the dot: "3.456" becomes "3.45". The delete fires
        // afterTextChanged again, which then sees two digits and stops.
        String temp = editable.toString();
        // 没有小数点或小数点在首位时不处理
        if (TextUtils.isEmpty(temp)||temp.indexOf(".") <= 0) {
            return;
        }
        int posDot = temp.indexOf(".");
        // Counts characters after the dot: for "10.1234", posDot is 2 and decimals is 7 - 2 - 1 =
        // 4, so index 5 is deleted giving "10.124", and the re-entered call then deletes the
        // trailing 4.
        int decimals= temp.length() - posDot - 1;
        if (decimals > 2) {
            editable.delete(posDot + 3,posDot + 4);
        }
    }

}
