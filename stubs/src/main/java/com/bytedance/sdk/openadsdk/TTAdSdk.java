// Stand-in for the Pangle (CSJ) ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk, which is not served by Maven.
// Keeps the config it was given in memory; start answers success once init ran with an app id. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig sConfig;
    private static Context sContext;
    private static boolean sStarted;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sContext = context.getApplicationContext();
        sConfig = config;
    }

    /**
     * Answers on the main thread, like the real asynchronous start.
     */
    public static void start(Callback callback) {
        final boolean ok = sConfig != null && sConfig.getAppId() != null && !sConfig.getAppId().trim().isEmpty();
        sStarted = ok;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.success();
            else callback.fail(4000, "TTAdSdk not initialised");
        });
    }

    public static boolean isSdkReady() {
        return sStarted;
    }

    public static TTAdConfig getConfig() {
        return sConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
