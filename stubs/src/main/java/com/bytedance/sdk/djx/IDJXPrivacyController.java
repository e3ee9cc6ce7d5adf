// Stand-in for com.bytedance.sdk.djx.IDJXPrivacyController (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
