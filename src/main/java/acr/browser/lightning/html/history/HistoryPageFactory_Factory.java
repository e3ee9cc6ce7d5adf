package acr.browser.lightning.html.history;

import acr.browser.lightning.browser.theme.ThemeProvider;
import acr.browser.lightning.database.history.HistoryRepository;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All three dependencies are read on every get, so each call yields a separate HistoryPageFactory.
 */
public final class HistoryPageFactory_Factory implements Factory<HistoryPageFactory> {
    private final Provider<Application> applicationProvider;
    private final Provider<HistoryRepository> historyRepositoryProvider;
    private final Provider<ThemeProvider> themeProvider;

    private HistoryPageFactory_Factory(Provider<Application> provider, Provider<HistoryRepository> provider2, Provider<ThemeProvider> provider3) {
        this.applicationProvider = provider;
        this.historyRepositoryProvider = provider2;
        this.themeProvider = provider3;
    }

    @Override // javax.inject.Provider
    public HistoryPageFactory get() {
        // Providers are read in constructor order: application, repository, then theme.
        // newInstance expects that same order.
        return newInstance(this.applicationProvider.get(), this.historyRepositoryProvider.get(), this.themeProvider.get());
    }

    /**
     * Positions map as follows: provider is the application, provider2 the history repository,
     * provider3 the theme.
     */
    public static HistoryPageFactory_Factory create(Provider<Application> provider, Provider<HistoryRepository> provider2, Provider<ThemeProvider> provider3) {
        return new HistoryPageFactory_Factory(provider, provider2, provider3);
    }

    public static HistoryPageFactory newInstance(Application application, HistoryRepository historyRepository, ThemeProvider themeProvider) {
        return new HistoryPageFactory(application, historyRepository, themeProvider);
    }
}
