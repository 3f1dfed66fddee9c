package com.evmefen.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * SharedPreferences access behind SharedInfo. Entities are stored as fastjson text under their
 * class name, values under their own key, in the same file.
 */
public class SPUtil {
    public static SharedPreferences getSp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** The entity saved for class c, or deft when none is saved. */
    public static <T> T getEntity(SharedPreferences sp, Class<T> c, T deft) {
        String json = sp.getString(c.getName(), null);
        if (json == null) return deft;
        return JSON.parseObject(json, c);
    }

    /**
     * The value stored under key, read with the type of deft (Boolean, String, Integer, Long or
     * Float), or deft when the key is absent. A null deft returns whatever is stored.
     */
    public static Object getValue(SharedPreferences sp, String key, Object deft) {
        if (deft instanceof Boolean) return sp.getBoolean(key, (Boolean) deft);
        if (deft instanceof String) return sp.getString(key, (String) deft);
        if (deft instanceof Integer) return sp.getInt(key, (Integer) deft);
        if (deft instanceof Long) return sp.getLong(key, (Long) deft);
        if (deft instanceof Float) return sp.getFloat(key, (Float) deft);
        Object value = sp.getAll().get(key);
        return value != null ? value : deft;
    }

    public static void saveEntity(SharedPreferences sp, Object po) {
        sp.edit().putString(po.getClass().getName(), JSON.toJSONString(po)).apply();
    }

    /** Stores value with its own type; other types are stored as their toString(), null removes the key. */
    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void remove(SharedPreferences sp, String key) {
        sp.edit().remove(key).apply();
    }
}
