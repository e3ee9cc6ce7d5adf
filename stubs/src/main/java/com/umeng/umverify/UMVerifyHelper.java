// Stand-in for com.umeng.umverify.UMVerifyHelper (Umeng one-tap sign-in, not served by Maven). One-tap sign-in
// needs the carrier's service, which isn't available here: every check and token request answers failure (code
// 600008, "not available") on the main thread; no sign-in page is ever shown.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMActivityResultListener;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    public static final String CODE_NOT_AVAILABLE = "600008";
    static final String NOT_AVAILABLE_JSON = "{\"code\":\"" + CODE_NOT_AVAILABLE + "\",\"msg\":\"一键登录不可用\"}";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UMTokenResultListener authListener;
    private UMActivityResultListener activityResultListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig authUIConfig;
    private String authSDKInfo;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public String getAuthSDKInfo() {
        return authSDKInfo;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        // The timeout is ignored and the vendor passed back is empty; the real SDK prefetches the
        // number and can answer onTokenSuccess.
        if (listener != null) MAIN.post(() -> listener.onTokenFailed("", NOT_AVAILABLE_JSON));
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    /**
     * The context and timeout are ignored; the real call opens the sign-in page and reports a
     * token.
     */
    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        MAIN.post(() -> {
            if (authListener != null) authListener.onTokenFailed(NOT_AVAILABLE_JSON);
        });
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void keepAuthPageLandscapeFullScreen(boolean keep) {
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public UMAuthUIConfig getAuthUIConfig() {
        return authUIConfig;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setActivityResultListener(UMActivityResultListener listener) {
        activityResultListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }
}
