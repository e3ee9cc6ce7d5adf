// Stand-in for com.bytedance.sdk.dp.DPWidgetDrawParams (short-video content SDK, not served by Maven).
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    /** Which feed the draw widget shows; the default is the recommended one. */
    private int drawChannelType = 1;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public int getDrawChannelType() {
        return drawChannelType;
    }
}
