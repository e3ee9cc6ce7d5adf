package acr.browser.lightning.settings.activity;

import acr.browser.lightning.preference.UserPreferences;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

/**
 * Base of the settings screens: follows the light or dark theme chosen in the preferences.
 * userPreferences is injected before onCreate.
 */
public abstract class ThemableSettingsActivity extends AppCompatActivity {
    @Inject
    UserPreferences userPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (userPreferences != null) {
            getDelegate().setLocalNightMode(userPreferences.getUseTheme() == UserPreferences.THEME_DARK
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
    }
}
