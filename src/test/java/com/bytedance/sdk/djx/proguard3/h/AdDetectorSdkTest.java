/*
 * Robolectric test that builds b with an InitConfig naming one AdActInfo, the pattern
 * ".*AdActivity" with ad type 7, and collects AdEvents in lists through observer lambdas. One
 * list-backed observer goes to a; another goes to a and then to b, and its list must stay empty.
 * Activity lifecycles driven by Robolectric then decide the events: a non-matching activity yields
 * none, and a matching one yields SHOW after setup and CLOSE after destroy.
 */
package com.bytedance.sdk.djx.proguard3.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.commonsdk.api.detector_api.AdActInfo;
import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent;
import com.bytedance.sdk.commonsdk.api.detector_api.AdEventType;
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad detector (the app's b.kt) tells registered observers when an ad activity shows and
 * closes, and nobody else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDetectorSdkTest {

    /**
     * Its full name ends in $FakeRewardAdActivity, which ".*AdActivity" matches, so this activity
     * counts as an ad.
     */
    public static class FakeRewardAdActivity extends Activity {
    }

    /**
     * Its name ends in PlainActivity, which the pattern cannot match.
     */
    public static class PlainActivity extends Activity {
    }

    @Test
    public void reportsShowOnResumeAndCloseOnDestroyToRegisteredObserversOnly() {
        b detector = new b();
        // The 7 given here is the ad type the SHOW event must carry.
        detector.a(new InitConfig(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new AdActInfo(".*AdActivity", 7))));
        List<AdEvent> seen = new ArrayList<>();
        List<AdEvent> removed = new ArrayList<>();
        detector.a(seen::add);
        com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver gone = removed::add;
        detector.a(gone);
        detector.b(gone);

        // an activity whose name does not match is no ad
        Robolectric.buildActivity(PlainActivity.class).setup().destroy();
        assertTrue(seen.isEmpty());

        // setup runs create, start and resume; exactly one event must arrive, and its
        // activity_name holds the full class name, not the simple one.
        ActivityController<FakeRewardAdActivity> ad = Robolectric.buildActivity(FakeRewardAdActivity.class).setup();
        assertEquals(1, seen.size());
        assertEquals(AdEventType.AD_EVENT_SHOW, seen.get(0).getEventType());
        assertEquals(7, seen.get(0).getAdType());
        assertEquals(FakeRewardAdActivity.class.getName(), seen.get(0).getExtra().getString("activity_name"));
        // while the ad is open the detector reports it as the current one
        assertTrue(detector.a().isDetected());

        // The second event must also carry a duration extra; only the presence of the key is
        // checked, not its value.
        ad.pause().stop().destroy();
        assertEquals(2, seen.size());
        assertEquals(AdEventType.AD_EVENT_CLOSE, seen.get(1).getEventType());
        assertTrue(seen.get(1).getExtra().containsKey("duration"));
        assertTrue(removed.isEmpty());
        // once closed nothing is detected any more
        assertEquals(20001, detector.a().getCode());
    }
}
