// Stand-in for the ad-activity entry of com.bytedance.sdk.commonsdk.api.detector_api (not served by Maven): which
// activities (class name regex, whole name) are ad screens, and what kind of ad they show.
package com.bytedance.sdk.commonsdk.api.detector_api;

public class AdActInfo {
    private final String actNameRegex;
    private final int adType;

    public AdActInfo(String actNameRegex, int adType) {
        this.actNameRegex = actNameRegex;
        this.adType = adType;
    }

    public String getActNameRegex() {
        return actNameRegex;
    }

    public int getAdType() {
        return adType;
    }
}
