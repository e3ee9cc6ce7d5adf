package acr.browser.lightning.html.homepage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new HomeCleanup. Nothing is cached here, so any scoping has to come from the
 * caller.
 */
public final class HomeCleanup_Factory implements Factory<HomeCleanup> {
    private final Provider<Application> applicationProvider;

    private HomeCleanup_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public HomeCleanup get() {
        return newInstance(this.applicationProvider.get());
    }

    public static HomeCleanup_Factory create(Provider<Application> provider) {
        return new HomeCleanup_Factory(provider);
    }

    /**
     * Builds one directly from an Application, without a Provider.
     */
    public static HomeCleanup newInstance(Application application) {
        return new HomeCleanup(application);
    }
}
