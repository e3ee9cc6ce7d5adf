/*
 * Settings page whose only view is a dark theme switch. The switch is checked when the stored
 * theme equals THEME_DARK, and toggling stores THEME_DARK or THEME_LIGHT. userPreferences must be
 * injected before onCreateView.
 */
package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.preference.UserPreferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Display settings: a switch for the dark theme.
 */
public class DisplaySettingsFragment extends Fragment {
    @Inject
    UserPreferences userPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwitchCompat darkTheme = new SwitchCompat(inflater.getContext());
        darkTheme.setText("深色主题");
        darkTheme.setChecked(userPreferences.getUseTheme() == UserPreferences.THEME_DARK);
        // The choice is only stored here; ThemableSettingsActivity applies the stored value in its
        // onCreate.
        darkTheme.setOnCheckedChangeListener((button, checked) ->
                userPreferences.setUseTheme(checked ? UserPreferences.THEME_DARK : UserPreferences.THEME_LIGHT));
        return darkTheme;
    }
}
