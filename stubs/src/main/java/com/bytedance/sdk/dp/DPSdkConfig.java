// Stand-in for com.bytedance.sdk.dp.DPSdkConfig (short-video content SDK, not served by Maven).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
