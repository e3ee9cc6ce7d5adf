// Stand-in for com.bytedance.sdk.djx.DJXSdkConfig (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    private boolean debug;
    private boolean newUser;
    private IDJXPrivacyController privacyController;
    private IDJXToastController toastController;
    private IDJXRouter router;

    public boolean isDebug() {
        return debug;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public IDJXToastController getToastController() {
        return toastController;
    }

    public void setToastController(IDJXToastController toastController) {
        this.toastController = toastController;
    }

    public IDJXRouter getRouter() {
        return router;
    }

    public void setRouter(IDJXRouter router) {
        this.router = router;
    }

    public static class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
