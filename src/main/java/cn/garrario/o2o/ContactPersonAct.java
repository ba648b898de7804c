/*
 * Shows a fixed contact number and opens the phone dialer with it when the number is tapped.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

//联系人(商户追加)
public class ContactPersonAct extends BaseActivity {
    private TextView tv_phone;//电话本
    /**
     * Shown as written; the dashes are removed before the number goes into the tel: URI.
     */
    private final String phone = "021-5555-0100";//拨打电话

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_person);
        setLeftBtnDefaultOnClickListener();

        initViewVlaues();
    }

    private void initViewVlaues() {
        tv_phone = (TextView)findViewById(R.id.tv_phone);
        tv_phone.setText(phone);
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer, so no call permission is requested here.
                Intent intent=new Intent(Intent.ACTION_DIAL);
                Uri data=Uri.parse("tel:"+phone.replace("-",""));
                intent.setData(data);
                startActivity(intent);
            }
        });
    }
}
