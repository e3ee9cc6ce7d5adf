// Stand-in for com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {

    public enum DJXDramaEnterFrom {
        DEFAULT
    }

    private long dramaId;
    private int index;
    private DJXDramaDetailConfig detailConfig;
    private int currentDuration;
    private String fromGid;
    private DJXDramaEnterFrom from = DJXDramaEnterFrom.DEFAULT;

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig detailConfig) {
        DJXWidgetDramaDetailParams params = new DJXWidgetDramaDetailParams();
        params.dramaId = dramaId;
        params.index = index;
        params.detailConfig = detailConfig;
        return params;
    }

    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        currentDuration = duration;
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        fromGid = gid;
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        this.from = from;
        return this;
    }

    public long getDramaId() {
        return dramaId;
    }

    public int getIndex() {
        return index;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }

    public int getCurrentDuration() {
        return currentDuration;
    }

    public String getFromGid() {
        return fromGid;
    }

    public DJXDramaEnterFrom getFrom() {
        return from;
    }
}
