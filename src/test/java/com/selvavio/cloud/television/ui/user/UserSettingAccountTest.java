/*
 * Robolectric tests of the personal settings screen and of the bind-phone, change-password and
 * change-phone screens, run against the shared backend. Before each test the app's start-up calls
 * are allowed to finish, any session is dropped, and a fresh number logs in by SMS. After each,
 * outstanding calls are awaited and the session is dropped again. SMS codes are read back from the
 * server per number. Results are checked through UserModel's user info or through a direct
 * password login on the backend. The helpers open the screen a settings entry starts, send a real
 * tap at a view's centre, and re-enable debounced clicks before each click.
 */
package com.selvavio.cloud.television.ui.user;

import static com.selvavio.cloud.television.engine.FreshStartApp.waitFor;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.answered;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.clickText;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.edits;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.lastToast;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.newMobile;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.smsLogin;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.type;
import static com.selvavio.cloud.television.ui.login.LoginScreensAccountTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.login.LoginCodeVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.viewmodel.login.BindPhoneViewModel;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The personal settings screen and the account screens it opens (log out, bind phone, change
 * password, change phone), driven as a user does against the in-process backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class UserSettingAccountTest {

    /**
     * Kept so tests can read the SMS codes the backend sent.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    /**
     * The number of this test's own account, set before every test.
     */
    private String mobile;

    /** Each test starts logged in to an account of its own, made by SMS login. */
    @Before
    public void loggedInToNewAccount() {
        // Start-up must have its config and all calls answered first; a reply arriving after the
        // logout below could change the session again.
        waitFor(() -> UserModel.getInstance().getAppConfigRespVO() != null && FreshStartApp.callsAnswered());
        UserModel.getInstance().loginOut();
        // A new number per test keeps accounts, codes and bindings from carrying over between
        // tests.
        mobile = newMobile();
        smsLogin(mobile);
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

    /**
     * A user with a phone but neither WeChat nor QQ sees both bind buttons and their id and number;
     * a tap on the id row copies the id and opens nothing.
     */
    @Test
    public void bindButtonsShowAndTheIdRowCopiesTheId() {
        UserSettingActivity settings = openSettings();
        assertTrue(settings.findViewById(R.id.tv_bind_wechat).isShown());
        assertTrue(settings.findViewById(R.id.tv_bind_qq).isShown());
        String id = UserModel.getInstance().getAppUserInfoRespVO().getId();
        assertEquals("ID：" + id + "（点击复制）", ((TextView) settings.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("手机号：" + mobile, ((TextView) settings.findViewById(R.id.tv_user_mobile)).getText().toString());

        // A tap rather than performClick, so whatever view lies on top at the row's centre gets
        // the event, as a finger would.
        tap(settings, settings.findViewById(R.id.fl_copy_id));
        assertEquals(id, ClipboardUtils.getText().toString());
        // Copying the id must not start another screen.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void logOutAfterConfirmingClearsTheSessionAndClosesSettings() {
        UserSettingActivity settings = openSettings();
        // Logging out asks for confirmation first; tv_dialog_main is the confirming button of that
        // dialog.
        click(settings, R.id.tv_login_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_main).performClick();
        waitFor(() -> !UserModel.getInstance().isLogin() && settings.isFinishing());
        assertEquals("账号退出成功！", lastToast());
    }

    @Test
    public void bindPhoneBindsTheNewNumberToTheAccount() {
        // A second new number, bound to no account yet, so binding it can succeed.
        String other = newMobile();
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(page, 0, other);
        page.findViewById(R.id.tv_code).performClick();
        // The code is sent asynchronously, so it is awaited before it is typed into the second
        // field.
        waitFor(() -> server.lastSmsCode(other, 2) != null);
        type(page, 1, server.lastSmsCode(other, 2));
        clickText(page, "确定");
        waitFor(() -> page.isFinishing());
        assertEquals(other, UserModel.getInstance().getAppUserInfoRespVO().getMobile());
    }

    @Test
    public void changePasswordFromSettingsLetsTheNewPasswordLogIn() {
        UserSettingActivity settings = openSettings();
        UpdatePassWordActivity page = (UpdatePassWordActivity) next(settings, R.id.tv_change_password);
        // The change-password page comes with the account's number already filled in.
        assertEquals(mobile, edits(page).get(0).getText().toString());
        page.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.lastSmsCode(mobile, 3) != null);
        type(page, 1, server.lastSmsCode(mobile, 3));
        type(page, 2, "newpass1");
        type(page, 3, "newpass1");
        clickText(page, "确定");
        waitFor(page::isFinishing);
        // The new password is tried by a direct backend login; a code of 0 is the success the test
        // expects.
        assertEquals(0, passwordLoginCode(mobile, "newpass1"));
    }

    @Test
    public void changePhoneFromSettingsMovesTheAccountToTheNewNumber() {
        UserSettingActivity settings = openSettings();
        UpdatePhoneActivity page = (UpdatePhoneActivity) next(settings, R.id.tv_update_phone);
        String other = newMobile();
        // A code is asked for the current number before the new number is typed and its own code
        // is asked for.
        page.findViewById(R.id.code_tv).performClick();
        type(page, 2, other);
        page.findViewById(R.id.new_code_tv).performClick();
        // Both codes have to be sent before either can be typed.
        waitFor(() -> server.lastSmsCode(mobile, 5) != null && server.lastSmsCode(other, 2) != null);
        type(page, 1, server.lastSmsCode(mobile, 5));
        type(page, 3, server.lastSmsCode(other, 2));
        clickText(page, "确定");
        waitFor(page::isFinishing);
        assertEquals(other, UserModel.getInstance().getAppUserInfoRespVO().getMobile());
    }

    /**
     * A number already bound elsewhere gets no code (the countdown stays off) and can't be moved
     * to; a wrong code leaves the password as it was. The pages stay open.
     */
    @Test
    public void takenNumberAndWrongCodeChangeNothing() {
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // This number already belongs to another account, per the test's doc, so no code may be
        // sent to it.
        type(bind, 0, "13800000000");
        bind.findViewById(R.id.tv_code).performClick();
        // A false codeStatus is the refusal; the button staying enabled shows no countdown began.
        waitFor(() -> Boolean.FALSE.equals(((BindPhoneViewModel) viewModel(bind)).codeStatus.getValue()));
        assertTrue(bind.findViewById(R.id.tv_code).isEnabled());
        assertNull(server.lastSmsCode("13800000000", 2));

        UpdatePhoneActivity phone = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        phone.findViewById(R.id.code_tv).performClick();
        waitFor(() -> server.lastSmsCode(mobile, 5) != null);
        type(phone, 1, server.lastSmsCode(mobile, 5));
        type(phone, 2, "13800000000");
        // A made-up code, not one the backend sent to this number.
        type(phone, 3, "1234");
        clickText(phone, "确定");
        // The page must have had its answer before the test checks that it stayed open.
        waitFor(() -> answered(phone));
        assertFalse(phone.isFinishing());
        assertEquals(mobile, UserModel.getInstance().getAppUserInfoRespVO().getMobile());

        UpdatePassWordActivity password = Robolectric.buildActivity(UpdatePassWordActivity.class).setup().get();
        password.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.lastSmsCode(mobile, 3) != null);
        // The typed code always differs from the sent one. If 000000 was sent, 111111 is typed,
        // and otherwise 000000.
        type(password, 1, server.lastSmsCode(mobile, 3).equals("000000") ? "111111" : "000000");
        type(password, 2, "newpass1");
        type(password, 3, "newpass1");
        clickText(password, "确定");
        waitFor(() -> answered(password));
        assertFalse(password.isFinishing());
        // Any code other than 0 means the new password was refused.
        assertTrue(passwordLoginCode(mobile, "newpass1") != 0);
    }

    private static UserSettingActivity openSettings() {
        return Robolectric.buildActivity(UserSettingActivity.class).setup().get();
    }

    /** Clicks an entry of the settings screen and opens the screen it starts. */
    private static Activity next(UserSettingActivity settings, int id) {
        click(settings, id);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // classOf returns an unknown class type, so the cast to an activity class is unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) classOf(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger's tap on the middle of the view, which goes to whatever lies on top there. */
    private static void tap(Activity activity, View view) {
        // Like click(), a tap needs debounced clicks re-enabled first.
        FreshStartApp.enableClicks();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap point is the view's centre in window coordinates. For example, a view at (0,
        // 100) that is 360 wide and 48 high is tapped at (180, 124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // Both events go to the decor view, so the window's own hit testing picks the target. The
        // up comes 50 ms after the down.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click that follows the up is posted to the main looper, so it is idled to run it
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the intent's component name into a class so Robolectric can build that
            // activity.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** Debounced clicks are re-enabled by a post to the looper of the test that clicked last. */
    private static void click(Activity activity, int id) {
        FreshStartApp.enableClicks();
        activity.findViewById(id).performClick();
    }

    private static long passwordLoginCode(String mobile, String password) {
        LoginCodeVO vo = new LoginCodeVO();
        vo.setMobile(mobile);
        vo.setPassword(password);
        // Goes straight to the backend rather than through the login screen, and returns only the
        // reply's code.
        return XjCloudClient.Builder.getXjyLogicServer().login(vo).blockingFirst().getCode();
    }
}
