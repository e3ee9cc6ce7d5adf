/*
 * Robolectric tests of binding an invite code, of the invite report and of sharing an invite
 * poster, run against the shared backend. Every test starts logged out and ends logged out through
 * VipAreaTestSupport. registerAndLogin leaves the user it made logged in. So the first test
 * registers the inviter and reads its code, registers the invitee who binds it, then logs the
 * inviter back in from the saved login response to read the report. Taps made after an earlier one
 * call FreshStartApp.enableClicks first because clicks are debounced. query() fills in a code and
 * taps the query button.
 */
package com.selvavio.cloud.television.ui.user;

import static com.selvavio.cloud.television.ui.vip.VipAreaTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.ui.vip.VipAreaTestSupport;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 填写邀请码 and 邀请好友 against the backend: a new user binds an inviter's code, and the inviter
 * sees that user in the invite report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class UserInviteActivitiesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void appStarted() throws Exception {
        VipAreaTestSupport.appStartedLoggedOut();
    }

    @After
    public void loggedOut() {
        VipAreaTestSupport.loggedOut();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void boundInviteCodeShowsNewUserInInvitersReport() throws Exception {
        // The login response is kept so this same user can be logged back in once the invitee has
        // bound its code.
        AppAuthLoginRespVO inviter = VipAreaTestSupport.registerAndLogin();
        String inviterCode = UserModel.getInstance().getAppUserInfoRespVO().getInviteCode();
        // Registering again replaces the session, so this second user is the one who binds.
        VipAreaTestSupport.registerAndLogin();
        String inviteeId = UserModel.getInstance().getAppUserInfoRespVO().getId();

        UserBindInviteActivity bind = Robolectric.buildActivity(UserBindInviteActivity.class).setup().get();
        query(bind, inviterCode);
        // The bind button only becomes visible after the query has found a user.
        FreshStartApp.waitFor(() -> bind.findViewById(R.id.tv_bind_invite).getVisibility() == View.VISIBLE);
        // the only user found is picked already
        FreshStartApp.enableClicks();
        bind.findViewById(R.id.tv_bind_invite).performClick();
        // Finishing alone isn't enough: sUserInfoBeing must also clear, so the refreshed user info
        // holds the father invite code before it is read.
        FreshStartApp.waitFor(() -> bind.isFinishing() && !(Boolean) VipAreaTestSupport.field("sUserInfoBeing"));
        assertEquals("邀请码绑定成功！", lastToast());
        assertEquals(inviterCode, UserModel.getInstance().getAppUserInfoRespVO().getFatherInviteCode());

        VipAreaTestSupport.login(inviter);
        UserInviteReportActivity report = Robolectric.buildActivity(UserInviteReportActivity.class).setup().get();
        TextView count = report.findViewById(R.id.tv_invite_count);
        // The count text is awaited because the report loads from the backend after setup.
        FreshStartApp.waitFor(() -> "已成功邀请 1 人".equals(count.getText().toString()));
        assertEquals(inviterCode, ((TextView) report.findViewById(R.id.tv_invite_code)).getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.tv_invite_empty).getVisibility());
        assertEquals(1, ((RecyclerView) report.findViewById(R.id.rv_invite_user)).getAdapter().getItemCount());
        // mInviteUsers is read by reflection to check that the one reported user is the invitee
        // itself, not just that there is one row.
        Field users = UserInviteReportActivity.class.getDeclaredField("mInviteUsers");
        users.setAccessible(true);
        assertEquals(inviteeId, ((List<AppUserInfoRespVO>) users.get(report)).get(0).getId());
    }

    /** Own code and an unknown code are refused; once bound, the code shows locked. */
    @Test
    public void ownOrUnknownCodeRefusedAndBoundCodeLocked() throws Exception {
        VipAreaTestSupport.registerAndLogin();
        UserBindInviteActivity bind = Robolectric.buildActivity(UserBindInviteActivity.class).setup().get();
        // The refusal is asserted with no wait, right after the tap.
        query(bind, UserModel.getInstance().getAppUserInfoRespVO().getInviteCode());
        assertEquals("不能填写自己的邀请码", lastToast());

        FreshStartApp.enableClicks();
        query(bind, "NOPE-404");
        // An unknown code is refused with a toast, and no user is offered for binding.
        FreshStartApp.waitFor(() -> "邀请码不存在".equals(lastToast()));
        assertEquals(View.GONE, bind.findViewById(R.id.tv_bind_invite).getVisibility());

        // a user already bound (the seeded user's code) sees it and cannot query again
        FreshStartApp.enableClicks();
        query(bind, "INV001");
        FreshStartApp.waitFor(() -> bind.findViewById(R.id.tv_bind_invite).getVisibility() == View.VISIBLE);
        FreshStartApp.enableClicks();
        bind.findViewById(R.id.tv_bind_invite).performClick();
        FreshStartApp.waitFor(() -> bind.isFinishing() && !(Boolean) VipAreaTestSupport.field("sUserInfoBeing"));
        // A fresh screen shows the bound code, not editable, with no query button.
        UserBindInviteActivity again = Robolectric.buildActivity(UserBindInviteActivity.class).setup().get();
        EditText code = again.findViewById(R.id.et_invite_code);
        assertEquals("INV001", code.getText().toString());
        assertFalse(code.isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.tv_query_invite).getVisibility());
        assertEquals("您已绑定邀请码", ((TextView) again.findViewById(R.id.tv_invite_hint)).getText().toString());
    }

    /** 分享: the other config's poster, downloaded, goes to the share panel titled with my invite code. */
    @Test
    public void shareHandsPosterTitledWithInviteCode() {
        VipAreaTestSupport.registerAndLogin();
        String code = UserModel.getInstance().getAppUserInfoRespVO().getInviteCode();
        // The poster comes from the other config, so it must have loaded before the report opens.
        FreshStartApp.waitFor(() -> VipAreaTestSupport.field("mAppOtherConfigRespVO") != null);
        UserInviteReportActivity report = Robolectric.buildActivity(UserInviteReportActivity.class).setup().get();
        // The last opened share is saved so the wait below can tell a new one apart by identity.
        ShareAction before = ShareAction.getLastOpened();
        report.findViewById(R.id.tv_share_invite).performClick();
        FreshStartApp.waitFor(() -> ShareAction.getLastOpened() != before);
        UMImage poster = (UMImage) ShareAction.getLastOpened().getMedia();
        assertEquals("会员邀请码：" + code, poster.getTitle());
        // A bitmap on the image shows that the poster was downloaded, not just named.
        assertNotNull(poster.getBitmap());
    }

    private static void query(UserBindInviteActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_invite_code)).setText(code);
        activity.findViewById(R.id.tv_query_invite).performClick();
    }
}
