// Stand-in for com.bytedance.sdk.djx.model.DJXDramaUnlockInfo (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    private final long dramaId;
    private final int lockSet;
    private final DJXDramaUnlockMethod method;
    private final boolean cancelUnlock;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.cancelUnlock = cancelUnlock;
    }

    public long getDramaId() {
        return dramaId;
    }

    public int getLockSet() {
        return lockSet;
    }

    public DJXDramaUnlockMethod getMethod() {
        return method;
    }

    public boolean isCancelUnlock() {
        return cancelUnlock;
    }
}
