package com.selvavio.cloud.television.bugly;

import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.ui.MainActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A consented start initialises Umeng (with the asms package on the class path), and an exception
 * handed to BuglyEngine is written by Umeng's crash SDK as a custom log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class BuglyEngineUmengTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void consentedStartInitsUmengAndCatchExReachesCrashSdk() throws Exception {
        SpLogicEngine.setPrivacyAgree(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UMConfigure.isInit);

        String message = "catchEx " + UUID.randomUUID();
        BuglyEngine.catchEx(new IllegalStateException(message));

        // The crash SDK keeps the data folder of the app it was started with (an earlier test's, if one started it).
        Field started = UMCrash.class.getDeclaredField("mContext");
        started.setAccessible(true);
        File logs = new File(((Context) started.get(null)).getFilesDir().getParentFile(), "crashsdk/logs");
        boolean written = false;
        for (File log : logs.listFiles((dir, name) -> name.endsWith("_exception.log.gz"))) {
            try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(log))) {
                written |= new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(message);
            }
        }
        assertTrue(written);
    }
}
