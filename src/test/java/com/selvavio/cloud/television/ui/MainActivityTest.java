package com.selvavio.cloud.television.ui;

import static com.selvavio.cloud.television.engine.FreshStartApp.field;
import static com.selvavio.cloud.television.engine.FreshStartApp.setField;
import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.HomePageTabEnum;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.search.PreSearchFragment;
import com.selvavio.cloud.television.ui.user.MineFragment;
import com.selvavio.cloud.television.utils.BaseTools;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: app.App (from the manifest) loads the config from the in-process backend, the
 * launcher asks for consent first and builds one tab per homepage key of the config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class MainActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the first App.onCreate, so the app's base URLs point at this server.
        server = BackendServer.shared();
    }

    /**
     * UserModel is a process singleton and Robolectric keeps statics between tests, while the
     * main looper of an earlier test (and the answer of its config fetch) is gone: the fetch flag,
     * the held config and the retry count are cleared. The fetch App.onCreate made is waited out
     * first, or its answer could land in the middle of the test.
     */
    @Before
    public void resetUserModel() throws Exception {
        server.setFailing("config", false);
        // What that start set going (the other configs, the ad SDK start) is let finish before its
        // config is cleared, and the ads wait for this test's own start.
        waitFor(FreshStartApp::callsAnswered);
        shadowOf(Looper.getMainLooper()).idle();
        CsjAdHolder.INSTANCE.setSStart(false);
        setField("mAppConfigRespVO", null);
        setField("sConfigRetryTimes", 0);
    }

    /** A config fetch still running would answer into the next test: it is waited out. */
    @After
    public void finishConfigFetch() {
        waitFor(() -> !(Boolean) field("sBaseConfigBeing"));
    }

    @Test
    public void firstStartShowsConsentAndAgreeingStoresItAndLoadsConfig() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyStatementActivity.class.getName(), next.getComponent().getClassName());

        PrivacyStatementActivity consent = Robolectric.buildActivity(PrivacyStatementActivity.class, next).setup().get();
        consent.findViewById(R.id.tv_confirm_agree).performClick();

        assertTrue(SpLogicEngine.getPrivacyAgree());
        waitFor(() -> field("mAppConfigRespVO") != null);
        AppConfigRespVO config = (AppConfigRespVO) field("mAppConfigRespVO");
        assertFalse(config.getId().isEmpty());
        // The config is kept for a later start whose fetch fails.
        assertTrue(SpLogicEngine.getConfigInfo().contains(config.getId()));
        // The launcher below builds its tabs from it.
        waitFor(() -> tabNames(main).size() > 0);
    }

    @Test
    public void laterStartShowsTabsNamedByBackendHomepage() {
        SpLogicEngine.setPrivacyAgree(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> tabNames(activity).size() > 0);
        // No consent screen this time (a splash ad may open).
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || !PrivacyStatementActivity.class.getName().equals(next.getComponent().getClassName()));
        List<String> expected = new ArrayList<>();
        for (String key : UserModel.getInstance().getAppConfigRespVO().getHomepage()) {
            HomePageTabEnum tab = HomePageTabEnum.getHomePageTab(key);
            if (tab != null) {
                expected.add(tab.getPageName());
            }
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, tabNames(activity));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container));
    }

    /**
     * Every fetch fails: UserModel retries three times, then takes the saved config, whose
     * homepage names the tabs. A recreation (a rotation) keeps one page per tab, one of them shown.
     */
    @Test
    public void configFailureFallsBackToSavedConfig() {
        server.setFailing("config", true);
        SpLogicEngine.setPrivacyAgree(true);
        SpLogicEngine.setConfigInfo("{\"id\":\"saved-1\",\"status\":\"normal\",\"hostApiLogic\":\"" + server.baseUrl()
                + "\",\"homepage\":[\"mine\",\"search\"]}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> tabNames(activity).size() > 0);
        assertEquals(List.of(HomePageTabEnum.MINE.getPageName(), HomePageTabEnum.SEARCH.getPageName()), tabNames(activity));
        assertEquals("saved-1", ((AppConfigRespVO) field("mAppConfigRespVO")).getId());
        assertTrue(shownFragment(activity) instanceof MineFragment);
        // The second tab replaces the first on screen.
        ((ViewGroup) activity.findViewById(R.id.ll_home_tab)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof PreSearchFragment);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_home_container && !fragment.isHidden()) {
                pages.add(fragment);
            }
        }
        assertEquals(1, pages.size());
        assertEquals(2, tabNames(controller.get()).size());
    }

    /**
     * Each return to the front reports a new clipboard text once; the same text again, or any
     * text with the user's switch off, is not sent.
     */
    @Test
    public void comingToFrontReportsNewClipboardTextOnce() {
        SpLogicEngine.setPrivacyAgree(true);
        SpLogicEngine.setClipboardContent("");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> tabNames(main.get()).size() > 0);
        int before = server.clipboards().size();
        for (String text : new String[]{"clip-one", "clip-two", "clip-two", "clip-off", "clip-four"}) {
            SpLogicEngine.setClipboardSwitch(!"clip-off".equals(text));
            BaseTools.copy(text);
            main.windowFocusChanged(false).windowFocusChanged(true);
            waitFor(() -> "clip-off".equals(text) || text.equals(SpLogicEngine.getClipboardContent()));
        }
        List<String> sent = server.clipboards();
        assertEquals(List.of("clip-one", "clip-two", "clip-four"), sent.subList(before, sent.size()));
    }

    private static Fragment shownFragment(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private static List<String> tabNames(MainActivity activity) {
        ViewGroup tabs = activity.findViewById(R.id.ll_home_tab);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
