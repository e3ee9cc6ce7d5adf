// Stand-in for com.umeng.message.api.UPushRegisterCallback (Umeng push, not served by Maven).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
