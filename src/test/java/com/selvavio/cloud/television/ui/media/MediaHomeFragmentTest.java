/*
 * Hosts the home fragment against the shared stub backend and checks three things: the banner's
 * poster titles, the ticket list's names, and where a tapped ticket leads. The banner titles come
 * from the banner's private adapter field, and a refresh is started by calling the swipe layout's
 * private listener directly. The failing-banner switch that one test turns on is turned off again
 * after each test, so the other tests get their answers.
 */
package com.selvavio.cloud.television.ui.media;

import static com.selvavio.cloud.television.engine.MediaScreenSupport.rows;
import static com.selvavio.cloud.television.engine.MediaScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.MediaScreenSupport;
import com.selvavio.cloud.television.ui.TkWebViewActivity;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 首页: the backend's home posters in the banner and its movie tickets in the list, a ticket
 * opening the ticket page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class, qualifiers = "w360dp-h800dp")
public class MediaHomeFragmentTest {

    /**
     * Shared by all tests; it supplies the base URL and the per-path failure switch.
     */
    private static BackendServer server;
    private MediaHomeFragment home;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    @Before
    public void openHome() {
        MediaScreenSupport.configsHeld();
        // A new fragment is built for each test, so no state carries over between tests.
        home = MediaHomeFragment.newInstance();
        MediaScreenSupport.host(home);
    }

    @After
    public void serveAgain() {
        server.setFailing("viewpager/home", false);
    }

    private List<String> banner() {
        BannerViewPager<?> banner = home.requireView().findViewById(R.id.banner_home);
        // The banner does not expose its adapter, so the private "adapter" field is read and cast
        // to its bound item type.
        BaseBannerAdapter<AppVideosRespVO> adapter = (BaseBannerAdapter<AppVideosRespVO>) MediaScreenSupport.get(banner, "adapter");
        return adapter.getData().stream().map(AppVideosRespVO::getTitle).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void showsBannerPostersAndTickets() {
        RecyclerView list = home.requireView().findViewById(R.id.rv_recommend_home);
        // The banner and the list load separately, so this waits for both before any assertion.
        waitFor(() -> banner().size() == 3 && rows(list, AppJfshowTicketRespVO::getName).size() == 2);
        assertEquals(List.of("疾风追击", "长安夜话", "星辰少年"), banner());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.banner_home).getVisibility());
        assertEquals(List.of("疾风追击", "追击者归来"), rows(list, AppJfshowTicketRespVO::getName));
    }

    /** A ticket tap opens the TK life ticket page, which stays open on its H5 address. */
    @Test
    public void ticketTapOpensTheTicketPage() {
        RecyclerView list = home.requireView().findViewById(R.id.rv_recommend_home);
        // findViewsWithText adds to this list on each poll; the check only needs the list to be
        // non-empty.
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            list.findViewsWithText(found, "追击者归来", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        // Climbs from the matched text up to the list's direct child, so the click goes to the
        // whole row item.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The started intent is read from the application's shadow, because the fragment is hosted
        // and there is no test activity to read it from.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TkWebViewActivity.class.getName(), next.getComponent().getClassName());
        TkWebViewActivity page = Robolectric.buildActivity(TkWebViewActivity.class, next).setup().get();
        assertFalse(page.isFinishing());
        // The ticket page loads the backend base URL plus "tk/life/ticket" and stays open.
        assertEquals(server.baseUrl() + "tk/life/ticket", shadowOf((WebView) page.findViewById(R.id.wb_content)).getLastLoadedUrl());
    }

    /** A pull to refresh whose banner request fails stops the spinner and keeps the posters shown. */
    @Test
    public void failedRefreshKeepsTheBanner() throws Exception {
        waitFor(() -> banner().size() == 3);
        server.setFailing("viewpager/home", true);
        SwipeRefreshLayout refresh = home.requireView().findViewById(R.id.srl_refresh_home);
        ((SwipeRefreshLayout.OnRefreshListener) MediaScreenSupport.get(refresh, "mListener")).onRefresh();
        // The spinner is showing right after the refresh starts, before the failing answer comes
        // back.
        assertEquals(true, refresh.isRefreshing());
        waitFor(() -> !refresh.isRefreshing());
        // After the failed request the banner still holds the three posters from the first load.
        assertEquals(List.of("疾风追击", "长安夜话", "星辰少年"), banner());
    }
}
