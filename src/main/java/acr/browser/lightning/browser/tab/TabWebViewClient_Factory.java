/*
 * Creates TabWebViewClient instances. The factory object holds no state, so get only forwards its
 * three arguments to newInstance, which calls the constructor.
 */
package acr.browser.lightning.browser.tab;

import androidx.webkit.WebViewAssetLoader;

import java.util.Map;

/**
 * Builds a new TabWebViewClient on every get from the values passed at that call.
 */
public final class TabWebViewClient_Factory {

    /**
     * Each call returns a new client, so tabs never share one; the map and handlers are passed on
     * as given.
     */
    public TabWebViewClient get(Map<String, String> httpHeaders, WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler, WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler) {
        return newInstance(httpHeaders, adBlockPathHandler, cosmeticFilterPathHandler);
    }

    public static TabWebViewClient_Factory create() {
        return new TabWebViewClient_Factory();
    }

    public static TabWebViewClient newInstance(Map<String, String> httpHeaders, WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler, WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler) {
        return new TabWebViewClient(httpHeaders, adBlockPathHandler, cosmeticFilterPathHandler);
    }
}
