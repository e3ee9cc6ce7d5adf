// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share, not served by Maven): keeps the platform keys in memory.
package com.umeng.socialize;

public final class PlatformConfig {
    private static String sFileProvider;
    private static String sWeixinId;
    private static String sWeixinSecret;
    private static String sQQId;
    private static String sQQSecret;

    private PlatformConfig() {
    }

    public static void setFileProvider(String authority) {
        sFileProvider = authority;
    }

    public static void setWeixin(String appId, String appSecret) {
        sWeixinId = appId;
        sWeixinSecret = appSecret;
    }

    public static void setQQZone(String appId, String appSecret) {
        sQQId = appId;
        sQQSecret = appSecret;
    }

    public static String getFileProvider() {
        return sFileProvider;
    }

    public static String getWeixinId() {
        return sWeixinId;
    }

    public static String getWeixinSecret() {
        return sWeixinSecret;
    }

    public static String getQQId() {
        return sQQId;
    }

    public static String getQQSecret() {
        return sQQSecret;
    }
}
