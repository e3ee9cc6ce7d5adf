/*
 * Cleanup action that deletes the history page. It takes the file name from
 * HistoryPageFactory.FILENAME, so it always removes exactly the file that buildPage writes, even
 * if that name changes.
 */
package acr.browser.lightning.html.history;

import acr.browser.lightning.migration.Cleanup;
import acr.browser.lightning.utils.FileUtils;

import android.app.Application;

import java.io.File;

/**
 * Deletes the generated history page.
 */
public class HistoryCleanup implements Cleanup.Action {
    private final Application application;

    public HistoryCleanup(Application application) {
        this.application = application;
    }

    @Override
    public void cleanUp() {
        FileUtils.deleteRecursively(new File(application.getFilesDir(), HistoryPageFactory.FILENAME));
    }
}
