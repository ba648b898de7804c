/*
 * Opens SignInActivity from any given context through Util.toActivity, as a single static helper.
 */
package cn.garrario.o2o.completematerial;

import android.content.Context;
import android.content.Intent;

import cn.garrario.o2o.SignInActivity;
import cn.garrario.o2o.util.Util;

public class UserLoginUtil {
    public static void login(Context context) {
        Util.toActivity(context, new Intent(context, SignInActivity.class));
    }

}
