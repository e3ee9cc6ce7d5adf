package com.selvavio.cloud.television.engine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.login.LoginCodeVO;
import com.selvavio.cloud.television.http.XjCloudClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * Shared steps of the media / search screen tests: the app's configs held (the search screen
 * reads the app and TK configs while it builds its tabs), a click as a user makes it, the rows of
 * a list, and the seeded user's login as the login screen stores it.
 */
public final class MediaScreenSupport {

    private MediaScreenSupport() {
    }

    /** Waits for the start's config fetches (or starts them when an earlier test left none). */
    public static void configsHeld() {
        UserModel model = UserModel.getInstance();
        waitFor(() -> !(Boolean) get(model, "sBaseConfigBeing"));
        if (get(model, "mAppConfigRespVO") == null) {
            model.initAppConfig(false);
        }
        waitFor(() -> get(model, "mAppConfigRespVO") != null);
        waitFor(() -> get(model, "mAppTkConfigRespVO") != null || model.getTkConfigRespVO() != null);
        waitFor(() -> !(Boolean) get(model, "sBaseConfigBeing"));
    }

    /**
     * As FreshStartApp.waitFor, but the looper's clock moves on too, so frame callbacks run and
     * lists lay out the rows their adapters got.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                org.junit.Assert.fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** utilcode's debounce flag is static and turned back on by a post the earlier test dropped. */
    public static void click(View view) {
        FreshStartApp.enableClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** The items a list's adapter holds, mapped (e.g. to titles). */
    public static <T, R> List<R> rows(RecyclerView list, Function<T, R> map) {
        RecyclerView.Adapter<?> adapter = list instanceof ByRecyclerView ? ((ByRecyclerView) list).getInnerAdapter() : list.getAdapter();
        List<R> out = new ArrayList<>();
        if (adapter == null) {
            return out;
        }
        @SuppressWarnings("unchecked")
        List<T> data = ((BaseByRecyclerViewAdapter<T, ?>) adapter).getData();
        for (T item : data) {
            out.add(map.apply(item));
        }
        return out;
    }

    /** A plain app-themed activity showing the fragment, for screens that are tabs of the launcher. */
    public static org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host(Fragment fragment) {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(com.selvavio.cloud.television.R.style.AppTheme);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The texts of every TextView under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Logs the seeded user in with the backend's login and stores it as the login screen does. */
    public static void login() {
        LoginCodeVO vo = new LoginCodeVO();
        vo.setMobile("13800000000");
        vo.setPassword("123456");
        AppAuthLoginRespVO login = XjCloudClient.Builder.getXjyLogicServer().login(vo).blockingFirst().getData();
        UserModel.getInstance().setAppAuthLoginRespVO(login);
        waitFor(() -> UserModel.getInstance().isLogin());
    }

    public static Object get(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
