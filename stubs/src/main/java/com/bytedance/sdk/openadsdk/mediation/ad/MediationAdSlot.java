// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (Pangle/CSJ mediation, not served by Maven).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private boolean muted;
    private boolean allowShowCloseBtn;
    private MediationNativeToBannerListener nativeToBannerListener;

    public boolean isMuted() {
        return muted;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public MediationNativeToBannerListener getMediationNativeToBannerListener() {
        return nativeToBannerListener;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            slot.nativeToBannerListener = listener;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
