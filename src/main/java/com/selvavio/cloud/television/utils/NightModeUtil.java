/*
 * Switches the app-wide AppCompat night mode on or off from one boolean.
 */
package com.selvavio.cloud.television.utils;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 夜间/日间模式
 */
public class NightModeUtil {

    /**
     * @param isNight true 夜间模式，false 日间模式
     */
    public static void setSystemMode(boolean isNight) {
        // Forces the chosen mode instead of following the system setting.
        AppCompatDelegate.setDefaultNightMode(isNight
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
