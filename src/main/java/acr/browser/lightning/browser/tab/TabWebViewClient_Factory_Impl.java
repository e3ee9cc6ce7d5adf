package acr.browser.lightning.browser.tab;

import androidx.webkit.WebViewAssetLoader;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Adapts TabWebViewClient_Factory to the TabWebViewClient.Factory interface, so headers and path
 * handlers are supplied at each call.
 */
public final class TabWebViewClient_Factory_Impl implements TabWebViewClient.Factory {
    private final TabWebViewClient_Factory delegateFactory;

    TabWebViewClient_Factory_Impl(TabWebViewClient_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // acr.browser.lightning.browser.tab.TabWebViewClient.Factory
    public TabWebViewClient create(Map<String, String> httpHeaders, WebViewAssetLoader.InternalStoragePathHandler adBlockPathHandler, WebViewAssetLoader.InternalStoragePathHandler cosmeticFilterPathHandler) {
        // The argument order must match the delegate's get. Swapping the two path handlers would
        // still compile.
        return this.delegateFactory.get(httpHeaders, adBlockPathHandler, cosmeticFilterPathHandler);
    }

    public static Provider<TabWebViewClient.Factory> create(TabWebViewClient_Factory delegateFactory) {
        return InstanceFactory.create(new TabWebViewClient_Factory_Impl(delegateFactory));
    }

    /**
     * Same wrapped instance as create; only the returned Provider type differs.
     */
    public static dagger.internal.Provider<TabWebViewClient.Factory> createFactoryProvider(TabWebViewClient_Factory delegateFactory) {
        return InstanceFactory.create(new TabWebViewClient_Factory_Impl(delegateFactory));
    }
}
