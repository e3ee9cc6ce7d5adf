// Stand-in for com.bytedance.sdk.djx.IDJXRouter (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
