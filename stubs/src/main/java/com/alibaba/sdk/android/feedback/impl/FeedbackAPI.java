// Stand-in for com.alibaba.sdk.android.feedback.impl.FeedbackAPI (Alibaba feedback, not served by Maven): keeps its
// settings and the user info in memory and counts the openings of its feedback page; nothing is sent.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import org.json.JSONObject;

public final class FeedbackAPI {
    private static Application sApplication;
    private static String sAppKey;
    private static String sAppSecret;
    private static float sHistoryTextSize;
    private static boolean sTranslucent;
    private static String sUserNick;
    private static JSONObject sAppExtInfo;
    private static int sOpenCount;

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey, String appSecret) {
        sApplication = application;
        sAppKey = appKey;
        sAppSecret = appSecret;
    }

    public static void setHistoryTextSize(float size) {
        sHistoryTextSize = size;
    }

    public static void setTranslucent(boolean translucent) {
        sTranslucent = translucent;
    }

    public static void setUserNick(String nick) {
        sUserNick = nick;
    }

    public static void setAppExtInfo(JSONObject info) {
        sAppExtInfo = info;
    }

    /** Opens the feedback page: here it only counts the opening. */
    public static void openFeedbackActivity() {
        sOpenCount++;
    }

    /** How often the feedback page was opened. */
    public static int getOpenCount() {
        return sOpenCount;
    }

    public static boolean isInit() {
        return sApplication != null;
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static float getHistoryTextSize() {
        return sHistoryTextSize;
    }

    public static boolean isTranslucent() {
        return sTranslucent;
    }

    public static String getUserNick() {
        return sUserNick;
    }

    public static JSONObject getAppExtInfo() {
        return sAppExtInfo;
    }
}
