/*
 * Lets the user edit a planting unit received in the "unit" intent extra and return it to the
 * caller. onCreate sets the layout, binds views, fills in the title bar and initial text, then
 * installs listeners. Saving returns the trimmed text as an OK result, and a delete icon clears
 * the field, with its visibility following whether the field has text.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

/**
 * 编辑种植单位页面
 */
public class EditUnitActivity extends BaseActivity{

    @InjectView(R.id.title_textview)
    TextView title_textview;
    @InjectView(R.id.etUnit)
    EditText etUnit;
    @InjectView(R.id.ll_leftBtn)
    RelativeLayout ll_leftBtn;
    @InjectView(R.id.title_rightBtn)
    TextView title_rightBtn;
    @InjectView(R.id.ll_rightBtn)
    RelativeLayout ll_rightBtn;
    @InjectView(R.id.imgDelete)
    ImageView imgDelete;

    /**
     * Initial value from the caller; null when the intent carries no "unit" extra.
     */
    private String unit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_unit);
        // Must follow setContentView, because injection looks the views up in the content just
        // set.
        ButterKnife.inject(this);
        title_textview.setText("种植单位");
        title_textview.setVisibility(View.VISIBLE);
        ll_rightBtn.setVisibility(View.VISIBLE);
        title_rightBtn.setText("保存");
        unit = getIntent().getStringExtra("unit");
        // This runs before setListener adds the TextWatcher, so the delete icon's visibility is
        // not updated for this initial text and keeps whatever the layout gives it until the first
        // edit.
        etUnit.setText(unit);
        initView();
        setListener();
    }

    private void setListener() {
        ll_leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animatFinish();
            }
        });
        ll_rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the trimmed text, so input of only spaces such as "   " counts as empty,
                // shows the toast and returns nothing.
                if(TextUtils.isEmpty(etUnit.getText().toString().trim())){
                    Toast.makeText(EditUnitActivity.this,"请填写单位",Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent = new Intent();
                    // Sends the trimmed value back, so " kg " comes back as "kg" under the same
                    // "unit" key used for the incoming extra.
                    intent.putExtra("unit",etUnit.getText().toString().trim());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which then hides the icon itself.
                etUnit.setText("");
            }
        });
        etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tests the untrimmed text, so a field holding only spaces still shows the icon
                // even though saving it would be refused.
                if(TextUtils.isEmpty(s.toString())){
                    imgDelete.setVisibility(View.GONE);
                }else{
                    imgDelete.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void initView() {
    }
}
