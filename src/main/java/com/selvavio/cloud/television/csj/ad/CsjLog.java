/*
 * Logs ad events through LogUtils at warn or error level, tagged by position, with a marker
 * prefixed to the tag.
 */
package com.selvavio.cloud.television.csj.ad;

import com.blankj.utilcode.util.LogUtils;

/**
 * 日志记录类
 */
public class CsjLog {

    public static void logW(String TAG, String msg) {
        LogUtils.wTag(TAG, "\uD83D\uDCB0 " + TAG, msg);
    }

    public static void logE(String TAG, String msg) {
        LogUtils.eTag(TAG, "\u26a0\ufe0f " + TAG, msg);
    }

}
