package com.selvavio.cloud.television.engine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import acr.browser.lightning.constant.BrowserUserModel;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.csj.CsjAdHolder;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * app.App started as from the manifest, after clearing what an earlier test left in the process
 * singletons (Robolectric keeps statics between tests, but not the pending answers of their
 * fetches), so this test's start loads the config and the ad config from the backend itself.
 */
public class FreshStartApp extends App {

    @Override
    public void onCreate() {
        UserModel model = UserModel.getInstance();
        set(model, "sBaseConfigBeing", false);
        set(model, "sUmengConfigBeing", false);
        set(model, "sAdConfigBeing", false);
        set(model, "sTkConfigBeing", false);
        set(model, "sOtherConfigBeing", false);
        set(model, "sUserInfoBeing", false);
        set(model, "mAppConfigRespVO", null);
        set(model, "mAppAdConfigRespVO", null);
        set(model, "sConfigRetryTimes", 0);
        model.lastInterstitialTime = 0L;
        // The ad SDK start of an earlier test, whose foreground listener would read the config now cleared.
        CsjAdHolder.INSTANCE.setSStart(false);
        BrowserUserModel.getInstance().setSearchConfigRespVO(null);
        BrowserUserModel.getInstance().setBrowserActivityCallback(null);
        enableClicks();
        super.onCreate();
    }

    public static void set(UserModel model, String name, Object value) {
        try {
            Field f = UserModel.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(model, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * utilcode's debounced clicks are off after a click until a post turns them back on, and that
     * post is dropped with an earlier test's looper (or not yet due, as the test clock stands still).
     */
    public static void enableClicks() {
        try {
            Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * None of UserModel's config or user info calls is answering. A token refresh runs inside such
     * a call, and a refreshed login fetches user info again, so a login is settled only then.
     */
    public static boolean callsAnswered() {
        for (String flag : new String[]{"sBaseConfigBeing", "sUmengConfigBeing", "sAdConfigBeing",
                "sTkConfigBeing", "sOtherConfigBeing", "sUserInfoBeing"}) {
            if ((Boolean) field(flag)) {
                return false;
            }
        }
        return true;
    }

    /** A field of the UserModel singleton. */
    public static Object field(String name) {
        try {
            Field f = UserModel.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(UserModel.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setField(String name, Object value) {
        set(UserModel.getInstance(), name, value);
    }

    /**
     * Network answers run on Rx io threads and land on the main looper, so it is idled until the
     * condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
