package acr.browser.lightning.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Hands the action list to Cleanup as provided. Action order is whatever the list holds.
 */
public final class Cleanup_Factory implements Factory<Cleanup> {
    private final Provider<List<Cleanup.Action>> actionsProvider;

    private Cleanup_Factory(Provider<List<Cleanup.Action>> provider) {
        this.actionsProvider = provider;
    }

    @Override // javax.inject.Provider
    public Cleanup get() {
        // The list is fetched again on every get.
        return newInstance(this.actionsProvider.get());
    }

    public static Cleanup_Factory create(Provider<List<Cleanup.Action>> provider) {
        return new Cleanup_Factory(provider);
    }

    public static Cleanup newInstance(List<Cleanup.Action> list) {
        return new Cleanup(list);
    }
}
