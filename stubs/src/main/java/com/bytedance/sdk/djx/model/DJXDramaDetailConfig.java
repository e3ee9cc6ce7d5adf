// Stand-in for com.bytedance.sdk.djx.model.DJXDramaDetailConfig (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    private DJXDramaUnlockAdMode mode;
    private int freeSet;
    private IDJXDramaUnlockListener unlockListener;
    private IDJXDramaListener listener;
    private IDJXAdListener adListener;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.mode = mode;
        config.freeSet = freeSet;
        config.unlockListener = unlockListener;
        return config;
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXDramaUnlockAdMode getMode() {
        return mode;
    }

    public int getFreeSet() {
        return freeSet;
    }

    public IDJXDramaUnlockListener getUnlockListener() {
        return unlockListener;
    }

    public IDJXDramaListener getListener() {
        return listener;
    }

    public IDJXAdListener getAdListener() {
        return adListener;
    }
}
