package com.selvavio.cloud.television.ui.media.rank;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.ui.rank.CategoryRankFragmentContent;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 实时热搜: one page for the hot search list and one per child category of the recommended
 * parent category, each listing that category's videos from the backend, most searched (hot
 * search) or most viewed (category pages) first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class CategoryRankActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Before
    public void configs() {
        MediaScreenSupport.configsHeld();
    }

    @Test
    public void hotSearchAndCategoryPagesListTheirVideos() {
        CategoryRankActivity activity = Robolectric.buildActivity(CategoryRankActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.vp_category_rank) != null
                && ((ViewPager2) activity.findViewById(R.id.vp_category_rank)).getAdapter() != null);
        ViewPager2 pager = activity.findViewById(R.id.vp_category_rank);
        // 实时热搜 + 动作 + 喜剧
        assertEquals(3, pager.getAdapter().getItemCount());

        // the hot search page lists the recommended child category (动作)
        waitFor(() -> page(activity, 0L).size() == 3);
        assertEquals(List.of("追击者归来", "钢铁防线", "疾风追击"), page(activity, 0L));

        pager.setCurrentItem(2);
        waitFor(() -> page(activity, 12L).size() == 3);
        assertEquals(List.of("江湖笑谈", "笑傲江湖外传", "快乐一家人"), page(activity, 12L));
    }

    /** Titles on the rank page whose category id is childId (0 = hot search); empty until loaded. */
    private static List<String> page(CategoryRankActivity activity, long childId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryRankFragmentContent && f.getView() != null
                    && Long.valueOf(childId).equals(MediaScreenSupport.get(f, "mChildId"))) {
                RecyclerView list = f.requireView().findViewById(R.id.rv_category_rank);
                return rows(list, AppVideosRespVO::getTitle);
            }
        }
        return List.of();
    }
}
