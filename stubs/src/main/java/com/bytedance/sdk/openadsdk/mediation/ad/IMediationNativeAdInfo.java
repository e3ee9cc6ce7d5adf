// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo (Pangle/CSJ mediation, not served by Maven).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
}
