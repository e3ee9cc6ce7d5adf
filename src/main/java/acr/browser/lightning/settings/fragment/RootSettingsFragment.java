/*
 * First settings page: a single TextView holding a version label built from the injected
 * BuildInfo, which must be set before onCreateView runs.
 */
package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.device.BuildInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * First settings page: shows the browser version, marked when it is a debug build.
 */
public class RootSettingsFragment extends Fragment {
    @Inject
    BuildInfo buildInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView version = new TextView(inflater.getContext());
        // For example, versionName 1.2 in a debug build shows as 版本 1.2 (debug).
        version.setText("版本 " + buildInfo.versionName + (buildInfo.debug ? " (debug)" : ""));
        return version;
    }
}
