// Stand-in for the short-video content SDK entry point com.bytedance.sdk.dp.DPSdk (not served by Maven).
// start answers success once init ran; factory() widgets are plain fragments listing what was asked for.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private static DPSdkConfig sConfig;
    private static String sConfigName;
    private static boolean sInit;
    private static boolean sStartSuccess;
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        sConfigName = configName;
        sConfig = config;
        sInit = true;
    }

    public static void start(StartListener listener) {
        final boolean ok = sInit;
        new Handler(Looper.getMainLooper()).post(() -> {
            sStartSuccess = ok;
            if (listener != null) listener.onStartComplete(ok, ok ? "success" : "not initialised");
        });
    }

    public static boolean isStartSuccess() {
        return sStartSuccess;
    }

    public static DPSdkConfig getConfig() {
        return sConfig;
    }

    public static String getConfigName() {
        return sConfigName;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
