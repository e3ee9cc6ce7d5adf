package com.selvavio.cloud.television.infra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 取资源的便捷方法
 */
public class CommonUtils {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * 尺寸（px），取自 Application 的资源
     */
    public static float getDimens(int resId) {
        return getResources().getDimension(resId);
    }

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
