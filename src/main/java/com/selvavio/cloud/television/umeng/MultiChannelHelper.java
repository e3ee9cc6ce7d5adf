/*
 * Returns a fixed channel string and ignores the given context.
 */
package com.selvavio.cloud.television.umeng;

import android.content.Context;

public class MultiChannelHelper {

    public static String getMultiChannelFromMeta(Context context) {
        //自定义来源（推广渠道）
        return "tencent";
    }

}
