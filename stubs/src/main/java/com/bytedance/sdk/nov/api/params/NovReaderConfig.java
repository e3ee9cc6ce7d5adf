// Stand-in for com.bytedance.sdk.nov.api.params.NovReaderConfig (novel content SDK, not served by Maven).
package com.bytedance.sdk.nov.api.params;

import java.util.ArrayList;

public class NovReaderConfig {

    public enum NovEndPageCardStyle {
        STYLE_MIX
    }

    public enum NovRewardAdMode {
        MODE_SDK
    }

    private NovEndPageCardStyle endPageCardStyle;
    private NovRewardAdMode rewardAdMode;
    private String rewardCodeId;

    public void setEndPageCardStyle(NovEndPageCardStyle style) {
        endPageCardStyle = style;
    }

    public void setRewardAdMode(NovRewardAdMode mode) {
        rewardAdMode = mode;
    }

    public void setRewardCodeId(String codeId) {
        rewardCodeId = codeId;
    }

    public NovEndPageCardStyle getEndPageCardStyle() {
        return endPageCardStyle;
    }

    public NovRewardAdMode getRewardAdMode() {
        return rewardAdMode;
    }

    public String getRewardCodeId() {
        return rewardCodeId;
    }

    public ArrayList<String> describe() {
        ArrayList<String> lines = new ArrayList<>();
        lines.add("endPageCardStyle=" + endPageCardStyle);
        lines.add("rewardAdMode=" + rewardAdMode);
        lines.add("rewardCodeId=" + rewardCodeId);
        return lines;
    }
}
