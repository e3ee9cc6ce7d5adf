/*
 * Robolectric test where the novel SDK started but the drama SDK's start flag is cleared by
 * reflection. After consent it awaits the config, ad SDK and novel SDK start, then rewrites the
 * held homepage list to "novel" alone and builds MainActivity, so the home container holds
 * XjNovHomeFragment. That fragment's container must hold the listing widget titled 小说首页 and be
 * visible. After the test the drama flag is set back and the launcher destroyed.
 */
package com.selvavio.cloud.television.csj.nov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.ListingWidget;
import com.bytedance.sdk.nov.api.NovSdk;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class XjNovHomeTabTest {

    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @After
    public void restoreDramaStarted() throws Exception {
        // The flag is static and outlives the test, so later tests in the process need it back.
        setDramaStarted(true);
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /**
     * The novel SDK started but the drama SDK did not (its start failed): the novel tab, opened
     * after the novel start event went by, still shows the novel home widget.
     */
    @Test
    public void novelTabShowsNovelHomeWhenOnlyNovelSdkStarted() throws Exception {
        SpLogicEngine.setPrivacyAgree(true);
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && CsjAdHolder.INSTANCE.getSStart()
                && NovSdk.isStartSuccess());
        // Cleared only after the wait, so the novel start has already gone by when the launcher is
        // built.
        setDramaStarted(false);
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(UserModel.getInstance().getAppConfigRespVO()).getAsJsonObject();
        JsonArray homepage = new JsonArray();
        // A homepage of novel alone puts the novel fragment in fl_home_container, which the cast
        // below relies on.
        homepage.add("novel");
        json.add("homepage", homepage);
        // The app has no setter for the held config.
        FreshStartApp.set(UserModel.getInstance(), "mAppConfigRespVO", gson.fromJson(json, AppConfigRespVO.class));

        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        XjNovHomeFragment novel = (XjNovHomeFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        Fragment widget = novel.getChildFragmentManager().findFragmentById(R.id.fl_container);
        // The message is the widget's toString, or "null" when nothing is attached.
        assertTrue(String.valueOf(widget), widget instanceof ListingWidget.ListingFragment);
        assertEquals("小说首页", ((ListingWidget.ListingFragment) widget).getTitle());
        assertEquals(View.VISIBLE, novel.requireView().findViewById(R.id.fl_container).getVisibility());
    }

    /**
     * Sets the static field by reflection with a null target; a renamed field throws
     * NoSuchFieldException.
     */
    private static void setDramaStarted(boolean started) throws Exception {
        Field f = DJXSdk.class.getDeclaredField("sStartSuccess");
        f.setAccessible(true);
        f.set(null, started);
    }
}
