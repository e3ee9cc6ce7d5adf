// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (Pangle/CSJ ad SDK, not served by Maven).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface CSJSplashAd {

    /** Close type: the user tapped skip. */
    int CLOSE_TYPE_SKIP = 1;
    /** Close type: the countdown ran out. */
    int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    void setSplashAdListener(SplashAdListener listener);

    void showSplashView(ViewGroup container);

    MediationBaseManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
