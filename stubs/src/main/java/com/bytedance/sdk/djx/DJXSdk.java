// Stand-in for the short-drama content SDK entry point com.bytedance.sdk.djx.DJXSdk (not served by Maven).
// start answers success once init ran; search and widgets use the stand-in catalogue (DramaCatalogue).
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    private static DJXSdkConfig sConfig;
    private static String sConfigName;
    private static boolean sInit;
    private static boolean sStartSuccess;
    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory();
    private static final IDJXService SERVICE = new IDJXService();

    private DJXSdk() {
    }

    public static void init(Context context, String configName, DJXSdkConfig config) {
        sConfigName = configName;
        sConfig = config;
        sInit = true;
    }

    /** Answers on the main thread; fails with an error when init has not run. */
    public static void start(StartListener listener) {
        final boolean ok = sInit;
        new Handler(Looper.getMainLooper()).post(() -> {
            sStartSuccess = ok;
            if (listener == null) return;
            if (ok) listener.onStartComplete(true, "success", null);
            else listener.onStartComplete(false, "not initialised", new DJXError(-1, "not initialised"));
        });
    }

    public static boolean isStartSuccess() {
        return sStartSuccess;
    }

    public static DJXSdkConfig getConfig() {
        return sConfig;
    }

    public static String getConfigName() {
        return sConfigName;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
