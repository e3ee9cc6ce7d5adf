package acr.browser.lightning.favicon;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new FaviconCleanup. Nothing is cached here, so any scoping has to come from
 * the caller.
 */
public final class FaviconCleanup_Factory implements Factory<FaviconCleanup> {
    private final Provider<Application> applicationProvider;

    private FaviconCleanup_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public FaviconCleanup get() {
        return newInstance(this.applicationProvider.get());
    }

    public static FaviconCleanup_Factory create(Provider<Application> provider) {
        return new FaviconCleanup_Factory(provider);
    }

    /**
     * Builds one directly from an Application, without a Provider.
     */
    public static FaviconCleanup newInstance(Application application) {
        return new FaviconCleanup(application);
    }
}
