package com.selvavio.cloud.television.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.ui.vip.VipAreaTestSupport;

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

/** 设置: each switch stores its state in SpLogicEngine; switching some off or on asks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class AppSettingActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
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

        recommend.performClick();
        young.performClick();

        assertFalse(SpLogicEngine.getUserRecommend());
        assertTrue(SpLogicEngine.getUserYoung());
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

        clipboard.setChecked(false);
        assertFalse(SpLogicEngine.getClipboardSwitch());
        cancelLatestDialog();
        assertTrue(clipboard.isChecked());
        assertTrue(SpLogicEngine.getClipboardSwitch());

        CompoundButton notice = activity.findViewById(R.id.notice_switch);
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
        int rewarded = SpLogicEngine.getRewardAdTimes();
        AppSettingActivity activity = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        FreshStartApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog opened = ShadowDialog.getLatestDialog();

        FreshStartApp.enableClicks();
        activity.findViewById(R.id.tv_support_me).performClick();
        FreshStartApp.waitFor(() -> ShadowDialog.getLatestDialog() != opened && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        AppSettingActivity again = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        String info = ((TextView) again.findViewById(R.id.tv_app_info)).getText().toString();
        assertEquals(String.valueOf(rewarded + 1), info.split("_")[1]);
    }

    private static void cancelLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_end).performClick();
        assertFalse(dialog.isShowing());
    }
}
