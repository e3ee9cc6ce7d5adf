/*
 * Robolectric tests on the app started by FreshStartApp against the shared BackendServer: consent
 * is set, then each test waits for the held app config and the ad SDK start. The first test reads
 * controllers from AdPositionEngine, swaps the AppAdConfigRespVO held by UserModel for a
 * Gson-edited copy and reads them again, so each controller follows the config held at call time.
 * The second loads the home interstitial through InterstitialEngine and checks its listener
 * callbacks and the show count kept by SpLogicEngine.
 */
package com.selvavio.cloud.television.csj.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine.AdSlotController;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class AdPositionSdkTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Consent is given before the ad config arrives, so the start also starts the ad SDK. */
    @Before
    public void startWithConsent() {
        SpLogicEngine.setPrivacyAgree(true);
        // Both conditions are polled together, so the tests below see a held config and a started
        // ad SDK at once.
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && CsjAdHolder.INSTANCE.getSStart());
    }

    /** Slot id, switch and probability (clamped to 0..100) of the backend's ad config decide each position. */
    @Test
    public void controllerFollowsSwitchProbabilityAndSlotId() {
        AppAdConfigRespVO backend = UserModel.getInstance().getAppAdConfigRespVO();
        AdSlotController home = AdPositionEngine.getController(AdPositionEngine.HOME_INTERSTITIAL);
        assertEquals(backend.getHomeInterstitialSlotId(), home.getSlotId());
        assertTrue(home.isShowAd());

        Gson gson = new Gson();
        // The served config goes through a JSON tree so single fields can be overwritten while all
        // others keep their served values.
        JsonObject json = gson.toJsonTree(backend).getAsJsonObject();
        // 150 lies above 0..100; clamped to 100 the banner must always show, while a probability
        // of 0 must never show.
        json.addProperty("playBannerSlotProbability", 150);
        json.addProperty("playFeedSlotProbability", 0);
        // A switched-off position still gets a controller with the served slot id; it only stops
        // showing.
        json.addProperty("searchFeedSlotSwitch", false);
        // A blank slot id makes getController return null for that position, just as it does for a
        // name no position has.
        json.addProperty("globalRewardSlotId", " ");
        // The app has no setter for the held ad config.
        FreshStartApp.set(UserModel.getInstance(), "mAppAdConfigRespVO", gson.fromJson(json, AppAdConfigRespVO.class));

        assertTrue(AdPositionEngine.getController(AdPositionEngine.PLAY_BANNER).isShowAd());
        assertFalse(AdPositionEngine.getController(AdPositionEngine.PLAY_FEED).isShowAd());
        AdSlotController searchFeed = AdPositionEngine.getController(AdPositionEngine.SEARCH_FEED);
        assertEquals(backend.getSearchFeedSlotId(), searchFeed.getSlotId());
        assertFalse(searchFeed.isShowAd());
        assertNull(AdPositionEngine.getController(AdPositionEngine.GLOBAL_REWARD));
        assertNull(AdPositionEngine.getController("unknown@未知～🚀"));
    }

    /** The settings screens' home interstitial: the placeholder shows, and closing it reports close. */
    @Test
    public void interstitialShowsAndClosesOnDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Integer before = SpLogicEngine.getInterstitialAdTimes();
        // Before any show the count reads as null, which is taken as 0 so the expected value after
        // one show is 1.
        int shown = before == null ? 0 : before;
        List<String> calls = new ArrayList<>();
        InterstitialEngine.loadInterstitialFullAd(AdPositionEngine.HOME_INTERSTITIAL, activity, new InterstitialEngine.InterstitialLoadListener() {
            @Override
            public void interstitialShow() {
                calls.add("show");
            }

            @Override
            public void interstitialClose() {
                calls.add("close");
            }
        });
        // The listener is called later, so the test waits for the first callback and then checks
        // it was show alone.
        FreshStartApp.waitFor(() -> !calls.isEmpty());
        assertEquals(List.of("show"), calls);
        assertEquals(Integer.valueOf(shown + 1), SpLogicEngine.getInterstitialAdTimes());

        // Dismissing only posts work to the main looper; idling runs it, and only then is close
        // heard.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "close"), calls);
    }
}
