// Stand-in for com.bytedance.sdk.dp.DPUpdate (short-video content SDK, not served by Maven): keeps the user shown
// in the SDK's pages in memory.
package com.bytedance.sdk.dp;

import android.graphics.Bitmap;

public final class DPUpdate {
    private static Bitmap sAvatar;
    private static String sUserName;

    private DPUpdate() {
    }

    public static void setAvatarAndUserName(Bitmap avatar, String userName) {
        sAvatar = avatar;
        sUserName = userName;
    }

    public static Bitmap getAvatar() {
        return sAvatar;
    }

    public static String getUserName() {
        return sUserName;
    }
}
