// Stand-in for com.bytedance.sdk.nov.api.params.NovWidgetReaderParams (novel content SDK, not served by Maven).
package com.bytedance.sdk.nov.api.params;

import com.bytedance.sdk.nov.api.model.NovStory;

public class NovWidgetReaderParams {
    private final NovStory story;
    private final NovReaderConfig readerConfig;

    public NovWidgetReaderParams(NovStory story, NovReaderConfig readerConfig) {
        this.story = story;
        this.readerConfig = readerConfig;
    }

    public NovStory getStory() {
        return story;
    }

    public NovReaderConfig getReaderConfig() {
        return readerConfig;
    }
}
