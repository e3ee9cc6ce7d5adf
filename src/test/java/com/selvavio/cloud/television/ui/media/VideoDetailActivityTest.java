/*
 * Robolectric tests of the video detail screen against the shared stub backend. Each test builds
 * the activity from an intent that carries only a video id, waits until the page has refreshed its
 * texts, then clicks and checks labels, selection, started activities or dialogs. The collect test
 * opens the same id three times, so each later page must show the state the previous click left on
 * the backend. Login happens inside the test and is undone after every test, so no test inherits
 * another's login.
 */
package com.selvavio.cloud.television.ui.media;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.login.LoginActivity;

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

/** A video's detail page: refreshed from the backend, and collected / uncollected by a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class VideoDetailActivityTest {

    /**
     * Fetched once for the class, before any activity is built, so every page's requests have the
     * shared backend to reach.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void configs() {
        MediaScreenSupport.configsHeld();
    }

    /**
     * Without this logout, the collect test's login would carry over to the logged-out test, which
     * expects the login screen instead of a collect.
     */
    @After
    public void logOut() {
        UserModel.getInstance().loginOut();
    }

    /**
     * The Gson parse yields a VO with only id set and every other field at its default. The id is
     * pasted into the JSON as is, so it must need no escaping, as the numeric ids here do. setup()
     * runs the activity up to resumed, so the page's refresh has begun by the time this returns.
     */
    private static VideoDetailActivity open(String id) {
        // as a list row hands it over: the id is enough, the page refreshes the rest
        AppVideosRespVO vo = new Gson().fromJson("{\"id\":\"" + id + "\"}", AppVideosRespVO.class);
        return Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra(VideoDetailActivity.VIDEO_DETAIL, vo)).setup().get();
    }

    /**
     * The view must exist and be a TextView; otherwise the cast or a null dereference fails the
     * test.
     */
    private static String text(VideoDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedInUserCollectsAndUncollectsTheVideo() {
        MediaScreenSupport.login();
        VideoDetailActivity detail = open("1003");
        // Both texts must match. The name shows the refresh has arrived, and '收藏' shows 1003
        // starts uncollected. The test ends by uncollecting, so it leaves the backend as it found
        // it.
        waitFor(() -> "快乐一家人".equals(text(detail, R.id.tv_media_name)) && "收藏".equals(text(detail, R.id.tv_video_collection)));

        click(detail.findViewById(R.id.fl_video_collection));
        waitFor(() -> "已收藏".equals(text(detail, R.id.tv_video_collection)));
        // The button's selected state must follow the label, not just the text.
        assertTrue(detail.findViewById(R.id.fl_video_collection).isSelected());
        // the backend keeps it: the page opened again shows it collected
        VideoDetailActivity again = open("1003");
        waitFor(() -> "已收藏".equals(text(again, R.id.tv_video_collection)));

        click(again.findViewById(R.id.fl_video_collection));
        waitFor(() -> "收藏".equals(text(again, R.id.tv_video_collection)));
        // A third page checks that the uncollect also reached the backend. Waiting on the name as
        // well means a '收藏' shown before the refresh cannot satisfy the wait by itself.
        VideoDetailActivity third = open("1003");
        waitFor(() -> "收藏".equals(text(third, R.id.tv_video_collection)) && "快乐一家人".equals(text(third, R.id.tv_media_name)));
    }

    /** Without a login the collect button opens the login screen and asks the backend nothing. */
    @Test
    public void collectingWithoutLoginOpensLogin() {
        VideoDetailActivity detail = open("1001");
        waitFor(() -> "疾风追击".equals(text(detail, R.id.tv_media_name)));
        click(detail.findViewById(R.id.fl_video_collection));
        // The login screen may be started from the activity or from the application context, so
        // both shadows are asked. getNextStartedActivity consumes the intent it returns.
        Intent next = shadowOf(detail).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The unchanged label shows the click did not collect anything.
        assertEquals("收藏", text(detail, R.id.tv_video_collection));
    }

    /**
     * Ads on, not VIP: the play feed ad and the locked preview show; its reward offer asks with the
     * reward note, and a reward video closed early removes the preview and shows the interstitial.
     */
    @Test
    public void skippedRewardRemovesThePreviewAndShowsTheInterstitial() {
        // Consent, the ad SDK start and the wait for its started flag all come before the page
        // opens, so the page finds ads ready when it lays out.
        SpLogicEngine.setPrivacyAgree(true);
        CsjInitConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        waitFor(() -> CsjAdHolder.INSTANCE.getSStart());
        VideoDetailActivity detail = open("1001");
        ViewGroup feed = detail.findViewById(R.id.rl_ad_feed);
        // Exactly one child is expected: the single feed ad view.
        waitFor(() -> feed.getVisibility() == View.VISIBLE && feed.getChildCount() == 1);
        View preview = detail.findViewById(R.id.fl_faker_video);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // The stored count can carry over from earlier tests, so the baseline is read here and the
        // final check is +1 relative to it. For example, 4 before means 5 expected.
        int shown = SpLogicEngine.getInterstitialAdTimes();

        click(detail.findViewById(R.id.tv_play_reward));
        // Read right after the click, the latest dialog is the reward offer.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("看视频领奖励", ((TextView) ask.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(ask.findViewById(R.id.tv_dialog_main));
        // The reward video is the next dialog, so the wait is for any dialog other than the offer.
        waitFor(() -> ShadowDialog.getLatestDialog() != ask);
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.dismiss();
        // Closing the reward early must bring up yet another dialog that is showing, the
        // interstitial; only after that are the preview and count checked.
        waitFor(() -> ShadowDialog.getLatestDialog() != reward && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(Integer.valueOf(shown + 1), SpLogicEngine.getInterstitialAdTimes());
    }
}
