// Stand-in for com.umeng.umverify.listener.UMTokenResultListener (Umeng one-tap sign-in, not served by Maven).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
