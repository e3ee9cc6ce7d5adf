// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.AdEvent (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

import android.os.Bundle;

public class AdEvent {
    private final AdEventType eventType;
    private final int adType;
    private final Bundle extra;

    public AdEvent(AdEventType eventType, int adType, Bundle extra) {
        this.eventType = eventType;
        this.adType = adType;
        this.extra = extra;
    }

    public AdEventType getEventType() {
        return eventType;
    }

    public int getAdType() {
        return adType;
    }

    public Bundle getExtra() {
        return extra;
    }
}
