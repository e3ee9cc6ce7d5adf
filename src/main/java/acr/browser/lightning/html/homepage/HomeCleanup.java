package acr.browser.lightning.html.homepage;

import acr.browser.lightning.migration.Cleanup;
import acr.browser.lightning.utils.FileUtils;

import android.app.Application;

import java.io.File;

/**
 * Deletes the generated start page.
 */
public class HomeCleanup implements Cleanup.Action {
    private final Application application;

    public HomeCleanup(Application application) {
        this.application = application;
    }

    @Override
    public void cleanUp() {
        FileUtils.deleteRecursively(new File(application.getFilesDir(), "homepage.html"));
    }
}
