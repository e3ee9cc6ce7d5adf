/*
 * Settings page made of a single switch built in code. It starts from the saved cookie flag and
 * writes every toggle back to UserPreferences. userPreferences must be injected before
 * onCreateView runs.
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
 * Advanced settings: a switch that allows or blocks cookies.
 */
public class AdvancedSettingsFragment extends Fragment {
    @Inject
    UserPreferences userPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwitchCompat cookies = new SwitchCompat(inflater.getContext());
        cookies.setText("允许 Cookie");
        cookies.setChecked(userPreferences.getCookiesEnabled());
        // Each toggle is stored at once through apply, with no confirm step.
        cookies.setOnCheckedChangeListener((button, checked) -> userPreferences.setCookiesEnabled(checked));
        return cookies;
    }
}
