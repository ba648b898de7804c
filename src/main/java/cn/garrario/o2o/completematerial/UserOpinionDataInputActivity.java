/*
 * Shows the final questionnaire step, stores the trimmed free-text opinion in the
 * QuestionnaireBean passed in, and posts the whole bean as JSON when 提交 is tapped. The bean
 * arrives through the launching Intent under "questionnaireBean". This screen joins
 * modifyActivityList on create and leaves it on destroy, so after a successful response every step
 * still listed is finished together with this screen.
 */
package cn.garrario.o2o.completematerial;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.completematerial.Bean.QuestionnaireBean;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 完善资料 - the last question: the user's opinion in free text; 提交 sends the questionnaire and
 * closes every step.
 */
public class UserOpinionDataInputActivity extends BaseActivity {

    private QuestionnaireBean questionnaireBean;
    private EditText ed_opinion;

    @Override
    protected void onDestroy() {
        // Leaving the shared list here keeps it from holding a destroyed screen that the submit
        // loop would later try to finish.
        modifyActivityList.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_opinion);
        modifyActivityList.add(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("完善资料");
        questionnaireBean = (QuestionnaireBean) getIntent().getSerializableExtra("questionnaireBean");
        ed_opinion = (EditText) findViewById(R.id.ed_opinion);
        TextView tv_question = (TextView) findViewById(R.id.tv_question);
        // The question number depends on the launch extra: Data2Input of 1 gives "6"; a missing
        // extra defaults to 0 and gives "5".
        tv_question.setText((1 == getIntent().getIntExtra("Data2Input", 0) ? "6" : "5") + ",您对我们还有什么意见和建议？");
        setRightTitleAndOnClickListener("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is read only at tap time, so an empty or whitespace-only field is
                // sent as an empty string.
                questionnaireBean.answer = ed_opinion.getText().toString().trim();
                submit();
            }
        });
    }

    private void submit() {
        // The stored user id defaults to "" when none is saved; onResponse checks this later to
        // decide on a login.
        final String relateId = (String) LHSP.getValue("USER_ID", "");
        JSONObject param = new JSONObject();
        try {
            param.put("relateId", relateId);
            param.put("identityType", questionnaireBean.identityType);
            param.put("typeName", questionnaireBean.typeName);
            param.put("shopName", questionnaireBean.shopName);
            param.put("answer", questionnaireBean.answer);
            param.put("shopAnswer", questionnaireBean.shopAnswer);
            param.put("checkNotices", new JSONArray(questionnaireBean.checkNotices));
            JSONArray plants = new JSONArray();
            // Each plant becomes one object holding its id, name and mu, kept in the bean's list
            // order.
            for (PlantEntity plant : questionnaireBean.subscribePlant) {
                plants.put(new JSONObject().put("plantId", plant.getPlantId()).put("plantName", plant.getPlantName()).put("mu", plant.mu));
            }
            param.put("subscribePlant", plants);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new KHttpRequest(this, "https://wap.shop.example/api/user/saveQuestionnaire", true).execute(new ResultCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onResponse(String response) {
                Toast.makeText(UserOpinionDataInputActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                // A login starts only when no user id was stored before submitting.
                if (TextUtils.isEmpty(relateId)) {
                    UserLoginUtil.login(UserOpinionDataInputActivity.this);
                }
                // The loop runs over a copy because each finished step's onDestroy removes it from
                // modifyActivityList.
                for (Activity step : new ArrayList<Activity>(modifyActivityList)) {
                    step.finish();
                }
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        }, "POST", param.toString());
    }
}
