/*
 * Converts dp to pixels, reads the screen width, and sizes a view from a width and an aspect
 * ratio.
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

/**
 * 尺寸换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getDisplayWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 设置宽度，高度按宽高比算出
     *
     * @param bili 宽/高
     */
    public static void setWidthHeight(View view, int width, float bili) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view without layout params gets a fresh plain set. Height is width divided by the
            // ratio, truncated: width 1080 with ratio 16/9 gives 607.
            lp = new ViewGroup.LayoutParams(width, (int) (width / bili));
        } else {
            lp.width = width;
            lp.height = (int) (width / bili);
        }
        // Setting the params again, even after editing them in place, is what requests a new
        // layout.
        view.setLayoutParams(lp);
    }
}
