/*
 * Robolectric test that, after consent, waits for the app config and the drama SDK start, opens
 * XjDramaDetailActivity from a host activity and drives the widget in its fragment container. It
 * reads the widget's texts, taps the third child, expects the next episode marked locked and a
 * dialog showing "AD", then advances the looper five seconds and expects the next episode shown.
 */
package com.selvavio.cloud.television.csj.drama;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.DJXSdk;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class XjDramaDetailActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Past the free episodes the app's unlock runs: a reward ad watched to its end opens the next episode. */
    @Test
    public void lockedEpisodeOpensAfterRewardAd() {
        SpLogicEngine.setPrivacyAgree(true);
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && DJXSdk.isStartSuccess());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        XjDramaDetailActivity.start(host, 1003, 5, 0L);
        // The intent start sent from the host is read back from its shadow and used to build the
        // detail screen.
        XjDramaDetailActivity detail = Robolectric.buildActivity(XjDramaDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // texts lists the widget's texts in view order: title, episode line, then the button text,
        // which is why the button is child 2.
        ViewGroup widget = (ViewGroup) detail.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView();
        assertEquals(List.of("江湖夜雨十年灯", "第5集 / 共36集", "下一集"), texts(widget));

        click(widget.getChildAt(2));
        assertEquals("第6集 未解锁", texts(widget).get(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(texts(ad.getWindow().getDecorView()).contains("AD"));

        // Five seconds of looper time let the ad run to its end; the episode line then moves on to
        // the next episode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("第6集 / 共36集", texts(widget).get(1));
    }
}
