package com.selvavio.cloud.television.ui.vip;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavio.cloud.television.bean.login.RegisterReqVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.http.XjCloudClient;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the VIP / invite / setting / policy screen tests: waiting out the start of
 * FreshStartApp, signing a fresh user in, and reading the app's toasts.
 */
public final class VipAreaTestSupport {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private VipAreaTestSupport() {
    }

    /**
     * Waits for the config App.onCreate asked for and any config or user info call still answering, then
     * starts logged out with debounced clicks enabled again.
     */
    public static void appStartedLoggedOut() throws Exception {
        FreshStartApp.waitFor(() -> field("mAppConfigRespVO") != null && FreshStartApp.callsAnswered());
        UserModel.getInstance().loginOut();
        FreshStartApp.enableClicks();
    }

    /** Leaves no signed-in (or VIP) user to the next test class: user info calls answered, then logged out. */
    public static void loggedOut() {
        FreshStartApp.waitFor(FreshStartApp::callsAnswered);
        UserModel.getInstance().loginOut();
    }

    /** Registers a new account on the backend and signs the app in with it; returns its tokens. */
    public static AppAuthLoginRespVO registerAndLogin() {
        RegisterReqVO vo = new RegisterReqVO();
        vo.mobile = String.format("137%04d%04d", (int) (System.nanoTime() % 10000), SEQ.incrementAndGet());
        vo.password = "123456";
        AppAuthLoginRespVO login = XjCloudClient.Builder.getXjyLogicServer().register(vo).blockingFirst().getData();
        login(login);
        return login;
    }

    /** Stores the tokens as the login screens do and waits for the user info they fetch. */
    public static void login(AppAuthLoginRespVO login) {
        UserModel.getInstance().loginOut();
        UserModel.getInstance().setAppAuthLoginRespVO(login);
        FreshStartApp.waitFor(() -> UserModel.getInstance().isLogin() && FreshStartApp.callsAnswered());
    }

    /** Text of the last toast the app's ToastUtils showed (its own layout), or null. */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static Object field(String name) {
        try {
            Field f = UserModel.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(UserModel.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
