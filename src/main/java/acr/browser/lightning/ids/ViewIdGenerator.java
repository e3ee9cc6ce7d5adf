package acr.browser.lightning.ids;

import android.view.View;

/**
 * Hands out view ids that clash with no id in R, one new id per call.
 */
public class ViewIdGenerator {
    public int generateViewId() {
        return View.generateViewId();
    }
}
