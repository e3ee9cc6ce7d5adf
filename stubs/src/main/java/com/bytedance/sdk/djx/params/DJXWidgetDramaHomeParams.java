// Stand-in for com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaHomeParams {
    private DJXDramaDetailConfig detailConfig;
    private boolean showBackBtn;
    private boolean showChangeBtn;
    private IDJXDramaHomeListener listener;

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig detailConfig) {
        DJXWidgetDramaHomeParams params = new DJXWidgetDramaHomeParams();
        params.detailConfig = detailConfig;
        return params;
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DJXWidgetDramaHomeParams showChangeBtn(boolean show) {
        showChangeBtn = show;
        return this;
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }

    public boolean isShowBackBtn() {
        return showBackBtn;
    }

    public boolean isShowChangeBtn() {
        return showChangeBtn;
    }

    public IDJXDramaHomeListener getListener() {
        return listener;
    }
}
