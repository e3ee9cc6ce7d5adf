/*
 * Robolectric tests that build objects by calling injection factories and members injectors
 * directly with provider lambdas, then check what those objects do. The first test covers cleanup
 * actions, the history page, tab previews and request routing in the tab web view client, using
 * the application's real cache and files directories. Files written early in that test are what
 * the later cleanup must remove. The second test injects preferences and build info into settings
 * screens, then checks the night mode, the dark theme switch and the version label.
 */
package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.browser.tab.TabWebViewClient;
import acr.browser.lightning.browser.tab.TabWebViewClient_Factory;
import acr.browser.lightning.browser.tab.TabWebViewClient_Factory_Impl;
import acr.browser.lightning.browser.theme.ThemeProvider;
import acr.browser.lightning.database.history.HistoryRepository;
import acr.browser.lightning.device.BuildInfo;
import acr.browser.lightning.favicon.FaviconCleanup_Factory;
import acr.browser.lightning.html.bookmark.BookmarkCleanup_Factory;
import acr.browser.lightning.html.download.DownloadCleanup_Factory;
import acr.browser.lightning.html.history.HistoryCleanup_Factory;
import acr.browser.lightning.html.history.HistoryPageFactory;
import acr.browser.lightning.html.history.HistoryPageFactory_Factory;
import acr.browser.lightning.html.homepage.HomeCleanup_Factory;
import acr.browser.lightning.ids.ViewIdGenerator;
import acr.browser.lightning.log.AndroidLogger;
import acr.browser.lightning.migration.Cleanup;
import acr.browser.lightning.migration.Cleanup_Factory;
import acr.browser.lightning.preference.UserPreferences;
import acr.browser.lightning.preview.PreviewModel;
import acr.browser.lightning.preview.PreviewModel_Factory;
import acr.browser.lightning.settings.activity.ThemableSettingsActivity;
import acr.browser.lightning.settings.activity.ThemableSettingsActivity_MembersInjector;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment_MembersInjector;
import acr.browser.lightning.settings.fragment.RootSettingsFragment;
import acr.browser.lightning.settings.fragment.RootSettingsFragment_MembersInjector;
import acr.browser.lightning.utils.ThreadSafeFileProvider;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SwitchCompat;
import androidx.webkit.WebViewAssetLoader;

