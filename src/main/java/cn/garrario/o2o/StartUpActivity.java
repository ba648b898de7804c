/*
 * Splash screen: plays the splsh_anim animation on the background layout and, when it ends, opens
 * MainActivity. It then finishes itself, so Back does not return to the splash.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class StartUpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_start_up);

        initAnim();

    }

    private void initAnim(){
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.splsh_anim);
        findViewById(R.id.linear_background).startAnimation(animation);
        // Only the end callback acts; the start and repeat callbacks are left empty.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Intent intent = new Intent(StartUpActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
