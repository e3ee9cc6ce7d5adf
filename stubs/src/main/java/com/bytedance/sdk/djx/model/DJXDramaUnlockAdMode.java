// Stand-in for com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON
}
