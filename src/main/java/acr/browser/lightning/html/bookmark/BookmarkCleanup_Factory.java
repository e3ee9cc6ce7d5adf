package acr.browser.lightning.html.bookmark;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get builds a new BookmarkCleanup. Nothing is cached here, so any scoping has to come from
 * the caller.
 */
public final class BookmarkCleanup_Factory implements Factory<BookmarkCleanup> {
    private final Provider<Application> applicationProvider;

    private BookmarkCleanup_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public BookmarkCleanup get() {
        return newInstance(this.applicationProvider.get());
    }

    public static BookmarkCleanup_Factory create(Provider<Application> provider) {
        return new BookmarkCleanup_Factory(provider);
    }

    /**
     * Builds one directly from an Application, without a Provider.
     */
    public static BookmarkCleanup newInstance(Application application) {
        return new BookmarkCleanup(application);
    }
}
