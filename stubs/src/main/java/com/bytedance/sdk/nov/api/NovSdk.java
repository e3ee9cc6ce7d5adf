// Stand-in for the novel content SDK entry point com.bytedance.sdk.nov.api.NovSdk (not served by Maven).
// start answers success once init ran; factory() widgets are plain fragments listing what was asked for.
package com.bytedance.sdk.nov.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;

public final class NovSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    private static NovSdkConfig sConfig;
    private static boolean sInit;
    private static boolean sStartSuccess;
    private static final INovWidgetFactory FACTORY = new INovWidgetFactory();
    private static final INovService SERVICE = new INovService();

    private NovSdk() {
    }

    public static void init(Context context, String configName, NovSdkConfig config) {
        sConfig = config;
        sInit = true;
    }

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

    public static NovSdkConfig getConfig() {
        return sConfig;
    }

    public static INovService service() {
        return SERVICE;
    }

    public static INovWidgetFactory factory() {
        return FACTORY;
    }
}
