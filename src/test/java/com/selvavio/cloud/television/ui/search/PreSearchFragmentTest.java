/*
 * Tests the search tab fragment hosted in a plain activity. A keyword typed and submitted starts
 * the result screen with that keyword and lands in the stored history; a blank submit only shows a
 * toast. History lives in SpLogicEngine's keyword list, which is emptied before each test. Before
 * reading rows, the tests cycle the host through pause and resume, as returning from the result
 * screen would.
 */
package com.selvavio.cloud.television.ui.search;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;

import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The search tab: a keyword box that opens the result screen, and the search history under it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class PreSearchFragmentTest {

    private PreSearchFragment search;
    private ActivityController<AppCompatActivity> host;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void open() {
        MediaScreenSupport.configsHeld();
        // Cleared first because the asserts compare whole history lists, which leftovers from
        // earlier tests would break.
        SpLogicEngine.INSTANCE.clearKeywordSearchList();
        search = PreSearchFragment.newInstance();
        host = MediaScreenSupport.host(search);
    }

    /**
     * Checks the host activity's shadow first, then the application's; returns null when neither
     * started anything.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private List<String> history() {
        // Identity as the row mapper means each history item is the keyword string itself.
        return rows(search.requireView().findViewById(R.id.rv_search_history), Function.<String>identity());
    }

    @Test
    public void searchingOpensResultsForTheKeywordAndListsItInHistory() {
        ((EditText) search.requireView().findViewById(R.id.et_pre_search)).setText(" 城市 ");
        click(search.requireView().findViewById(R.id.tv_pre_search));

        Intent next = nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The box held ' 城市 ' with spaces, so the keyword is trimmed before it goes into the
        // extra, and the history below shows the same trimmed form.
        assertEquals("城市", next.getStringExtra("keyword"));
        // back from the result screen
        host.pause().resume();
        // The pause and resume just above stand in for coming back from the result screen, when
        // the history list is shown anew.
        assertEquals(List.of("城市"), history());
        assertEquals(View.VISIBLE, search.requireView().findViewById(R.id.rv_search_history).getVisibility());
    }

    /** A blank box only warns; 清空 empties and hides the history. */
    @Test
    public void blankBoxWarnsAndClearingEmptiesHistory() {
        click(search.requireView().findViewById(R.id.tv_pre_search));
        // No started intent proves the blank submit opened no screen.
        assertNull(nextStarted());
        // The toast's text is read from its own view's standard message TextView.
        assertEquals("请输入关键词\uD83D\uDD0D", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // Adding straight to the store and then cycling the host shows the list reflects the
        // stored keywords, not just ones typed on screen.
        SpLogicEngine.INSTANCE.addKeywordSearch("江湖");
        host.pause().resume();
        assertEquals(List.of("江湖"), history());
        click(search.requireView().findViewById(R.id.tv_clear_history));
        assertTrue(history().isEmpty());
        assertTrue(SpLogicEngine.INSTANCE.getKeywordSearchList().isEmpty());
        // With no history left, the clear button hides itself as well.
        assertEquals(View.GONE, search.requireView().findViewById(R.id.tv_clear_history).getVisibility());
    }
}
