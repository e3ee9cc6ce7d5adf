/*
 * Tests the goods tab fragment on its own in a bare FragmentActivity, after a start under consent
 * has loaded the app and goods configs. The fragment gets its first keyword at creation and later
 * ones as RxBus events on the SEARCH code, so the host is destroyed after each test to end that
 * subscription. Rows are read from the visible result list by their goods-name text, and a tap is
 * followed into the goods web page built from the started intent.
 */
package com.selvavio.cloud.television.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;

import java.lang.reflect.Field;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The goods tab of the search results: the backend's goods for the keyword, a tap opens the goods page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class SearchTkGoodsTest {

    /**
     * Kept for its baseUrl in the loaded-page assertion.
     */
    private static BackendServer server;
    private ActivityController<FragmentActivity> host;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    /** The tap reads the goods (tk) config, which the start loads after the app config. */
    @Before
    public void startWithConsent() {
        SpLogicEngine.setPrivacyAgree(true);
        // The tap needs the goods config, so setup waits for the field to be set as well as the
        // app config.
        FreshStartApp.waitFor(() -> UserModel.getInstance().appConfigReady() && tkConfigHeld());
    }

    @Test
    public void searchListsBackendGoodsAndTapOpensGoodsPage() {
        SearchTkFragment fragment = showGoods("投影");
        FreshStartApp.waitFor(() -> goodsNames(fragment).size() == 2);
        assertEquals(List.of("家用投影仪", "投影幕布"), goodsNames(fragment));

        // The row is picked by name, not position, so the backend's order does not matter for the
        // tap.
        goodsRow(fragment, "投影幕布").performClick();
        // peek leaves the intent in place, so waiting on it is harmless; get then consumes it.
        FreshStartApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsWebViewActivity.class.getName(), next.getComponent().getClassName());

        GoodsWebViewActivity page = Robolectric.buildActivity(GoodsWebViewActivity.class, next).setup().get();
        assertEquals("投影幕布", page.getTitle().toString());
        WebView web = page.findViewById(R.id.wb_content);
        // The web view must load the backend's goods page path for the tapped item.
        assertEquals(server.baseUrl() + "goods/503", shadowOf(web).getLastLoadedUrl());
    }

    /** A new keyword (event 18) starts over: rows of the old one go, and a keyword without goods shows the empty view. */
    @Test
    public void newKeywordReplacesGoodsAndNoMatchShowsEmptyView() {
        SearchTkFragment fragment = showGoods("投影");
        FreshStartApp.waitFor(() -> goodsNames(fragment).size() == 2);

        RxBus.getDefault().post(RxCodeConstants.SEARCH, "耳机");
        // Either condition alone could pass midway, with old rows still shown or the list briefly
        // empty, so both are required before the new rows are compared.
        FreshStartApp.waitFor(() -> !goodsNames(fragment).contains("家用投影仪") && !goodsNames(fragment).isEmpty());
        assertEquals(List.of("蓝牙耳机"), goodsNames(fragment));

        RxBus.getDefault().post(RxCodeConstants.SEARCH, "没有这种商品");
        View empty = fragment.requireView().findViewById(R.id.view_empty_search);
        // An unmatched keyword ends with the empty view shown and the list hidden.
        FreshStartApp.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rv_search_result).getVisibility());
    }

    /** Hosts the goods results for a keyword as the search results screen does. */
    private SearchTkFragment showGoods(String keyword) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        SearchTkFragment fragment = SearchTkFragment.newInstance(keyword, true);
        // commitNow attaches the fragment synchronously, so its view exists when this returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Its keyword subscription would otherwise hear the next test's events. */
    @After
    public void closeHost() {
        if (host != null) {
            // Destroying the host ends the fragment's keyword subscription before the next test
            // posts.
            host.pause().stop().destroy();
        }
    }

    private static List<String> goodsNames(SearchTkFragment fragment) {
        List<String> names = new ArrayList<>();
        ViewGroup list = fragment.requireView().findViewById(R.id.rv_search_result);
        // A hidden list counts as no goods, so waits on these names also wait for the list to be
        // visible.
        if (list.getVisibility() != View.VISIBLE) {
            return names;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvGoodsName);
            // Rows without a goods-name view are skipped.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View goodsRow(SearchTkFragment fragment, String name) {
        ViewGroup list = fragment.requireView().findViewById(R.id.rv_search_result);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tvGoodsName);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test with the missing name instead of returning null.
        throw new AssertionError("no row " + name);
    }

    private static boolean tkConfigHeld() {
        try {
            // The config is read by field name through reflection. A missing or renamed field
            // throws, wrapped as a RuntimeException.
            Field f = UserModel.class.getDeclaredField("mAppTkConfigRespVO");
            f.setAccessible(true);
            return f.get(UserModel.getInstance()) != null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
