// Stand-in for com.umeng.umverify.listener.UMPreLoginResultListener (Umeng one-tap sign-in, not served by Maven).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
