// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager (Pangle/CSJ mediation, not served by Maven).
// The placeholder ad has no bidding: it reports price "0" from the stand-in source once shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public void markShown() {
        shown = true;
    }

    /** Null until the ad has been shown, and after destroy. */
    public MediationAdEcpmInfo getShowEcpm() {
        if (!shown || destroyed) return null;
        return new MediationAdEcpmInfo("0", "placeholder", slotId);
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
