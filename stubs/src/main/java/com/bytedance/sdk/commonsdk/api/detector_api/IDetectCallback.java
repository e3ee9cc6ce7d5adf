// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IDetectCallback<T> {
    void onSuccess(T result);
}
