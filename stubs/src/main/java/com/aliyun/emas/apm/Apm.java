// Stand-in for com.aliyun.emas.apm.Apm (Alibaba EMAS APM, not served by Maven): keeps its options and the user in
// memory; nothing is sent.
package com.aliyun.emas.apm;

public final class Apm {
    private static ApmOptions sOptions;
    private static boolean sStarted;
    private static String sUserId;
    private static String sUserNick;

    private Apm() {
    }

    public static void preStart(ApmOptions options) {
        sOptions = options;
    }

    /** Starts only after preStart gave options. */
    public static void start() {
        sStarted = sOptions != null;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setUserNick(String userNick) {
        sUserNick = userNick;
    }

    public static ApmOptions getOptions() {
        return sOptions;
    }

    public static boolean isStarted() {
        return sStarted;
    }

    public static String getUserId() {
        return sUserId;
    }

    public static String getUserNick() {
        return sUserNick;
    }
}
