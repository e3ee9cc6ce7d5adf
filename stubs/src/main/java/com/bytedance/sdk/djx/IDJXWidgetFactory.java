// Stand-in for the widget factory of the short-drama content SDK (com.bytedance.sdk.djx, not served by Maven).
// Each widget is a plain fragment listing what it was asked for.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.ArrayList;

public class IDJXWidgetFactory {

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        ArrayList<String> lines = new ArrayList<>();
        lines.add("showBackBtn=" + params.isShowBackBtn());
        lines.add("showChangeBtn=" + params.isShowChangeBtn());
        if (params.getDetailConfig() != null) lines.addAll(params.getDetailConfig().describe());
        return new ListingWidget("短剧首页", lines);
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        ArrayList<String> lines = new ArrayList<>();
        lines.add("dramaId=" + params.getDramaId());
        lines.add("index=" + params.getIndex());
        lines.add("currentDuration=" + params.getCurrentDuration());
        lines.add("fromGid=" + params.getFromGid());
        lines.add("from=" + params.getFrom());
        if (params.getDetailConfig() != null) lines.addAll(params.getDetailConfig().describe());
        return new ListingWidget("短剧详情", lines);
    }
}
