package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.preference.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets userPreferences on a fragment that already exists. The field must not be private, or the
 * direct assignment fails to compile.
 */
public final class DisplaySettingsFragment_MembersInjector implements MembersInjector<DisplaySettingsFragment> {
    private final Provider<UserPreferences> userPreferencesProvider;

    private DisplaySettingsFragment_MembersInjector(Provider<UserPreferences> provider) {
        this.userPreferencesProvider = provider;
    }

    public static MembersInjector<DisplaySettingsFragment> create(Provider<UserPreferences> provider) {
        return new DisplaySettingsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(DisplaySettingsFragment displaySettingsFragment) {
        // Fetches the preferences from the provider on every injection.
        injectUserPreferences(displaySettingsFragment, this.userPreferencesProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectUserPreferences(DisplaySettingsFragment displaySettingsFragment, UserPreferences userPreferences) {
        displaySettingsFragment.userPreferences = userPreferences;
    }
}
