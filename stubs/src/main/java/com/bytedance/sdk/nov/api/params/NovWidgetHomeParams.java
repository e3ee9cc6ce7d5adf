// Stand-in for com.bytedance.sdk.nov.api.params.NovWidgetHomeParams (novel content SDK, not served by Maven).
package com.bytedance.sdk.nov.api.params;

public class NovWidgetHomeParams {
    private final NovReaderConfig readerConfig;
    private boolean canPullRefresh;
    private int recPageSize;

    public NovWidgetHomeParams(NovReaderConfig readerConfig) {
        this.readerConfig = readerConfig;
    }

    public void setCanPullRefresh(boolean canPullRefresh) {
        this.canPullRefresh = canPullRefresh;
    }

    public void setRecPageSize(int recPageSize) {
        this.recPageSize = recPageSize;
    }

    public NovReaderConfig getReaderConfig() {
        return readerConfig;
    }

    public boolean isCanPullRefresh() {
        return canPullRefresh;
    }

    public int getRecPageSize() {
        return recPageSize;
    }
}
