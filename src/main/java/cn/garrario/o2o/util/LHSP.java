package cn.garrario.o2o.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (the signed-in user, the last location), kept in one
 * SharedPreferences file. init must run first; AppApplication does it in onCreate.
 */
public class LHSP {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("lhsp", Context.MODE_PRIVATE);
    }

    /**
     * The stored value of the default's type, or the default when the key is not stored.
     */
    public static Object getValue(String key, Object defValue) {
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        return sp.getString(key, (String) defValue);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.commit();
    }
}
