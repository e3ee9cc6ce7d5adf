/*
 * Wraps one private SharedPreferences file. put picks a typed setter by the runtime type of the
 * value; any other type is stored as a Gson JSON string, which getList parses back into a list.
 * Every write goes through apply.
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储（SharedPreferences），列表以 JSON 保存
 */
public class SPUtils {

    private static final String CONFIG = "xj_config";
    private static final Gson GSON = new Gson();

    private static SharedPreferences getSp() {
        // Looked up through the application context on each call. The platform caches the instance
        // per file name.
        return Utils.getApp().getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * 保存：Boolean/String/Integer/Long/Float 按类型保存，List 转 JSON，null 删除该键
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        // Null removes the key, so a later getter returns its default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a List, is serialized to JSON and stored as a string. It
            // must be read back with getList, not a typed getter.
            editor.putString(key, GSON.toJson(value));
        }
        // apply updates the in-memory values at once and writes to disk asynchronously.
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    /**
     * 取出 put 保存的列表，没有时返回空列表（可修改）
     */
    public static <T> List<T> getList(String key) {
        String json = getSp().getString(key, null);
        // A missing or empty value yields a new mutable list.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<T> list = GSON.fromJson(json, new TypeToken<ArrayList<T>>() {
        }.getType());
        // Gson returns null for the JSON text null, so that case also becomes an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
