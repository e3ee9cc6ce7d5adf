/*
 * Verifies that VipNoteActivity shows its title, the backend's note text and the right view
 * states, and that back closes it. The screen is only built once UserModel has fetched the other
 * config from the shared BackendServer. To force that fetch, the test clears UserModel's config
 * fields and flags by reflection, calls initAppConfig(false), and polls until
 * mAppOtherConfigRespVO is set.
 */
package com.selvavio.cloud.television.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.UserModel;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 会员须知 opens on the base screen (title bar + container) of the real App and shows the note
 * that the backend's other config carries.
 */
@RunWith(RobolectricTestRunner.class)
public class VipNoteActivityBaseTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts the local server on its first use in this JVM and points the xjy.server property
        // at it, so the app's calls reach it.
        BackendServer.shared();
    }

    @Test
    public void opensOnTheBaseScreenWithTitleAndBackendNoteShown() throws Exception {
        // UserModel keeps its statics across tests; its configs are fetched afresh here.
        for (String name : new String[]{"sBaseConfigBeing", "sOtherConfigBeing"}) {
            // Clears state that earlier tests left in UserModel, so the loop below can only end on
            // a config fetched by this test.
            setField(name, false);
        }
        setField("mAppConfigRespVO", null);
        setField("mAppOtherConfigRespVO", null);
        setField("sConfigRetryTimes", 0);
        // The loop below checks mAppOtherConfigRespVO rather than mAppConfigRespVO, because the
        // screen reads its note from the other config.
        UserModel.getInstance().initAppConfig(false);
        // Polls for at most 15 s. Each round idles the main looper so that callbacks posted there
        // run, then sleeps 20 ms so the background call can progress.
        long end = System.currentTimeMillis() + 15000;
        while (field("mAppOtherConfigRespVO") == null) {
            if (System.currentTimeMillis() > end) {
                fail("other config not loaded");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // setup() takes the activity through create, start and resume, so its views and data are
        // in place before the assertions.
        VipNoteActivity activity = Robolectric.buildActivity(VipNoteActivity.class).setup().get();

        assertEquals("会员须知", ((TextView) activity.findViewById(R.id.tv_base_title)).getText().toString());
        TextView note = activity.findViewById(R.id.tv_vip_note);
        // Must equal, character for character, the note the server's other config returns.
        assertEquals("会员说明：开通后免广告。", note.getText().toString());
        // content shown, loading and error views hidden
        ViewGroup container = activity.findViewById(R.id.container);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        // Checks the parents of the progress and error images, so the whole wrapper must be GONE,
        // not just the image.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.img_progress).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.img_err).getParent()).getVisibility());

        // the back button of the base title closes the screen
        activity.findViewById(R.id.iv_base_back).performClick();
        // Robolectric does not destroy the activity, so isFinishing() is the sign that finish()
        // was called.
        assertTrue(activity.isFinishing());
    }

    private static Object field(String name) throws Exception {
        Field f = UserModel.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(UserModel.getInstance());
    }

    /**
     * Also works for the static fields above, as Field.set ignores the instance argument for a
     * static field.
     */
    private static void setField(String name, Object value) throws Exception {
        Field f = UserModel.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(UserModel.getInstance(), value);
    }
}
