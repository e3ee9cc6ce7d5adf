package com.selvavio.cloud.television.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.selvavio.cloud.television.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Kept out of src/test/java until the parts written in parallel are merged (engine.UserModel,
 * layout activity_vip_note, the data-binding mapper glue); then it moves to src/test/java as is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipNoteActivityBaseTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void opensOnTheBaseScreenWithTitleAndContentShown() {
        ActivityController<VipNoteActivity> controller = Robolectric.buildActivity(VipNoteActivity.class).setup();
        VipNoteActivity activity = controller.get();

        TextView title = activity.findViewById(R.id.tv_base_title);
        assertEquals("会员须知", title.getText().toString());
        // content shown, loading and error views hidden
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_vip_note).getVisibility());
        View content = ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.img_progress).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.img_err).getParent()).getVisibility());

        // the back button of the base title closes the screen
        activity.findViewById(R.id.iv_base_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackOpensTheOpinionDialogAndRefusesAnEmptyOpinion() {
        VipNoteActivity activity = Robolectric.buildActivity(VipNoteActivity.class).setup().get();
        activity.findViewById(R.id.tv_vip_feedback).performClick();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView dialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        assertEquals("意见反馈", dialogTitle.getText().toString());
        // nothing typed: the dialog stays open
        dialog.findViewById(R.id.tv_input_commit).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.view_close_dialog).performClick();
        assertTrue(!dialog.isShowing());
    }
}
