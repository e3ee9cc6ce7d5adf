package acr.browser.lightning.settings.activity;

import acr.browser.lightning.preference.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets userPreferences on an activity that already exists. The field must not be private, or the
 * direct assignment fails to compile.
 */
public final class ThemableSettingsActivity_MembersInjector implements MembersInjector<ThemableSettingsActivity> {
    private final Provider<UserPreferences> userPreferencesProvider;

    private ThemableSettingsActivity_MembersInjector(Provider<UserPreferences> provider) {
        this.userPreferencesProvider = provider;
    }

    public static MembersInjector<ThemableSettingsActivity> create(Provider<UserPreferences> provider) {
        return new ThemableSettingsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ThemableSettingsActivity themableSettingsActivity) {
        // Fetches the preferences from the provider on every injection.
        injectUserPreferences(themableSettingsActivity, this.userPreferencesProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectUserPreferences(ThemableSettingsActivity themableSettingsActivity, UserPreferences userPreferences) {
        themableSettingsActivity.userPreferences = userPreferences;
    }
}
