package cn.garrario.o2o.util;

import android.content.Context;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * The app's own folder for its files, ending in "/".
     */
    public static String ROOT_PATH(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + "/";
    }
}
