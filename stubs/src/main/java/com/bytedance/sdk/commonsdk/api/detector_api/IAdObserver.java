// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IAdObserver {
    void onAdEvent(AdEvent event);
}