import com.selvavio.cloud.television.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserFactoriesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Concrete static subclass so Robolectric.buildActivity has a class to instantiate. It adds
     * nothing.
     */
    public static class SettingsActivity extends ThemableSettingsActivity {
    }

    /**
     * Creates missing parent directories, overwrites the file with UTF-8 text, and returns the
     * file so callers can check it later.
     */
    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void factoriesBuildNewInstancesThatCleanAndBuildPages() throws Exception {
        // Cleanup actions, each removing what its name says, run through Cleanup.
        File favicon = write(new File(app.getCacheDir(), "favicon-cache/a.png"), "icon");
        File keep = write(new File(app.getFilesDir(), "keep.html"), "keep");
        // Six actions: five built by their factories and a sixth that always throws.
        Cleanup_Factory cleanupFactory = Cleanup_Factory.create(() -> Arrays.asList(
                FaviconCleanup_Factory.create(() -> app).get(),
                BookmarkCleanup_Factory.create(() -> app).get(),
                DownloadCleanup_Factory.create(() -> app).get(),
                HistoryCleanup_Factory.create(() -> app).get(),
                HomeCleanup_Factory.create(() -> app).get(),
                () -> {
                    throw new IllegalStateException("one failing action");
                }));
        // Each get builds a fresh Cleanup rather than reusing one.
        assertNotSame(cleanupFactory.get(), cleanupFactory.get());

        // History page: newest first, a revisit moves to the front, text escaped.
        HistoryRepository repository = new HistoryRepository();
        // Visits a, then b, then a again with a new title. The page should list A2 before b and no
        // longer show the old title.
        repository.visitHistoryEntry("https://a.example/", "A");
        repository.visitHistoryEntry("https://b.example/", "<B>");
        repository.visitHistoryEntry("https://a.example/", "A2");
        HistoryPageFactory_Factory pageFactory = HistoryPageFactory_Factory.create(() -> app, () -> repository,
                () -> new ThemeProvider(new ContextThemeWrapper(app, R.style.AppTheme)));
        String url = pageFactory.get().buildPage();
        File page = new File(app.getFilesDir(), HistoryPageFactory.FILENAME);
        // The returned URL is a file URL for FILENAME in the files directory.
        assertEquals("file://" + page.getAbsolutePath(), url);
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        // If the escaped title were missing, indexOf would return −1 and this check would fail,
        // since A2's index is never below −1.
        assertTrue(html.indexOf("A2") < html.indexOf("&lt;B&gt;"));
        // ">A<" would appear only if the old title were still rendered as element text.
        assertFalse(html.contains(">A<"));

        // Five actions succeed although the last one throws; generated pages and icons are gone.
        assertEquals(5, cleanupFactory.get().cleanup());
        assertFalse(page.exists());
        assertFalse(favicon.exists());
        // A file that no action targets must survive.
        assertTrue(keep.exists());

        // Previews: written and found normally, never written in incognito mode.
        File cacheDir = new File(app.getCacheDir(), "previews");
        cacheDir.mkdirs();
        // A 4 × 4 bitmap is enough to produce a non-empty preview file.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Providers for the logger, id generator, incognito flag (false here), scheduler and file
        // provider. The trampoline scheduler runs work on the calling thread, so the blocking
        // calls return without waiting on other threads.
        PreviewModel normal = PreviewModel_Factory.create(AndroidLogger::new, ViewIdGenerator::new, () -> false,
                Schedulers::trampoline, () -> new ThreadSafeFileProvider(() -> cacheDir)).get();
        int id = normal.newPreviewId();
        // A fresh id has no preview yet.
        assertNull(normal.findPreview(id).blockingGet());
        normal.cachePreview(id, bitmap).blockingAwait();
        assertTrue(normal.findPreview(id).blockingGet().length() > 0);
        // Same setup as above, but with the incognito flag true, sharing the same directory.
        PreviewModel incognito = PreviewModel_Factory.create(AndroidLogger::new, ViewIdGenerator::new, () -> true,
                Schedulers::trampoline, () -> new ThreadSafeFileProvider(() -> cacheDir)).get();
        int secret = incognito.newPreviewId();
        assertNotEquals(id, secret);
        incognito.cachePreview(secret, bitmap).blockingAwait();
        // Checks the exact file name a cached preview would have, so nothing was written for the
        // incognito id.
        assertFalse(new File(cacheDir, "tab-preview-" + secret + ".png").exists());
        // The incognito model finds nothing even for the id the normal model cached in the same
        // directory.
        assertNull(incognito.findPreview(id).blockingGet());

        // Tab web view client: the ad block path is served by the first handler, the cosmetic filter
        // path by the second.
        write(new File(app.getFilesDir(), "ad/list.txt"), "ads");
        write(new File(app.getFilesDir(), "cosmetic/list.txt"), "cosmetic");
        // Builds the client through the generated assisted-factory wrapper, passing an empty map
        // and two handlers rooted at files/ad and files/cosmetic.
        TabWebViewClient client = TabWebViewClient_Factory_Impl.create(TabWebViewClient_Factory.create()).get().create(
                Collections.emptyMap(),
                new WebViewAssetLoader.InternalStoragePathHandler(app, new File(app.getFilesDir(), "ad")),
                new WebViewAssetLoader.InternalStoragePathHandler(app, new File(app.getFilesDir(), "cosmetic")));
        // The part of the path after the prefix selects the file inside the handler's directory,
        // so list.txt returns "ads".
        assertEquals("ads", body(client.shouldInterceptRequest(null, request("https://x.example/ad-block/list.txt"))));
        assertEquals("cosmetic", body(client.shouldInterceptRequest(null, request("https://x.example/cosmetic-filter/list.txt"))));
        // A URL that matches neither prefix returns null, leaving the request to the web view.
        assertNull(client.shouldInterceptRequest(null, request("https://x.example/list.txt")));
    }

    @Test
    public void injectorsSetTheFieldsTheScreensUse() {
        // Uses its own preferences file so this test's settings stay apart from other stored
        // values.
        UserPreferences preferences = new UserPreferences(app.getSharedPreferences("browser-test", Context.MODE_PRIVATE));
        preferences.setUseTheme(UserPreferences.THEME_DARK);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        // The theme is set before create so the activity's views can resolve their attributes.
        controller.get().setTheme(R.style.AppTheme);
        // Injection has to happen before create, since the dark theme value stored above must be
        // in place when the activity starts.
        ThemableSettingsActivity_MembersInjector.create(() -> preferences).injectMembers(controller.get());
        controller.create();
        // A dark theme preference is expected to map to night mode YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, controller.get().getDelegate().getLocalNightMode());

        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        DisplaySettingsFragment display = new DisplaySettingsFragment();
        DisplaySettingsFragment_MembersInjector.create(() -> preferences).injectMembers(display);
        // Called with no container or saved state. The root view is expected to be the switch
        // itself.
        SwitchCompat darkTheme = (SwitchCompat) display.onCreateView(inflater, null, null);
        assertTrue(darkTheme.isChecked());
        darkTheme.setChecked(false);
        // Turning the switch off should write the light theme back to preferences.
        assertEquals(UserPreferences.THEME_LIGHT, preferences.getUseTheme());

        RootSettingsFragment root = new RootSettingsFragment();
        RootSettingsFragment_MembersInjector.create(() -> new BuildInfo("1.0.3", false)).injectMembers(root);
        // The label is expected to be the fixed prefix followed by the version name passed to
        // BuildInfo.
        assertEquals("版本 1.0.3", ((TextView) root.onCreateView(inflater, null, null)).getText().toString());
    }

    private static String body(WebResourceResponse response) throws Exception {
        // A single read into 64 bytes is enough for the short bodies written earlier in this test.
        byte[] bytes = new byte[64];
        int n = response.getData().read(bytes);
        return new String(bytes, 0, n, StandardCharsets.UTF_8);
    }

    private static WebResourceRequest request(String url) {
        // Minimal request where only the URL varies: always GET, not the main frame, no redirect,
        // no gesture and no headers.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
