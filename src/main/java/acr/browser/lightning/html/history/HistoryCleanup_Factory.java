package acr.browser.lightning.html.history;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new HistoryCleanup. Nothing is cached here, so any scoping has to come from
 * the caller.
 */
public final class HistoryCleanup_Factory implements Factory<HistoryCleanup> {
    private final Provider<Application> applicationProvider;

    private HistoryCleanup_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public HistoryCleanup get() {
        return newInstance(this.applicationProvider.get());
    }

    public static HistoryCleanup_Factory create(Provider<Application> provider) {
        return new HistoryCleanup_Factory(provider);
    }

    /**
     * Builds one directly from an Application, without a Provider.
     */
    public static HistoryCleanup newInstance(Application application) {
        return new HistoryCleanup(application);
    }
}
