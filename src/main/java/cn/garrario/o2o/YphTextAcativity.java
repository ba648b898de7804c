/*
 * Shows a button that opens MipcaActivityCapture for a result under request code 23. The string
 * that comes back under "result" is then shown in tv. onCreate sets the layout before injecting,
 * so bt is bound when its click listener is attached.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class YphTextAcativity extends BaseActivity {

    @InjectView(R.id.bt)
    Button bt;
    private YphTextAcativity context;
    @InjectView(R.id.tv)
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yph_text);
        // Must follow setContentView, because the views are looked up in the content set there.
        ButterKnife.inject(this);
        context = this;
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, MipcaActivityCapture.class);
                // CLEAR_TOP means that if the capture activity is already in the task, the
                // activities above it are finished instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 23 must match the case checked in onActivityResult.
                startActivityForResult(intent, 23);
            }
        });
        setListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves tv unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 23:
                    Bundle extras = data.getExtras();
                    String result = extras.getString("result");
                    tv.setText(result);
                    break;
            }
        }

    }

    private void setListener() {
    }
}
