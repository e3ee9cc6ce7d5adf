package com.selvavio.cloud.television.engine.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvavio.cloud.stubserver.BackendServer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XjCloudObserverNetTest {

    /** App.onCreate fetches the config: its address must be the in-process stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Records what the observer was told. */
    private static final class Recorder extends XjCloudObserver<String> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFail(Long err, String msg, String trace) {
            calls.add("fail " + err + " " + msg);
        }

        @Override
        public void onSuccess(String data) {
            calls.add("ok " + data);
        }
    }

    private static BaseResponse<String> response(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {
        }.getType());
    }

    @Test
    public void successNeedsCodeZeroAndData() {
        Recorder r = new Recorder();
        r.onNext(response("{\"code\":0,\"msg\":\"\",\"data\":\"x\",\"trace\":\"\",\"hint\":0}"));
        r.onNext(response("{\"code\":1,\"msg\":\"账号或密码错误\",\"data\":\"x\",\"trace\":\"\",\"hint\":0}"));
        r.onNext(response("{\"code\":0,\"msg\":\"\",\"data\":null,\"trace\":\"\",\"hint\":0}"));
        assertEquals(List.of("ok x", "fail 1 账号或密码错误", "fail -1 Data is null"), r.calls);
    }

    @Test
    public void code402FailsThenOpensLogin() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder r = new Recorder();
        r.onNext(response("{\"code\":402,\"msg\":\"请先登录\",\"data\":null,\"trace\":\"\",\"hint\":0}"));
        assertEquals(List.of("fail 402 请先登录"), r.calls);
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals("com.selvavio.cloud.television.ui.login.LoginActivity", next.getComponent().getClassName());
        assertNull(shadowOf(top).getNextStartedActivity());
    }
}
