// Stand-in for the widget factory of the short-video content SDK (com.bytedance.sdk.dp, not served by Maven).
// The draw (full-screen feed) widget is a plain fragment listing what it was asked for.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.ListingWidget;

import java.util.ArrayList;

public class IDPWidgetFactory {

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        ArrayList<String> lines = new ArrayList<>();
        lines.add("drawChannelType=" + params.getDrawChannelType());
        ListingWidget listing = new ListingWidget("短视频", lines);
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return listing.getFragment();
            }
        };
    }
}
