/*
 * Robolectric tests of CsjSplashActivity on the app started by FreshStartApp. Before each test
 * consent is set, the user logged out and both app config and ad SDK start awaited, then a
 * subscription collects the Boolean values posted on RxCodeConstants.SPLASH into results. The
 * tests advance the main looper's clock to drive the splash: one reaches it through start and
 * expects true after its countdown, the other feeds it a controller with an emptied slot id and
 * expects false after the retry delay.
 */
package com.selvavio.cloud.television.csj.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash ad screen: shows the ad of its position, then closes and reports on RxBus code 3. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class CsjSplashActivityTest {

    /**
     * Filled by the RxBus subscription in posting order; each test checks the whole list, so one
     * stray post fails it.
     */
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Disposed after each test, so a finished test's list stops receiving splash results.
     */
    private Disposable subscription;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Ads show to a user who consented, is not a VIP (no one logged in) and once the ad SDK started. */
    @Before
    public void startWithConsent() {
        SpLogicEngine.setPrivacyAgree(true);
        UserModel.getInstance().loginOut();
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && CsjAdHolder.INSTANCE.getSStart());
        // Subscribed before any splash starts, so no result can be posted before the list listens.
        subscription = RxBus.getDefault().toObservable(RxCodeConstants.SPLASH, Boolean.class).subscribe(results::add);
    }

    @After
    public void unsubscribe() {
        subscription.dispose();
    }

    /** The cold-start splash opens over the current screen, shows the placeholder and closes when its countdown ends. */
    @Test
    public void splashShowsAdThenClosesReportingShown() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        CsjSplashActivity.start(AdPositionEngine.INIT_SPLASH, current);
        // Robolectric does not launch activities itself; the intent start sent is read back from
        // the shadow and used to build the splash.
        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(CsjSplashActivity.class.getName(), next.getComponent().getClassName());

        CsjSplashActivity splash = Robolectric.buildActivity(CsjSplashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = splash.findViewById(R.id.fl_splash_content);
        assertEquals("AD", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());

        // Five seconds of looper time cover the countdown; exactly one true must be posted as the
        // screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        assertEquals(List.of(true), results);
    }

    /** A slot the SDK refuses: one retry 1111 ms later, then the screen closes reporting no ad. */
    @Test
    public void failedLoadRetriesOnceThenClosesReportingNoAd() throws Exception {
        AdPositionEngine.AdSlotController controller = AdPositionEngine.getController(AdPositionEngine.INIT_SPLASH);
        Field slotId = AdPositionEngine.AdSlotController.class.getDeclaredField("slotId");
        slotId.setAccessible(true);
        // An empty slot id is what the SDK refuses in this test.
        slotId.set(controller, "");
        // The intent is built by hand, with the edited controller and the position under the
        // extras the activity reads, instead of through start.
        Intent intent = new Intent()
                .putExtra("splash_controller", controller)
                .putExtra("splash_position", AdPositionEngine.INIT_SPLASH);

        CsjSplashActivity splash = Robolectric.buildActivity(CsjSplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the first failure the screen stays open waiting for its retry and reports nothing
        // yet.
        assertFalse(splash.isFinishing());
        assertTrue(results.isEmpty());

        // Advancing by exactly the retry delay runs the retry; its failure closes the screen and
        // posts false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1111));
        assertTrue(splash.isFinishing());
        assertEquals(List.of(false), results);
    }
}
