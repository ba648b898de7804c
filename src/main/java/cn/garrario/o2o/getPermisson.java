/*
 * Logs the app's requested permissions, taken from PackageManager. Each entry gives the
 * permission's name, its group label, its own label and its description, and each line starts with
 * the permission's index.
 */
package cn.garrario.o2o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.util.Log;

public class getPermisson {


    public static void getPermissions(Context context) {


        StringBuffer sb = new StringBuffer();
            try {
                PackageManager pm = context.getPackageManager();
                // GET_PERMISSIONS is needed for requestedPermissions to be filled.
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permissions = pi.requestedPermissions;

                for(int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    PermissionInfo pri = pm.getPermissionInfo(permission, 0);
                    PermissionGroupInfo pgi = pm.getPermissionGroupInfo(pri.group, 0);
                    // Each permission adds four lines with the same prefix; for index 2 they all
                    // start with "2-".
                    sb.append(i + "-" + permission + "\n");
                    sb.append(i + "-" + pgi.loadLabel(pm).toString() + "\n");
                    sb.append(i + "-" + pri.loadLabel(pm).toString() + "\n");
                    sb.append(i + "-" + pri.loadDescription(pm) + "\n");
                    // sb is never cleared, so the log call at index i prints the entries for 0
                    // through i.
                    Log.i("BaseActiviy",sb.toString());
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from any lookup ends the loop, and entries already
                // logged stay.
                Log.e("##ddd", "Could'nt retrieve permissions for package");
            }

    }

}
