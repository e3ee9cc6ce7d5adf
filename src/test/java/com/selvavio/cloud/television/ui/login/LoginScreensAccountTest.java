package com.selvavio.cloud.television.ui.login;

import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.bean.login.SendSmsCodeVO;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.ui.MainActivity;
import com.selvavio.cloud.television.viewmodel.login.LoginOffViewModel;
import com.selvavio.cloud.television.viewmodel.login.LoginPhoneViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screens (password, SMS, register, log off) typed into and clicked as a user does,
 * against the in-process backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class LoginScreensAccountTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    /** Waits out the start's config fetch and user info calls left running, then starts logged out. */
    @Before
    public void loggedOut() throws Exception {
        waitFor(() -> UserModel.getInstance().getAppConfigRespVO() != null && FreshStartApp.callsAnswered());
        UserModel.getInstance().loginOut();
    }

    /**
     * A user info call still running would answer into a dead looper and leave UserModel busy,
     * and a saved login would make the next test's start fetch user info: both are cleared.
     */
    @After
    public void leaveLoggedOut() {
        waitFor(FreshStartApp::callsAnswered);
        UserModel.getInstance().loginOut();
    }

    /** From the login entry screen, which asks for consent to the policies first. */
    @Test
    public void passwordLoginLogsInAndClosesThePage() {
        LoginActivity entry = Robolectric.buildActivity(LoginActivity.class).setup().get();
        entry.findViewById(R.id.fl_login_password).performClick();
        assertNull(shadowOf(entry).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginPassWordActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginPassWordActivity> controller = Robolectric.buildActivity(LoginPassWordActivity.class, next).setup();
        LoginPassWordActivity page = controller.get();
        type(page, 0, "13800000000");
        type(page, 1, "123456");
        clickText(page, "确定");
        leaveUntilAnswered(controller, viewModel(page).getLoadingStatus());
        waitFor(() -> UserModel.getInstance().isLogin() && page.isFinishing());
        assertEquals("13800000000", UserModel.getInstance().getAppUserInfoRespVO().getMobile());
    }

    @Test
    public void smsLoginWithTheSentCodeLogsInAndClosesThePage() {
        String mobile = newMobile();
        ActivityController<LoginPhoneActivity> controller = Robolectric.buildActivity(LoginPhoneActivity.class).setup();
        LoginPhoneActivity page = controller.get();
        type(page, 0, mobile);
        page.findViewById(R.id.tv_code).performClick();
        leaveUntilAnswered(controller, ((LoginPhoneViewModel) viewModel(page)).getCodeStatus());
        // the countdown runs: the send is reported as sent
        waitFor(() -> !page.findViewById(R.id.tv_code).isEnabled());
        type(page, 1, server.lastSmsCode(mobile, 1));
        clickText(page, "确定");
        leaveUntilAnswered(controller, viewModel(page).getLoadingStatus());
        waitFor(() -> UserModel.getInstance().isLogin() && page.isFinishing());
        assertEquals(mobile, UserModel.getInstance().getAppUserInfoRespVO().getMobile());
    }

    /**
     * The user leaves the page while its request runs and comes back once it has answered: the
     * page then gets only the request's last result, which must be the answer's.
     */
    private static void leaveUntilAnswered(ActivityController<? extends Activity> controller, LiveData<Boolean> status) {
        controller.pause().stop();
        waitFor(() -> Boolean.FALSE.equals(status.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
    }

    /** Registering hands the number back to the password page, where the new password logs in. */
    @Test
    public void registerPrefillsPasswordPageAndTheNewAccountLogsIn() {
        String mobile = newMobile();
        LoginPassWordActivity login = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, 0, mobile);
        type(register, 1, "新用户");
        type(register, 2, "abc12345");
        type(register, 3, "abc12345");
        clickText(register, "注册");
        waitFor(register::isFinishing);
        assertEquals(mobile, edits(login).get(0).getText().toString());
        assertFalse(UserModel.getInstance().isLogin());

        type(login, 1, "abc12345");
        clickText(login, "确定");
        waitFor(() -> UserModel.getInstance().isLogin());
        assertEquals("新用户", UserModel.getInstance().getAppUserInfoRespVO().getNickname());
    }

    /**
     * Log off with the scene-6 code removes the account on the backend and the local session; the
     * relaunch that follows finds no launcher here (it would end the process otherwise).
     */
    @Test
    public void logOffRemovesTheAccountAndTheSession() {
        String mobile = newMobile();
        smsLogin(mobile);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeActivity(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        ActivityController<LoginOffActivity> controller = Robolectric.buildActivity(LoginOffActivity.class).setup();
        LoginOffActivity page = controller.get();
        assertEquals(mobile, edits(page).get(0).getText().toString());
        page.findViewById(R.id.tv_code).performClick();
        leaveUntilAnswered(controller, ((LoginOffViewModel) viewModel(page)).getCodeStatus());
        waitFor(() -> !page.findViewById(R.id.tv_code).isEnabled());
        type(page, 1, server.lastSmsCode(mobile, 6));
        clickText(page, "确定");
        leaveUntilAnswered(controller, viewModel(page).getLoadingStatus());
        waitFor(() -> !UserModel.getInstance().isLogin());
        // The backend no longer knows the number.
        SendSmsCodeVO vo = new SendSmsCodeVO();
        vo.setScene(3);
        vo.setMobile(mobile);
        assertEquals("该手机号未注册", XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(vo).blockingFirst().getMsg());
    }

    /**
     * Wrong password, wrong SMS code and a taken number keep the user logged out with the page
     * open and show the backend's reason; input the screens reject (short number, short code,
     * mismatched passwords) sends nothing.
     */
    @Test
    public void wrongCredentialsAndBadInputDoNotLogIn() {
        LoginPassWordActivity page = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        type(page, 0, "13800000000");
        type(page, 1, "wrong-pass");
        clickText(page, "确定");
        waitFor(() -> answered(page));
        assertEquals("账号或密码错误", lastToast());
        assertFalse(UserModel.getInstance().isLogin());
        assertFalse(page.isFinishing());
        type(page, 0, "138000");
        clickText(page, "确定");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请正确输入手机号！", lastToast());

        String mobile = newMobile();
        LoginPhoneActivity sms = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(sms, 0, mobile);
        sms.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.lastSmsCode(mobile, 1) != null);
        type(sms, 1, "12");
        clickText(sms, "确定");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请正确输入手机验证码！", lastToast());
        String wrong = server.lastSmsCode(mobile, 1).equals("000000") ? "111111" : "000000";
        type(sms, 1, wrong);
        clickText(sms, "确定");
        waitFor(() -> answered(sms));
        assertEquals("验证码错误", lastToast());
        assertFalse(UserModel.getInstance().isLogin());
        assertFalse(sms.isFinishing());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, 0, mobile);
        type(register, 1, "昵称");
        type(register, 2, "abc123");
        type(register, 3, "abc124");
        clickText(register, "注册");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次密码不一致！", lastToast());
        type(register, 0, "13800000000");
        type(register, 3, "abc123");
        clickText(register, "注册");
        waitFor(() -> answered(register));
        assertEquals("该手机号已注册", lastToast());
        assertFalse(register.isFinishing());
    }

    /** Logs in on the SMS login page with the code the backend sent. */
    public static void smsLogin(String mobile) {
        BackendServer server = shared();
        LoginPhoneActivity page = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(page, 0, mobile);
        page.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.lastSmsCode(mobile, 1) != null);
        type(page, 1, server.lastSmsCode(mobile, 1));
        clickText(page, "确定");
        waitFor(() -> UserModel.getInstance().isLogin() && FreshStartApp.callsAnswered());
    }

    public static BackendServer shared() {
        try {
            return BackendServer.shared();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static final Random RANDOM = new Random();

    public static String newMobile() {
        return String.format("139%08d", RANDOM.nextInt(100_000_000));
    }

    public static List<EditText> edits(Activity activity) {
        List<EditText> found = new ArrayList<>();
        // The screen's own layout is the first child of the base screen's container.
        collect(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    public static void type(Activity activity, int index, String text) {
        edits(activity).get(index).setText(text);
    }

    public static void clickText(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view reads " + text);
    }

    /** The screen's request has answered: its view model's loading state went back to false. */
    public static boolean answered(Activity page) {
        return Boolean.FALSE.equals(viewModel(page).getLoadingStatus().getValue());
    }

    public static BaseViewModel viewModel(Activity page) {
        try {
            Field f = BaseXjActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return (BaseViewModel) f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return "";
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message == null ? "" : String.valueOf(message.getText());
    }
}
