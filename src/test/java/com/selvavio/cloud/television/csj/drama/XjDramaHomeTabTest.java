/*
 * Robolectric tests of the launcher's home tabs on the app started by FreshStartApp. Before each
 * test consent is set and five start flags are awaited; after each, those flags are set back to
 * true through reflection or the holders' setters and the launcher is destroyed. One test opens
 * the drama tab and follows a tap into a drama's detail; the other clears the flags, rewrites the
 * held homepage list to three tabs, opens them, then runs CsjInitConfig.init and expects each
 * tab's container to fill. The static helpers find tabs by label and fragments by type, read a
 * widget's title and set static fields.
 */
package com.selvavio.cloud.television.csj.drama;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.csj.dp.DPHolder;
import com.selvavio.cloud.television.csj.dp.XjDpFragment;
import com.selvavio.cloud.television.csj.nov.XjNovHomeFragment;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The launcher's content tabs: each waits for its SDK's start and then shows the SDK's home
 * widget (the stand-in's listing fragment) in its container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class XjDramaHomeTabTest {

    /** Destroyed after the test, so its tabs don't hear the next test's start events. */
    private ActivityController<MainActivity> launcher;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Consent before the ad config arrives, so the start also starts the content SDKs. */
    @Before
    public void startWithConsent() throws Exception {
        SpLogicEngine.setPrivacyAgree(true);
        // Every flag is awaited, so the first test's tabs find their SDKs already started.
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && CsjAdHolder.INSTANCE.getSStart()
                && DJXSdk.isStartSuccess() && NovSdk.isStartSuccess() && DPHolder.INSTANCE.getSStart());
    }

    /** The SDK start flags live on in the process: a test that cleared them gets them back. */
    @After
    public void restoreStarted() throws Exception {
        setStatic(DJXSdk.class, "sStartSuccess", true);
        setStatic(NovSdk.class, "sStartSuccess", true);
        DPHolder.INSTANCE.setSStart(true);
        CsjAdHolder.INSTANCE.setSStart(true);
        // Null when the test failed before building the launcher, since each test runs on a fresh
        // instance.
        if (launcher != null) {
            launcher.pause().stop().destroy();
        }
    }

    @Test
    public void dramaTabShowsSdkDramaHome() {
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        // The tab row may fill after setup, so the test polls until the labelled tab exists.
        FreshStartApp.waitFor(() -> tab(main, "短剧") != null);
        tab(main, "短剧").performClick();
        // Idling commits the fragment transaction the tap started.
        shadowOf(Looper.getMainLooper()).idle();

        XjDramaHomeFragment drama = find(main, XjDramaHomeFragment.class);
        assertEquals("短剧首页", widgetTitle(drama));
        assertEquals(View.VISIBLE, drama.requireView().findViewById(R.id.fl_container).getVisibility());

        // the home lists the SDK's dramas; a tap opens that drama's detail in the tab
        View home = drama.getChildFragmentManager().findFragmentById(R.id.fl_container).requireView();
        assertEquals("江湖夜雨十年灯 · 古装 · 共36集", texts(home).get(3));
        // Index 3 of the texts and child 3 of the home view are the same row; the detail then
        // replaces the home in the same container.
        click(((ViewGroup) home).getChildAt(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("江湖夜雨十年灯", texts(drama.getChildFragmentManager().findFragmentById(R.id.fl_container).requireView()).get(0));
    }

    /**
     * Tabs opened before their SDK started stay loading with no widget; the start (run by the ad
     * SDK's start as the app does it) posts events 9, 16 and 17 and each tab then shows its widget.
     */
    @Test
    public void tabsOpenedBeforeSdkStartShowWidgetOnStartEvent() throws Exception {
        // Clearing the flags puts every tab into its not-yet-started state; restoreStarted sets
        // them back even when the test fails.
        setStatic(DJXSdk.class, "sStartSuccess", false);
        setStatic(NovSdk.class, "sStartSuccess", false);
        DPHolder.INSTANCE.setSStart(false);
        CsjAdHolder.INSTANCE.setSStart(false);
        // Three keys give three tabs, the drama, novel and dp fragments looked up below.
        useHomepage("drama", "novel", "dp");

        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        shadowOf(Looper.getMainLooper()).idle();
        tab(main, "小说").performClick();
        FreshStartApp.enableClicks();
        tab(main, "短视频").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // find throws an AssertionError naming any tab fragment that was not created.
        Fragment[] tabs = {find(main, XjDramaHomeFragment.class), find(main, XjNovHomeFragment.class), find(main, XjDpFragment.class)};
        for (Fragment tab : tabs) {
            // With no start yet each tab has no widget fragment and a hidden container.
            assertNull(tab.getChildFragmentManager().findFragmentById(R.id.fl_container));
            assertEquals(View.GONE, tab.requireView().findViewById(R.id.fl_container).getVisibility());
        }

        // The init is run directly; waiting for the DP flag and then idling lets the start events
        // reach all three tabs.
        CsjInitConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        FreshStartApp.waitFor(() -> DPHolder.INSTANCE.getSStart());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("短剧首页", widgetTitle(tabs[0]));
        assertEquals("小说首页", widgetTitle(tabs[1]));
        // The dp tab's widget has its type checked but no title.
        assertTrue(tabs[2].getChildFragmentManager().findFragmentById(R.id.fl_container) instanceof ListingWidget.ListingFragment);
        for (Fragment tab : tabs) {
            assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.fl_container).getVisibility());
        }
    }

    /** The held config with another homepage list (the app has no setter for it). */
    static void useHomepage(String... keys) {
        // The held config goes through a JSON tree so only homepage changes, to the given keys in
        // their given order, and is then written back through FreshStartApp.set.
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(UserModel.getInstance().getAppConfigRespVO()).getAsJsonObject();
        JsonArray homepage = new JsonArray();
        for (String key : keys) {
            homepage.add(key);
        }
        json.add("homepage", homepage);
        FreshStartApp.set(UserModel.getInstance(), "mAppConfigRespVO", gson.fromJson(json, AppConfigRespVO.class));
    }

    static String widgetTitle(Fragment host) {
        Fragment widget = host.getChildFragmentManager().findFragmentById(R.id.fl_container);
        // The message is the widget's toString, or "null" when the container holds nothing.
        assertTrue(String.valueOf(widget), widget instanceof ListingWidget.ListingFragment);
        return ((ListingWidget.ListingFragment) widget).getTitle();
    }

    static View tab(MainActivity main, String name) {
        ViewGroup tabs = main.findViewById(R.id.ll_home_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Labels are trimmed before comparing; each child of ll_home_tab is cast to TextView,
            // so a child of another type would throw ClassCastException.
            if (((TextView) tabs.getChildAt(i)).getText().toString().trim().equals(name)) {
                return tabs.getChildAt(i);
            }
        }
        // Null when no label matches, which lets callers poll for a tab with waitFor.
        return null;
    }

    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        // The first fragment of the type wins; only the activity's own fragment manager is
        // searched, not child managers.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        // A null target is what sets a static field; a wrong name throws NoSuchFieldException.
        f.set(null, value);
    }
}
