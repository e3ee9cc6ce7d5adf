package com.selvavio.cloud.television.bugly;

import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertTrue;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.ui.MainActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A consented start initialises Umeng (with the asms package on the class path), and an exception
 * handed to BuglyEngine reaches Umeng's crash SDK as a custom log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class BuglyEngineUmengTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void consentedStartInitsUmengAndCatchExReachesCrashSdk() {
        SpLogicEngine.setPrivacyAgree(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UMConfigure.isInit);

        IllegalStateException e = new IllegalStateException("catchEx");
        BuglyEngine.catchEx(e);
        assertTrue(UMCrash.getCustomLogs().contains(e));
    }
}
