/*
 * Questionnaire step where the user picks their most important crops before moving on to the area
 * step. The QuestionnaireBean arrives in the intent, and the crop picker is opened for a result.
 * The returned plants replace subscribePlant, are listed on screen and have their ids copied into
 * AppApplication.idList. The next button stays blocked until a non-empty selection has come back.
 * It then forwards the same bean, plus the Data2Input flag when that flag is 1, to
 * UserAreaDataInputActivity.
 */
package cn.garrario.o2o.completematerial;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.AddPlantActivity;
import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;
import cn.garrario.o2o.entity.PlantEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserPlantDataInputActivity extends BaseActivity {

    /**
     * Received from the previous step and forwarded to the next; this screen fills only its
     * subscribePlant list.
     */
    private QuestionnaireBean questionnaireBean;
    private TextView show_plantdatas;
    /**
     * Holds 1 when the caller sent Data2Input=1; it shifts the question number and is relayed to
     * the next screen.
     */
    private int dataInput = 0;
    /**
     * Becomes true only when a result delivers at least one plant; the next button refuses to
     * advance while it is false.
     */
    private boolean isChoose = false;
    /**
     * Holds the last list returned by the picker, kept so that a 202 result can apply it again.
     */
    private ArrayList<PlantEntity> selectedPlants;


    @Override
    protected void onDestroy() {
        modifyActivityList.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_activity);
        // Empties the shared id list on entry; it is refilled only when a selection comes back.
        AppApplication.idList.clear();
        modifyActivityList.add(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("完善资料");
        initView();
    }

    private void initView() {
        questionnaireBean = (QuestionnaireBean) getIntent().getSerializableExtra("questionnaireBean");
        dataInput = getIntent().getIntExtra("Data2Input", 0);
        show_plantdatas = (TextView) findViewById(R.id.show_plantdatas);
        TextView tv_question = (TextView) findViewById(R.id.tv_question);

        // With Data2Input=1 this is question 3, otherwise question 2; for example, the default 0
        // gives 2.
        if (1 == dataInput) {
            tv_question.setText("3,请问您种植的最重要的作物是: ");
        } else {
            tv_question.setText("2,请问您种植的最重要的作物是: ");
        }


        //点击"下一步"按钮
        setRightTitleAndOnClickListener("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isChoose){
                    Toast.makeText(UserPlantDataInputActivity.this, "请先选择您的作物", Toast.LENGTH_SHORT).show();
                    return;
                }
                ComponentName componentName = new ComponentName(UserPlantDataInputActivity.this, UserAreaDataInputActivity.class);
                Intent intent = new Intent();
                intent.setComponent(componentName);
                intent.putExtra("questionnaireBean", questionnaireBean);
                // The flag is put into the intent only when it is 1, so a 0 value is not passed on
                // at all.
                if (1 == dataInput) {
                    intent.putExtra("Data2Input", 1);
                }
                startActivity(intent);
            }
        });

        //点击"添加作物"
        findViewById(R.id.add_plant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(UserPlantDataInputActivity.this, AddPlantActivity.class);
                // Passes the current picks to the picker; the cast is needed because the field is
                // typed as List, which is not itself Serializable.
                intent.putExtra("MINE_PLANT_SUBSCRIBE", (Serializable) questionnaireBean.subscribePlant);
                intent.putExtra("MAXSELECTOR", true);
                // Uses request code 500, but onActivityResult branches on the result code, not on
                // this request code.
                startActivityForResult(intent, 500);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 500 carries a fresh SelectedPlants list, while 202 reapplies the list kept
        // from the last 500 result.
        switch (resultCode) {
            case 202:
                // There is nothing to reapply if no earlier 500 result has stored plants, as on a
                // first return; isChoose then keeps its old value.
                if (selectedPlants == null || selectedPlants.size() <= 0) {
                    return;
                }
                isChoose = true;
                // Replaces the contents, as the 500 branch does.
                questionnaireBean.subscribePlant.clear();
                questionnaireBean.subscribePlant.addAll(selectedPlants);
                List<String> plantsName = new ArrayList<>();
                AppApplication.idList.clear();
                for (int i = 0; i < selectedPlants.size(); i++) {
                    plantsName.add(selectedPlants.get(i).getPlantName());
                    AppApplication.idList.add(selectedPlants.get(i).getPlantId());
                }
                show_plantdatas.setText("您选择的最重要的作物是:\n" + plantsName.toString());
                break;
            case 500:
                // Drops the old picks before adding the new ones, so the bean mirrors the picker's
                // latest list.
                questionnaireBean.subscribePlant.clear();
                if (questionnaireBean.subscribePlant.size() > 0) {
                    for (int i = 0; i < questionnaireBean.subscribePlant.size(); i++) {
                        questionnaireBean.subscribePlant.remove(i);
                    }
                }

                selectedPlants =(ArrayList)data.getSerializableExtra("SelectedPlants");
                // An empty list counts as no choice, so the next button is blocked again even if
                // plants were chosen earlier.
                isChoose = selectedPlants.size() > 0;
                questionnaireBean.subscribePlant.addAll(selectedPlants);
                List<String> plantsName2 = new ArrayList<>();
                // The id list is rebuilt in the same order as the names; for example, plants A and
                // B give names [A, B] and their two ids in that order.
                AppApplication.idList.clear();
                for (int i = 0; i < selectedPlants.size(); i++) {
                    plantsName2.add(selectedPlants.get(i).getPlantName());
                    AppApplication.idList.add(selectedPlants.get(i).getPlantId());
                }
                // The list's toString renders as bracketed, comma-separated names, for example [A,
                // B].
                show_plantdatas.setText("您选择的最重要的作物是:\n" + plantsName2.toString());
                break;
        }
    }
}
