package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.preference.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets userPreferences on a fragment that already exists. The field must not be private, or the
 * direct assignment fails to compile.
 */
public final class AdvancedSettingsFragment_MembersInjector implements MembersInjector<AdvancedSettingsFragment> {
    private final Provider<UserPreferences> userPreferencesProvider;

    private AdvancedSettingsFragment_MembersInjector(Provider<UserPreferences> provider) {
        this.userPreferencesProvider = provider;
    }

    public static MembersInjector<AdvancedSettingsFragment> create(Provider<UserPreferences> provider) {
        return new AdvancedSettingsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AdvancedSettingsFragment advancedSettingsFragment) {
        // Fetches the preferences from the provider on every injection.
        injectUserPreferences(advancedSettingsFragment, this.userPreferencesProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectUserPreferences(AdvancedSettingsFragment advancedSettingsFragment, UserPreferences userPreferences) {
        advancedSettingsFragment.userPreferences = userPreferences;
    }
}
