// Stand-in for com.aliyun.emas.apm.ApmOptions (Alibaba EMAS APM, not served by Maven).
package com.aliyun.emas.apm;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class ApmOptions {
    private Application application;
    private String appKey;
    private String appSecret;
    private String appRsaSecret;
    private String channel;
    private boolean debug;
    private final List<Class<?>> components = new ArrayList<>();

    public Application getApplication() {
        return application;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppRsaSecret() {
        return appRsaSecret;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public List<Class<?>> getComponents() {
        return components;
    }

    public static class Builder {
        private final ApmOptions options = new ApmOptions();

        public Builder setApplication(Application application) {
            options.application = application;
            return this;
        }

        public Builder setAppKey(String appKey) {
            options.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            options.appSecret = appSecret;
            return this;
        }

        public Builder setAppRsaSecret(String appRsaSecret) {
            options.appRsaSecret = appRsaSecret;
            return this;
        }

        public Builder setChannel(String channel) {
            options.channel = channel;
            return this;
        }

        public Builder addComponent(Class<?> component) {
            options.components.add(component);
            return this;
        }

        public Builder openDebug(boolean debug) {
            options.debug = debug;
            return this;
        }

        public ApmOptions build() {
            return options;
        }
    }
}
