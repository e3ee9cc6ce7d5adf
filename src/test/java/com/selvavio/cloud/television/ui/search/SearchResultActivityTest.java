/*
 * Tests the search result screen's video tab against the backend's seeded videos. Each test opens
 * the screen with an empty keyword extra and idles the main looper, then types into the box and
 * either submits or taps a typed hint. Results are read from SearchMediaFragment's list, the
 * single-result card or the empty view, after waiting for the asynchronous answer. The stored
 * keyword history is emptied before each test, so its checks see only that test's searches.
 */
package com.selvavio.cloud.television.ui.search;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.fragment;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 资源搜索: hints while typing, a search from the box, and the video tab's results from the
 * backend's seeded videos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class SearchResultActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void configs() {
        MediaScreenSupport.configsHeld();
        // Emptied so that contains and isEmpty below reflect only this test's searches.
        SpLogicEngine.INSTANCE.clearKeywordSearchList();
    }

    private static SearchResultActivity open() {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("keyword", "")).setup().get();
        // Idling lets posted setup run before the box is used.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void searchingAKeywordListsTheMatchingVideosAndKeepsItInHistory() {
        SearchResultActivity activity = open();
        EditText box = activity.findViewById(R.id.et_search_media);
        box.setText("追击");
        click(activity.findViewById(R.id.search_tv));

        SearchMediaFragment media = fragment(activity, SearchMediaFragment.class);
        RecyclerView results = media.requireView().findViewById(R.id.rv_search_result);
        // The wait is on the row count, since the answer arrives asynchronously. The order
        // asserted next is the backend's, not alphabetical.
        waitFor(() -> rows(results, AppVideosRespVO::getTitle).size() == 2);
        assertEquals(List.of("疾风追击", "追击者归来"), rows(results, AppVideosRespVO::getTitle));
        assertEquals(View.VISIBLE, results.getVisibility());
        // A submitted search is also recorded in the stored history.
        assertTrue(SpLogicEngine.INSTANCE.getKeywordSearchList().contains("追击"));
    }

    /** Typing lists the hints; tapping one searches the name the row shows, which the single card then holds. */
    @Test
    public void typingShowsHintsAndTappingOneSearchesIt() {
        SearchResultActivity activity = open();
        RecyclerView hints = activity.findViewById(R.id.rv_hint_search);
        ((EditText) activity.findViewById(R.id.et_search_media)).setText("江湖");
        // Hints appear while typing, with no submit; both visibility and two laid-out rows are
        // awaited.
        waitFor(() -> hints.getVisibility() == View.VISIBLE && hints.getChildCount() == 2);
        assertEquals(List.of("笑傲江湖外传", "江湖笑谈"), rows(hints, AppVideosRespVO::getTitle));

        View second = hints.getChildAt(1);
        // The shown name is read before the click, because the click hides the hint list.
        String shown = ((TextView) second.findViewById(R.id.tv_hint_name)).getText().toString();
        click(second);

        assertEquals(View.GONE, hints.getVisibility());
        // Tapping a hint copies its name into the box, so the search runs on what the row showed.
        assertEquals(shown, ((EditText) activity.findViewById(R.id.et_search_media)).getText().toString());
        View media = fragment(activity, SearchMediaFragment.class).requireView();
        // A hint's name matches one video, so the single-result card is shown and must hold that
        // name.
        waitFor(() -> media.findViewById(R.id.view_single_search).getVisibility() == View.VISIBLE);
        assertEquals(shown, ((TextView) media.findViewById(R.id.tv_result_name)).getText().toString());
    }

    /** A blank box only warns; a keyword nothing matches shows the empty view instead of the list. */
    @Test
    public void blankKeywordWarnsAndUnmatchedKeywordShowsEmptyView() {
        SearchResultActivity activity = open();
        click(activity.findViewById(R.id.search_tv));
        // The blank submit only shows this toast.
        assertEquals("请输入关键词\uD83D\uDD0D", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // Nothing is stored for a blank submit.
        assertTrue(SpLogicEngine.INSTANCE.getKeywordSearchList().isEmpty());

        ((EditText) activity.findViewById(R.id.et_search_media)).setText("无此影片");
        click(activity.findViewById(R.id.search_tv));
        View media = fragment(activity, SearchMediaFragment.class).requireView();
        // The list going GONE marks the answer as in; only then is the empty view checked.
        waitFor(() -> media.findViewById(R.id.rv_search_result).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, media.findViewById(R.id.view_empty_search).getVisibility());
    }
}
