package cn.garrario.o2o.completematerial;

import android.content.Context;

/**
 * Called by the opinion screen after a successful submit when loginState is false.
 */
public class UserLoginUtil {
    public static void login(Context context) {
    }

}
