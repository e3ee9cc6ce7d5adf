// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.DetectResult (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

public class DetectResult<T> {
    private final boolean detected;
    private final int code;
    private final T data;

    public DetectResult(boolean detected, int code, T data) {
        this.detected = detected;
        this.code = code;
        this.data = data;
    }

    public boolean isDetected() {
        return detected;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
