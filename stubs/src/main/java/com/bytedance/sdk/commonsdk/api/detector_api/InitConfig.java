// Stand-in for com.bytedance.sdk.commonsdk.api.detector_api.InitConfig (ad detector API of the content SDKs, not served by Maven).
package com.bytedance.sdk.commonsdk.api.detector_api;

import android.content.Context;

import java.util.List;

public class InitConfig {
    private final Context context;
    private final List<AdActInfo> adActInfos;

    public InitConfig(Context context, List<AdActInfo> adActInfos) {
        this.context = context;
        this.adActInfos = adActInfos;
    }

    public Context getContext() {
        return context;
    }

    /** May be null: nothing is then detected. */
    public List<AdActInfo> getAdActInfos() {
        return adActInfos;
    }
}
