/*
 * Robolectric tests of the 我的 fragment, run against a backend shared by the whole class. Each test
 * first resets configs and the session. Tests that need a user then register and log in, and seed
 * data straight through the backend client before any fragment is built. The fragment is hosted in
 * an activity through host(), which records the controller so logOut can tear it down before the
 * next test. Checks wait on the fragment's lists, click posters and headings, and read each
 * started screen back through next(). next() looks at both the host activity and the application,
 * because either one may have started it.
 */
package com.selvavio.cloud.television.ui.user;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.click;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideoCollectionRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.media.VideoCollectionCreateRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.media.VideoCollectionFragment;
import com.selvavio.cloud.television.ui.media.VideoDetailActivity;
import com.selvavio.cloud.television.ui.media.VideoHistoryActivity;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.ui.vip.VipAreaTestSupport;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** 我的: the collection and watch-history rows of a (new) user, their full lists, and the app-promo row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class MineFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Obtains the backend once, before any test of the class runs; per-test state is reset in
        // appStarted instead.
        BackendServer.shared();
    }

    @Before
    public void appStarted() throws Exception {
        // Configs are set up first, then the app starts with no session, so every test begins from
        // the same config and logged out.
        MediaScreenSupport.configsHeld();
        VipAreaTestSupport.appStartedLoggedOut();
    }

    /** Hosts left alive would keep listening for login events and call the backend in later tests. */
    private final List<ActivityController<AppCompatActivity>> hosts = new java.util.ArrayList<>();

    @After
    public void logOut() {
        // Hosts are torn down before the logout so none of them reacts to it. Each goes through
        // pause and stop first, because the controller moves the activity through its lifecycle in
        // order.
        hosts.forEach(host -> host.pause().stop().destroy());
        VipAreaTestSupport.loggedOut();
    }

    private ActivityController<AppCompatActivity> host(MineFragment mine) {
        // Every host made here is kept in hosts; a host made any other way would outlive its test.
        ActivityController<AppCompatActivity> host = MediaScreenSupport.host(mine);
        hosts.add(host);
        return host;
    }

    private static void collect(String videoId) {
        VideoCollectionCreateRespVO vo = new VideoCollectionCreateRespVO();
        vo.setVideoId(videoId);
        // blockingFirst waits for the backend's reply, so the collection exists before the
        // fragment asks for its rows.
        XjCloudClient.Builder.getXjyLogicServer().videoCollectionCreate(vo).blockingFirst();
    }

    private static List<String> titles(View mine, int listId) {
        // Reads the bound data of the list with the given id as titles, in adapter order.
        return rows(mine.findViewById(listId), AppVideosRespVO::getTitle);
    }

    private static Intent next(Activity activity) {
        // A start may go through the application context rather than the activity, so the activity
        // is checked first and then the application. The result is null if neither started
        // anything.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowsShowCollectionsAndHistoryOfTheLoggedInUser() {
        VipAreaTestSupport.registerAndLogin();
        // These calls run as the user just registered; collecting 1001 and then 1002 yields the
        // row order asserted below.
        collect("1001");
        collect("1002");
        XjCloudClient.Builder.getXjyLogicServer().play("1003").blockingFirst();
        MineFragment mine = MineFragment.newInstance();
        AppCompatActivity host = host(mine).get();
        View view = mine.requireView();
        // Rows load asynchronously, so both sizes are awaited before the contents are compared.
        waitFor(() -> titles(view, R.id.rv_mine_collection).size() == 2 && titles(view, R.id.rv_mine_footprint).size() == 1);
        // Newest first: 1002 was collected after 1001 and shows first. The detail-page test shows
        // 1001 as 疾风追击.
        assertEquals(List.of("钢铁防线", "疾风追击"), titles(view, R.id.rv_mine_collection));
        assertEquals(List.of("快乐一家人"), titles(view, R.id.rv_mine_footprint));

        // a poster opens its video (from here by a search for its title, as the app goes to a detail)
        RecyclerView collections = view.findViewById(R.id.rv_mine_collection);
        // Adapter data can be ready before children are laid out; a click needs a real child view.
        waitFor(() -> collections.getChildCount() == 2);
        click(collections.getChildAt(0));
        Intent opened = next(host);
        assertEquals(SearchResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("钢铁防线", opened.getStringExtra("keyword"));

        UserModel.getInstance().loginOut();
        // The logout event is delivered through the main looper, so it is idled before the media
        // section's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.findViewById(R.id.ll_mine_media).getVisibility());
    }

    /** 我的收藏 > opens the paged list (pull to refresh, more at the end); 观看历史 > of a user who watched nothing is empty. */
    @Test
    public void headingsOpenTheFullLists() throws Exception {
        VipAreaTestSupport.registerAndLogin();
        collect("1001");
        collect("1002");
        MineFragment mine = MineFragment.newInstance();
        AppCompatActivity host = host(mine).get();
        // The media section turns visible once the user's data has arrived; the heading is clicked
        // only after that.
        waitFor(() -> mine.requireView().findViewById(R.id.ll_mine_media).getVisibility() == View.VISIBLE);
        click(mine.requireView().findViewById(R.id.tv_mine_collection));
        // The same activity class hosts both full lists; only the title tells them apart, as
        // checked here and again for 观看历史.
        VideoHistoryActivity collected = Robolectric.buildActivity(VideoHistoryActivity.class, next(host)).setup().get();
        assertEquals("我的收藏", collected.getTitle().toString());
        VideoCollectionFragment list = MediaScreenSupport.fragment(collected, VideoCollectionFragment.class);
        RecyclerView grid = list.requireView().findViewById(R.id.rv_grid_media);
        // The full list binds collection items, whose titles sit inside the nested videoVO, unlike
        // the rows on 我的.
        waitFor(() -> rows(grid, (AppVideoCollectionRespVO vo) -> vo.videoVO.getTitle()).size() == 2);

        // pages of one: the pull asks for page 1, the end of the list for page 2 and 3
        collect("1005");
        // mPageSize is declared on BaseXjFragment, so it is looked up there and set on this
        // fragment instance only.
        Field pageSize = BaseXjFragment.class.getDeclaredField("mPageSize");
        pageSize.setAccessible(true);
        pageSize.set(list, 1);
        // The refresh is started by calling the layout's own listener, read from its mListener
        // field, instead of simulating a pull gesture.
        SwipeRefreshLayout refresh = list.requireView().findViewById(R.id.refresh_srl);
        ((SwipeRefreshLayout.OnRefreshListener) MediaScreenSupport.get(refresh, "mListener")).onRefresh();
        // With one item per page, three rows mean pages 1, 2 and 3 were all loaded.
        waitFor(() -> rows(grid, (AppVideoCollectionRespVO vo) -> vo.videoVO.getTitle()).size() == 3);
        // Newest first again: 1005, which the detail test shows as 长安夜话, then 1002 and 1001.
        assertEquals(List.of("长安夜话", "钢铁防线", "疾风追击"), rows(grid, (AppVideoCollectionRespVO vo) -> vo.videoVO.getTitle()));
        // The spinner must be off once the refresh's data has been shown.
        assertFalse(refresh.isRefreshing());
        waitFor(() -> grid.getChildCount() >= 3);
        click(grid.getChildAt(0));
        // A grid item also opens a search for its title, started here from the list's own
        // activity.
        assertEquals("长安夜话", next(collected).getStringExtra("keyword"));

        // This user played nothing in this test, so the history list has no rows.
        click(mine.requireView().findViewById(R.id.tv_mine_footprint));
        VideoHistoryActivity history = Robolectric.buildActivity(VideoHistoryActivity.class, next(host)).setup().get();
        assertEquals("观看历史", history.getTitle().toString());
        View page = MediaScreenSupport.fragment(history, VideoCollectionFragment.class).requireView();
        waitFor(() -> page.findViewById(R.id.flEmptyRoot).getVisibility() == View.VISIBLE);
    }

    /** The promo row shows only when the config's dispense switch is on, and opens its address in the app's web page. */
    @Test
    public void promoRowOpensTheDispenseAddress() throws Exception {
        // With the config left as appStarted made it, the promo row is hidden.
        MineFragment off = MineFragment.newInstance();
        host(off);
        assertEquals(View.GONE, off.requireView().findViewById(R.id.tv_mine_dispense).getVisibility());

        // dispenseSwitch is flipped on the config object UserModel holds, then a second fragment
        // is hosted. Its row is checked straight after hosting, with no wait.
        Field dispense = UserModel.getInstance().getAppConfigRespVO().getClass().getDeclaredField("dispenseSwitch");
        dispense.setAccessible(true);
        dispense.set(UserModel.getInstance().getAppConfigRespVO(), true);
        MineFragment on = MineFragment.newInstance();
        AppCompatActivity host = host(on).get();
        TextView row = on.requireView().findViewById(R.id.tv_mine_dispense);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("下载看剧App，更多好剧抢先看", row.getText().toString());
        click(row);
        Intent opened = next(host);
        assertEquals(GoodsWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The address travels to the web page in the PAGE_URL extra.
        assertEquals("https://example.com/app", opened.getStringExtra(GoodsWebViewActivity.PAGE_URL));
    }

    /** Collecting, then uncollecting, on a detail page shows in the row when 我的 comes back. */
    @Test
    public void detailPageChangesShowOnReturn() {
        VipAreaTestSupport.registerAndLogin();
        collect("1001");
        MineFragment mine = MineFragment.newInstance();
        // The controller is kept, rather than just its activity, so the host can be paused and
        // resumed like a screen that is left and returned to.
        ActivityController<AppCompatActivity> host = host(mine);
        View view = mine.requireView();
        waitFor(() -> titles(view, R.id.rv_mine_collection).size() == 1);

        // Pausing first is what the host sees when a detail page opens over it; the resume later
        // is what makes 我的 show the change.
        host.pause();
        // Only the id is filled in; the detail page gets the rest from the backend, which is why
        // its name is awaited below.
        AppVideosRespVO vo = new Gson().fromJson("{\"id\":\"1005\"}", AppVideosRespVO.class);
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra(VideoDetailActivity.VIDEO_DETAIL, vo)).setup().get();
        TextView collect = detail.findViewById(R.id.tv_video_collection);
        waitFor(() -> "长安夜话".equals(((TextView) detail.findViewById(R.id.tv_media_name)).getText().toString()));
        click(detail.findViewById(R.id.fl_video_collection));
        // The label turns to 已收藏 only after the backend has answered, so the collection exists
        // before the host resumes.
        waitFor(() -> "已收藏".equals(collect.getText().toString()));
        host.resume();
        waitFor(() -> titles(view, R.id.rv_mine_collection).size() == 2);
        // 1005 was collected last, so it shows before 1001.
        assertEquals(List.of("长安夜话", "疾风追击"), titles(view, R.id.rv_mine_collection));

        host.pause();
        // A second click on the same page removes the collection, and its label goes back to 收藏.
        click(detail.findViewById(R.id.fl_video_collection));
        waitFor(() -> "收藏".equals(collect.getText().toString()));
        host.resume();
        waitFor(() -> titles(view, R.id.rv_mine_collection).size() == 1);
        assertEquals(List.of("疾风追击"), titles(view, R.id.rv_mine_collection));
    }
}
