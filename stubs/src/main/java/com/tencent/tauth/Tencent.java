// Stand-in for com.tencent.tauth.Tencent (QQ SDK, not served by Maven): keeps the privacy permission flag.
package com.tencent.tauth;

public class Tencent {
    private static boolean sPermissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return sPermissionGranted;
    }
}
