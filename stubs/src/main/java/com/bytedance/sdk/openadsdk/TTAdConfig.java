// Stand-in for com.bytedance.sdk.openadsdk.TTAdConfig (Pangle/CSJ ad SDK, not served by Maven): holds the init settings.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useMediation;
    private boolean debug;
    private MediationConfig mediationConfig;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public boolean isDebug() {
        return debug;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        /**
         * This and the four setters below ignore their argument, so the built config keeps none of
         * these settings, unlike the SDK's builder, which stores each one in the config.
         */
        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder themeStatus(int status) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
