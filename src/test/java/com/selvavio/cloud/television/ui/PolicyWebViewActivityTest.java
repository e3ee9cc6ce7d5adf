/*
 * Walks from the settings screen through the policy list to the policy web page, and checks the
 * address that the web view loads against the shared stub backend's base URL. The first test
 * follows the intent each click starts and builds the next activity from it by hand. The second
 * test builds the web page with a title but no page key, and expects the page to close itself with
 * an error toast.
 */
package com.selvavio.cloud.television.ui;

import static com.selvavio.cloud.television.ui.vip.VipAreaTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;
import com.selvavio.cloud.television.ui.vip.VipAreaTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 设置 → 协议 → 隐私协议: the page is loaded from the backend's policy-html address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class PolicyWebViewActivityTest {

    /**
     * Set once in the class setup and read by the first test to build the expected page address.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    /**
     * Runs before each test, so each one starts from the state the support class sets up.
     */
    @Before
    public void appStarted() throws Exception {
        VipAreaTestSupport.appStartedLoggedOut();
    }

    @Test
    public void privacyPolicyFromSettingsLoadsBackendPage() throws Exception {
        AppSettingActivity setting = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_app_agreement).performClick();
        // Robolectric only records the intent that the click started, so each screen in the chain
        // is built from the intent the screen before it launched.
        Intent list = shadowOf(setting).getNextStartedActivity();
        assertEquals(PolicyListActivity.class.getName(), list.getComponent().getClassName());

        // The tap on the privacy row below must start an activity, because the next intent is read
        // right after it.
        FreshStartApp.enableClicks();
        PolicyListActivity policies = Robolectric.buildActivity(PolicyListActivity.class, list).setup().get();
        policies.findViewById(R.id.tv_policy_privacy).performClick();
        Intent page = shadowOf(policies).getNextStartedActivity();

        PolicyWebViewActivity web = Robolectric.buildActivity(PolicyWebViewActivity.class, page).setup().get();
        // The title shown comes from the intent that the policy list put together for the privacy
        // row.
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
        WebView view = web.findViewById(R.id.wb_content);
        // The expected address is the backend base URL plus the policy-html detail path, with this
        // app's package name and the pageKey "privacy" chosen by the tapped row.
        assertEquals(server.baseUrl() + "app-api/app/config/policy-html/detail?packageName="
                + web.getPackageName() + "&pageKey=privacy", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void missingPageKeyClosesThePage() {
        // The intent carries only a title extra, and no page key extra at all.
        Intent intent = new Intent().putExtra(PolicyWebViewActivity.PAGE_TITLE, "隐私协议");
        PolicyWebViewActivity web = Robolectric.buildActivity(PolicyWebViewActivity.class, intent).setup().get();
        // The page is expected to close during setup and show the null page key message as a
        // toast.
        assertTrue(web.isFinishing());
        assertEquals("数据错误，pageKey 为 null", lastToast());
    }
}
