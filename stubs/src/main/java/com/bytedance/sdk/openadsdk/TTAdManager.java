// Stand-in for the Pangle (CSJ) ad manager com.bytedance.sdk.openadsdk.TTAdManager, which is not served by Maven.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /** Number of permission requests made (the stand-in asks for nothing). */
    private int mPermissionRequests;

    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAd.Native(context);
    }

    public void requestPermissionIfNecessary(Context context) {
        mPermissionRequests++;
    }

    public int getPermissionRequests() {
        return mPermissionRequests;
    }
}
