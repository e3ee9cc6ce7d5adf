package acr.browser.lightning.browser.tab;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

import java.util.Map;

/**
 * The web view client of one tab. Links open in the tab itself with the tab's extra headers, and
 * files under the ad block and cosmetic filter paths are served from internal storage.
 */
public class TabWebViewClient extends WebViewClient {
    static final String AD_BLOCK_PATH = "/ad-block/";
    static final String COSMETIC_FILTER_PATH = "/cosmetic-filter/";

    final Map<String, String> httpHeaders;
    final WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler;
    final WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler;

    public TabWebViewClient(Map<String, String> httpHeaders, WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler, WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler) {
        this.httpHeaders = httpHeaders;
        this.adBlockPathHandler = adBlockPathHandler;
        this.cosmeticFilterPathHandler = cosmeticFilterPathHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (httpHeaders.isEmpty()) {
            return false;
        }
        view.loadUrl(request.getUrl().toString(), httpHeaders);
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String path = request.getUrl().getPath();
        if (path != null && path.startsWith(AD_BLOCK_PATH)) {
            return adBlockPathHandler.handle(path.substring(AD_BLOCK_PATH.length()));
        }
        if (path != null && path.startsWith(COSMETIC_FILTER_PATH)) {
            return cosmeticFilterPathHandler.handle(path.substring(COSMETIC_FILTER_PATH.length()));
        }
        return null;
    }

    /**
     * Builds a client for each tab from its headers and the two path handlers.
     */
    public interface Factory {
        TabWebViewClient create(Map<String, String> httpHeaders, WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler, WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler);
    }
}
