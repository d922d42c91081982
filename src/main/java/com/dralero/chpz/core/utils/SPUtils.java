package com.dralero.chpz.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in one SharedPreferences file. init must run (in the Application) before any other
 * call.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static SPUtils instance;
    private SharedPreferences sp;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under the type it has: String, Boolean, Integer, Long or Float. Anything
     * else is stored as its toString.
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * Reads the value with the type of the default, which is returned when the key is missing.
     */
    public Object get(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultObject;
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * 0 when missing. A number stored through put (an int, as when the tick is reset to 0) is read
     * as well.
     */
    public long getLong(String key) {
        Object value = sp.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
