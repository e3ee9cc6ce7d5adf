// Stand-in for com.bytedance.sdk.djx.DJXToastType (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

public enum DJXToastType {
    NONE
}
