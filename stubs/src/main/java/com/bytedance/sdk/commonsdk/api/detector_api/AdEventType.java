// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.AdEventType (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

public enum AdEventType {
    AD_EVENT_SHOW,
    AD_EVENT_CLOSE
}
