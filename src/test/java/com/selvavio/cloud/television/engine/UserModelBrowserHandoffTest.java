package com.selvavio.cloud.television.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import acr.browser.lightning.constant.BrowserUserModel;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class UserModelBrowserHandoffTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** The start fetches the config and initApp gives the browser part its engine config and a VIP callback. */
    @Test
    public void startHandsEngineConfigAndVipCallbackToBrowser() {
        BrowserUserModel browser = BrowserUserModel.getInstance();
        FreshStartApp.waitFor(() -> browser.getBrowserActivityCallback() != null);
        AppConfigRespVO config = UserModel.getInstance().getAppConfigRespVO();
        assertNotNull(config.getEngineConfig());
        assertSame(config.getEngineConfig(), browser.getSearchConfigRespVO());
        assertEquals(UserModel.getInstance().isVip(), browser.getBrowserActivityCallback().isVip());
    }
}
