/*
 * Opens the search result screen with an empty keyword and pages to its last tab to reach the
 * filter fragment, then taps rows in the filter header lists and checks which video titles the
 * grid shows. The @Before method stores the fragment's root view and its grid for the tests. Every
 * step polls with waitFor, because the fragment, its header lists and its grid all fill in
 * asynchronously from the shared stub backend.
 */
package com.selvavio.cloud.television.ui.classify;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.fragment;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 筛选分类, the last page of the search screen: a grid of the backend's videos filtered by the
 * category / finished rows of its header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class ClassifyVideoFragmentTest {

    /**
     * Both fields are set in openFilterPage and read by titles() and row().
     */
    private RecyclerView grid;
    private View page;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only makes sure the shared backend is running; these tests never read its address.
        BackendServer.shared();
    }

    @Before
    public void openFilterPage() {
        MediaScreenSupport.configsHeld();
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("keyword", "")).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vp_result_search);
        // what tapping the last tab does
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1);
        // ViewPager2 creates the fragment later, so this waits until the fragment exists and its
        // view is inflated; requireView on the next line would throw before that.
        waitFor(() -> fragment(activity, ClassifyVideoFragment.class) != null
                && fragment(activity, ClassifyVideoFragment.class).getView() != null);
        page = fragment(activity, ClassifyVideoFragment.class).requireView();
        grid = page.findViewById(R.id.rv_grid_media);
    }

    private List<String> titles() {
        // Titles are listed in grid order, so the assertions check the order as well as the
        // members.
        return rows(grid, AppVideosRespVO::getTitle);
    }

    /**
     * Opens on the configured recommended category (电影 / 动作); tapping 喜剧 shows that category.
     * Another parent brings its own children and all of its videos.
     */
    @Test
    public void tappingAChildCategoryShowsItsVideos() {
        // Waits for the first load of the recommended category before checking titles.
        waitFor(() -> titles().size() == 3);
        assertEquals(List.of("疾风追击", "钢铁防线", "追击者归来"), titles());

        click(row(R.id.childCategoryRv, "喜剧"));
        waitFor(() -> titles().contains("江湖笑谈"));
        assertEquals(List.of("快乐一家人", "笑傲江湖外传", "江湖笑谈"), titles());

        // Choosing another parent replaces the child list, so row() below waits for "古装" to appear
        // in it.
        click(row(R.id.parentCategoryRv, "电视剧"));
        waitFor(() -> titles().size() == 4);
        click(row(R.id.childCategoryRv, "古装"));
        waitFor(() -> titles().size() == 2);
        assertEquals(List.of("长安夜话", "大宋风云"), titles());
    }

    /**
     * 已完结 toggles the finished filter alone; a year with no videos in the category empties the
     * grid and shows the header's empty view.
     */
    @Test
    public void finishedToggleAndEmptyResult() {
        waitFor(() -> titles().size() == 3);
        // Turning on the 已完结 filter drops the count from 3 to 2; the second tap turns it off and
        // restores all 3.
        click(row(R.id.hotRv, "已完结"));
        waitFor(() -> titles().size() == 2);
        assertEquals(List.of("疾风追击", "钢铁防线"), titles());
        click(row(R.id.hotRv, "已完结"));
        waitFor(() -> titles().size() == 3);

        // A year that has no videos in this category leaves the grid empty.
        click(row(R.id.yearRv, "2022"));
        waitFor(() -> titles().isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewEmptySearch).getVisibility());
    }

    /**
     * Polls the list's attached children until one reads the name, and returns that view. A row
     * can be either a bare TextView or a group whose nameTv holds the text. Only attached children
     * are checked, so an item scrolled off screen is never found.
     */
    private View row(int listId, String name) {
        RecyclerView list = page.findViewById(listId);
        // A one-slot array lets the lambda hand back its match, because a lambda cannot assign a
        // local variable.
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // && binds tighter than ||, so this reads as "a TextView with the name, or a group
                // whose nameTv has the name".
                if (child instanceof TextView && name.equals(((TextView) child).getText().toString())
                        || child instanceof ViewGroup && child.findViewById(R.id.nameTv) != null
                        && name.equals(((TextView) child.findViewById(R.id.nameTv)).getText().toString())) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        // The lambda fills this slot only once it has found a match.
        return found[0];
    }
}
