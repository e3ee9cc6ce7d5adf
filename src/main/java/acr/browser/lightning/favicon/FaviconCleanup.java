/*
 * Cleanup action that removes the favicon-cache folder under the app's cache directory, with
 * everything in it; deleteRecursively treats a missing folder as already deleted.
 */
package acr.browser.lightning.favicon;

import acr.browser.lightning.migration.Cleanup;
import acr.browser.lightning.utils.FileUtils;

import android.app.Application;

import java.io.File;

/**
 * Deletes the folder of cached site icons.
 */
public class FaviconCleanup implements Cleanup.Action {
    private final Application application;

    public FaviconCleanup(Application application) {
        this.application = application;
    }

    @Override
    public void cleanUp() {
        FileUtils.deleteRecursively(new File(application.getCacheDir(), "favicon-cache"));
    }
}
