package com.selvavio.cloud.television.http;

import static com.selvavio.cloud.television.engine.FreshStartApp.callsAnswered;
import static com.selvavio.cloud.television.engine.FreshStartApp.field;
import static com.selvavio.cloud.television.engine.FreshStartApp.setField;
import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.login.LoginCodeVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.user.AppClipboardSaveReqVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's own client (RetrofitClient + XjCloudClient + UserModel, set up by app.App) against
 * the backend stand-in, reached through the xjy.server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class XjCloudClientNetTest {

    private static BackendServer server;

    /**
     * Before the first App.onCreate of this class the server address is set; FreshStartApp clears
     * the UserModel state left by earlier tests (a held config, a fetch whose answer went to a
     * dead looper), so each start fetches the configs afresh.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
        server.setFailing("config", false);
    }

    /**
     * Waits for the config App.onCreate asked for and for every config or user info call still
     * answering (the looper is shared with earlier tests), then starts logged out.
     */
    @Before
    public void appStarted() {
        waitFor(() -> field("mAppConfigRespVO") != null && callsAnswered());
        UserModel.getInstance().loginOut();
    }

    @Test
    public void configThenPasswordLoginThenUserInfo() {
        AppConfigRespVO config = UserModel.getInstance().getAppConfigRespVO();
        assertEquals(server.baseUrl(), config.getHostApiLogic());
        assertFalse(config.getHomepage().isEmpty());

        LoginPassWordViewModel vm = new LoginPassWordViewModel(RuntimeEnvironment.getApplication());
        vm.phone.set("13800000000");
        vm.password.set("123456");
        List<Boolean> results = new ArrayList<>(); // what the login screen observes
        vm.login().observeForever(results::add);
        waitFor(() -> !results.isEmpty() && UserModel.getInstance().isLogin());
        assertEquals("13800000000", UserModel.getInstance().getAppUserInfoRespVO().getMobile());
        assertEquals(Boolean.TRUE, results.get(0));
    }

    /**
     * A token expiring within 3 minutes is renewed after the call, which was answered and is not
     * sent again; a token the server rejects (code 401) is renewed too, and the resent call then
     * succeeds.
     */
    @Test
    public void expiringTokenIsRenewedAfterTheCallAndRejectedTokenIsRenewedAndTheCallResent() {
        server.setAccessTokenTtlMillis(60_000);
        LoginCodeVO vo = new LoginCodeVO();
        vo.setMobile("13800000000");
        vo.setPassword("123456");
        AppAuthLoginRespVO login;
        try {
            login = XjCloudClient.Builder.getXjyLogicServer().login(vo).blockingFirst().getData();
        } finally {
            server.setAccessTokenTtlMillis(30 * 60 * 1000L);
        }
        // a write answered with the expiring token reaches the server once
        setField("mAppAuthLoginRespVO", login);
        int reported = server.clipboards().size();
        AppClipboardSaveReqVO clip = new AppClipboardSaveReqVO();
        clip.setClipboard("expiring-token");
        XjCloudClient.Builder.getXjyLogicServer().clipboard(clip).blockingFirst();
        assertEquals(List.of("expiring-token"), server.clipboards().subList(reported, server.clipboards().size()));
        waitFor(FreshStartApp::callsAnswered);
        int before = server.refreshCount();

        // stores the token and asks for the user info, which finds the token expiring
        UserModel.getInstance().setAppAuthLoginRespVO(login);
        // the server counts the refresh before the app stores its answer; the config calls of the
        // start find the token expiring too, and their refreshes fetch user info again
        waitFor(() -> UserModel.getInstance().isLogin() && server.refreshCount() > before && callsAnswered()
                && !login.getAccessToken().equals(UserModel.getInstance().getAppAuthLoginRespVO().getAccessToken()));
        AppAuthLoginRespVO renewed = UserModel.getInstance().getAppAuthLoginRespVO();
        assertNotEquals(login.getAccessToken(), renewed.getAccessToken());
        assertTrue(renewed.getExpiresTime() - System.currentTimeMillis() > 3 * 60 * 1000);

        UserModel.getInstance().loginOut();
        AppAuthLoginRespVO stale = UserModel.getInstance().fromJson("{\"userId\":" + renewed.getUserId()
                + ",\"accessToken\":\"unknown\",\"refreshToken\":\"" + renewed.getRefreshToken()
                + "\",\"expiresTime\":" + renewed.getExpiresTime() + "}", AppAuthLoginRespVO.class);
        int refreshed = server.refreshCount();
        UserModel.getInstance().setAppAuthLoginRespVO(stale);
        waitFor(() -> UserModel.getInstance().isLogin() && server.refreshCount() > refreshed
                && !"unknown".equals(UserModel.getInstance().getAppAuthLoginRespVO().getAccessToken()));
    }
}
