// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share/sign-in, not served by Maven). No WeChat or QQ client is
// installed here, so isInstall answers false and sign-in through them fails with "not installed".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** Action code of the "get user info" (sign-in) request. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;
    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new IllegalStateException(platform.getShowWord() + " 未安装")));
    }

    /** Results of the platforms' own sign-in screens; none is ever started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
