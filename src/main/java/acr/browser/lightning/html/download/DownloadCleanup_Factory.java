package acr.browser.lightning.html.download;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new DownloadCleanup. Nothing is cached here, so any scoping has to come from
 * the caller.
 */
public final class DownloadCleanup_Factory implements Factory<DownloadCleanup> {
    private final Provider<Application> applicationProvider;

    private DownloadCleanup_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public DownloadCleanup get() {
        return newInstance(this.applicationProvider.get());
    }

    public static DownloadCleanup_Factory create(Provider<Application> provider) {
        return new DownloadCleanup_Factory(provider);
    }

    /**
     * Builds one directly from an Application, without a Provider.
     */
    public static DownloadCleanup newInstance(Application application) {
        return new DownloadCleanup(application);
    }
}
