// Stand-in for com.bytedance.sdk.openadsdk.mediation.init.MediationConfig (Pangle/CSJ mediation, not served by Maven).
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    private String publisherDid;
    private String wxAppId;

    public String getPublisherDid() {
        return publisherDid;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setPublisherDid(String publisherDid) {
            config.publisherDid = publisherDid;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            config.wxAppId = wxAppId;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
