/*
 * Tests the settings screen's switches, reward video, update offer and feedback entry against
 * SpLogicEngine's stored values and the stub backend. Each test starts from an app started logged
 * out with four switches reset; they are reset again afterwards, because the stored preferences
 * outlive a test. Backend config is changed through setConfig and restored in finally blocks. The
 * update test also runs its own local HTTP server with a slow package, so a download can be
 * stopped midway. Dialogs are found through ShadowDialog, and waits poll until asynchronous
 * answers or downloads land.
 */
package com.selvavio.cloud.television.ui.setting;

import static com.selvavio.cloud.television.engine.FreshStartApp.field;
import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.google.gson.JsonElement;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.vip.VipAreaTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;

/** 设置: each switch stores its state in SpLogicEngine; switching some off or on asks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class AppSettingActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    /** utilcode's SPUtils keeps its preferences across tests: the switches start from their defaults. */
    @Before
    public void appStarted() throws Exception {
        VipAreaTestSupport.appStartedLoggedOut();
        defaults();
    }

    @After
    public void defaults() {
        SpLogicEngine.setUserRecommend(true);
        SpLogicEngine.setUserYoung(false);
        SpLogicEngine.setClipboardSwitch(true);
        SpLogicEngine.setUmPushPermission(false);
    }

    @Test
    public void togglingSwitchesStoresThem() {
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        CompoundButton recommend = activity.findViewById(R.id.sw_recommend_switch);
        CompoundButton young = activity.findViewById(R.id.sw_young_mode);
        assertTrue(recommend.isChecked());
        assertFalse(young.isChecked());

        // Clicks go through each switch's listener, so the stored values change with the toggle.
        recommend.performClick();
        young.performClick();

        assertFalse(SpLogicEngine.getUserRecommend());
        assertTrue(SpLogicEngine.getUserYoung());
        // The test runs logged out, so this button offers login.
        assertEquals("立即登录", ((TextView) activity.findViewById(R.id.tv_login_out)).getText().toString());
    }

    /**
     * Clipboard off asks; "手滑了" turns it back on and stores that. Notifications on ask;
     * "稍后再说" turns them back off.
     */
    @Test
    public void clipboardAndNoticeDialogsCanTakeTheToggleBack() {
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        CompoundButton clipboard = activity.findViewById(R.id.sw_clipboard_switch);
        assertEquals(View.VISIBLE, clipboard.getVisibility());
        assertTrue(clipboard.isChecked());

        // Turning it off stores off at once and asks; the cancel button below then restores both
        // the switch and the stored value.
        clipboard.setChecked(false);
        assertFalse(SpLogicEngine.getClipboardSwitch());
        cancelLatestDialog();
        assertTrue(clipboard.isChecked());
        assertTrue(SpLogicEngine.getClipboardSwitch());

        CompoundButton notice = activity.findViewById(R.id.notice_switch);
        // Turning notifications on asks first; cancelling puts the switch back off and leaves the
        // stored permission off.
        notice.setChecked(true);
        cancelLatestDialog();
        assertFalse(notice.isChecked());
        assertFalse(SpLogicEngine.getUmPushPermission());
    }

    /** With ads on, 支持我们 shows a reward video; the info line (as the remark header) then counts one more. */
    @Test
    public void shownRewardVideoIsCounted() {
        SpLogicEngine.setPrivacyAgree(true);
        CsjInitConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        FreshStartApp.waitFor(() -> CsjAdHolder.INSTANCE.getSStart());
        // The stored count outlives tests, so a baseline is taken before the reward is shown.
        int rewarded = SpLogicEngine.getRewardAdTimes();
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // The opened screen shows a dialog of its own; it is kept so the next wait looks for a
        // different one.
        FreshStartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog opened = ShadowDialog.getLatestDialog();

        FreshStartApp.enableClicks();
        activity.findViewById(R.id.tv_support_me).performClick();
        // The reward video is the next showing dialog; dismissing it ends the reward.
        FreshStartApp.waitFor(() -> ShadowDialog.getLatestDialog() != opened && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        AppSettingActivity again = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        String info = ((TextView) again.findViewById(R.id.tv_app_info)).getText().toString();
        // The info line holds the count after its first '_'. For example, a baseline of 4 expects
        // '5' there.
        assertEquals(String.valueOf(rewarded + 1), info.split("_")[1]);
    }

    /**
     * The backend's update answer for this very version, or an inactive one, offers nothing when
     * settings open; an active newer one is offered, and 以后再说 during its download stops it.
     * Offered again, 立即更新 downloads it and asks the system to install it through utilcode's
     * file provider.
     */
    @Test
    public void updateOfferedOnlyWhenActiveAndNewerLaterStopsTheDownloadAndUpdateNowInstalls() throws Exception {
        HttpServer apk = slowApk();
        JsonElement status = server.setConfig("update", "status", true);
        JsonElement code = server.setConfig("update", "versionCode", "20250808");
        // The values setConfig returns are passed back in the finally block below, putting the
        // backend's update entry back for later tests.
        JsonElement url = server.setConfig("update", "updateUrl", "http://127.0.0.1:" + apk.getAddress().getPort() + "/app.apk");
        try {
            // The screen is built fresh for each check. updateDialog waits for the backend's
            // answer before looking, so a null means nothing was offered and not just nothing yet.
            assertNull(updateDialog(Robolectric.buildActivity(AppSettingActivity.class).setup().get()));
            server.setConfig("update", "versionCode", "20250809");
            // A newer version alone is not enough; with status false, still nothing is offered.
            server.setConfig("update", "status", false);
            assertNull(updateDialog(Robolectric.buildActivity(AppSettingActivity.class).setup().get()));

            server.setConfig("update", "status", true);
            AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_start) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.tv_update_start).performClick();
            File file = new File(activity.getCacheDir(), "update.apk");
            // The slow server keeps the download running, so some bytes landing shows it started
            // without it having finished.
            waitFor(() -> file.length() > 0);
            dialog.findViewById(R.id.tv_update_cancel).performClick();
            assertFalse(dialog.isShowing());
            // Cancelling mid-download closes the dialog and deletes the partial file.
            waitFor(() -> !file.exists());

            // A small file the backend serves lets the second download finish.
            server.setConfig("update", "updateUrl", server.baseUrl() + "stubserver/poster.png");
            Robolectric.buildActivity(AppSettingActivity.class).setup();
            // A new dialog, not the cancelled one, must show the start button.
            waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_start) != null);
            TextView start = ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_start);
            start.performClick();
            // The button text changing marks the download as complete and the install as
            // requested.
            waitFor(() -> "立即安装".equals(start.getText().toString()));
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install data is a content URI for update.apk in the cache, under the app's
            // utilcode file provider authority.
            assertEquals("content://com.selvavio.cloud.television.utilcode.fileprovider/cache_path/update.apk",
                    install.getData().toString());
        } finally {
            server.setConfig("update", "status", status);
            server.setConfig("update", "versionCode", code);
            server.setConfig("update", "updateUrl", url);
            // stop(0) closes the package server at once, even while a response is still streaming.
            apk.stop(0);
        }
    }

    /** 意见反馈 shows the feedback dialog; with the backend's emasFeedbackSwitch on, the EMAS page. */
    @Test
    public void feedbackOpensTheEmasPageWhenItsSwitchIsOn() throws Exception {
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        int opened = FeedbackAPI.getOpenCount();
        activity.findViewById(R.id.tv_user_feedback).performClick();
        // With the switch off, the screen's own feedback dialog is shown, with its commit button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_input_commit).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        // The EMAS page open count must not move when the switch is off.
        assertEquals(opened, FeedbackAPI.getOpenCount());

        emasFeedbackSwitch(true);
        try {
            FreshStartApp.enableClicks();
            activity.findViewById(R.id.tv_user_feedback).performClick();
            // With the switch on, the same click opens the EMAS page once and leaves no feedback
            // dialog showing.
            assertEquals(opened + 1, FeedbackAPI.getOpenCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            emasFeedbackSwitch(false);
        }
    }

    /** The backend's switch, loaded by the app as its start does. */
    private static void emasFeedbackSwitch(boolean on) {
        server.setConfig("other", "emasFeedbackSwitch", on);
        // Waits until both flags read false before calling initAppConfig, then polls the loaded
        // config until its switch equals on. Comparing through Boolean.TRUE treats a null switch
        // as off.
        waitFor(() -> !(Boolean) field("sBaseConfigBeing") && !(Boolean) field("sOtherConfigBeing"));
        UserModel.getInstance().initAppConfig(false);
        waitFor(() -> field("mAppOtherConfigRespVO") != null
                && on == Boolean.TRUE.equals(((AppOtherConfigRespVO) field("mAppOtherConfigRespVO")).getEmasFeedbackSwitch()));
    }

    /** The update dialog the opened settings showed once the backend answered, or null. */
    private static Dialog updateDialog(AppSettingActivity activity) {
        AtomicBoolean answered = new AtomicBoolean();
        // the same check again, whose nothing-to-show callback tells that the answer is in
        UserModel.getInstance().checkUpdateConfig(activity, () -> answered.set(true));
        waitFor(answered::get);
        // Idling lets a dialog show posted by the screen's own check land before the shown dialogs
        // are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a dialog that is still showing and has the start button counts as the update
            // dialog.
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_update_start) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** An update package that keeps arriving (1 KB each 10 ms) until the app hangs up. */
    private static HttpServer slowApk() throws Exception {
        // Port 0 takes any free port; the test reads the port back from getAddress to build the
        // URL.
        HttpServer apk = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        apk.createContext("/", exchange -> {
            // A length of 0 sends the body chunked, with no size known in advance.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // Up to 3000 writes of 1 KB with 10 ms between them, so about 3 MB over 30 s or
                // more. The download is therefore still running when the test cancels it.
                for (int i = 0; i < 3000; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(10);
                }
            } catch (Exception hungUp) {
                // the app stopped the download
            }
        });
        apk.start();
        return apk;
    }

    private static void cancelLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_dialog_end is the button that takes the toggle back ("手滑了" or "稍后再说"); the dialog
        // must close after it.
        dialog.findViewById(R.id.tv_dialog_end).performClick();
        assertFalse(dialog.isShowing());
    }
}
