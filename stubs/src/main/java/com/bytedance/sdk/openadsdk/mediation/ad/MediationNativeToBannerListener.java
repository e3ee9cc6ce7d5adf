// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener (Pangle/CSJ mediation, not served by Maven).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info);
}
