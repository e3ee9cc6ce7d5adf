/*
 * Tests the 短剧 and 小说 tabs of the search result screen, whose finds come from the content SDKs,
 * not the backend's video list. Each test opens the result screen with an empty keyword, types one
 * into the box, submits, then clicks the tab title found by its text. Results are read as drama or
 * story objects from the list's adapter. A drama tap is followed into the detail activity built
 * from the started intent, and a novel tap must show an alert dialog titled with the story.
 */
package com.selvavio.cloud.television.ui.search;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.fragment;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.texts;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.csj.drama.XjDramaDetailActivity;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The search screen's 短剧 and 小说 tabs list the content SDKs' finds; a tap opens the drama detail or the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class SearchDramaNovelTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    /** Consent first, so the start also starts the content SDKs. */
    @Before
    public void startWithConsent() {
        SpLogicEngine.setPrivacyAgree(true);
        // The tabs ask the SDKs, so setup waits until the app config is ready and both SDKs report
        // a successful start.
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && DJXSdk.isStartSuccess() && NovSdk.isStartSuccess());
        MediaScreenSupport.configsHeld();
    }

    @Test
    public void dramaResultOpensDramaDetail() {
        SearchResultActivity search = search("总裁", "短剧");
        RecyclerView results = fragment(search, SearchDramaFragment.class).requireView().findViewById(R.id.rv_search_result);
        // Results arrive asynchronously, so the count is awaited before the order is compared.
        waitFor(() -> rows(results, (DJXDrama d) -> d.title).size() == 2);
        assertEquals(List.of("霸道总裁的契约新娘", "总裁大人请留步"), rows(results, (DJXDrama d) -> d.title));

        // The second row is '总裁大人请留步', the title the detail page must then show.
        click(results.getChildAt(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XjDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the very intent the tap started, then the main looper is idled
        // so posted work fills fl_container before its texts are read.
        XjDramaDetailActivity detail = Robolectric.buildActivity(XjDramaDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View widget = detail.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView();
        // texts lists the widget's texts in view order, so this also fixes their order: title,
        // episode line, then the next-episode button.
        assertEquals(List.of("总裁大人请留步", "第1集 / 共48集", "下一集"), texts(widget));
    }

    @Test
    public void novelResultOpensReader() {
        SearchResultActivity search = search("重生", "小说");
        RecyclerView results = fragment(search, SearchNovelFragment.class).requireView().findViewById(R.id.rv_search_result);
        waitFor(() -> rows(results, NovStory::getTitle).size() == 2);
        assertEquals(List.of("重生之都市修仙", "重生八零小娇妻"), rows(results, NovStory::getTitle));

        click(results.getChildAt(1));
        // No activity is started for a story; the tap is checked through the alert dialog it
        // shows.
        AlertDialog reader = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(reader.isShowing());
        assertEquals("重生八零小娇妻", shadowOf(reader).getTitle().toString());
    }

    /** Searches the keyword from the box and taps the named result tab. */
    private static SearchResultActivity search(String keyword, String tab) {
        // The keyword extra is empty and the keyword goes through the box, so the search takes the
        // same submit path as a user's.
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("keyword", "")).setup().get();
        // Idling lets the screen's posted setup finish before the box is typed into.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_search_media)).setText(keyword);
        click(activity.findViewById(R.id.search_tv));
        // The tab is found by its title text, not its position, so the tab order does not matter.
        // If no title matches, null is clicked.
        click(tabTitle(activity.findViewById(R.id.tab_result_search), tab));
        return activity;
    }

    /**
     * Depth-first search that returns the first ClipPagerTitleView whose text equals title, or
     * null. A view that is not a ViewGroup runs no loop iterations.
     */
    private static View tabTitle(View view, String title) {
        if (view instanceof ClipPagerTitleView && title.equals(((ClipPagerTitleView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tabTitle(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
