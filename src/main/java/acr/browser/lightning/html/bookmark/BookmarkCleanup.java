/*
 * Cleanup action that deletes bookmarks.html from the app's files directory; deleteRecursively
 * treats a missing file as already deleted, so running this twice does no harm.
 */
package acr.browser.lightning.html.bookmark;

import acr.browser.lightning.migration.Cleanup;
import acr.browser.lightning.utils.FileUtils;

import android.app.Application;

import java.io.File;

/**
 * Deletes the generated bookmark page.
 */
public class BookmarkCleanup implements Cleanup.Action {
    private final Application application;

    public BookmarkCleanup(Application application) {
        this.application = application;
    }

    @Override
    public void cleanUp() {
        FileUtils.deleteRecursively(new File(application.getFilesDir(), "bookmarks.html"));
    }
}
