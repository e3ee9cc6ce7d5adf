// Stand-in for com.bytedance.sdk.djx.model.DJXDramaUnlockMethod (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
