package acr.browser.lightning.settings.fragment;

import acr.browser.lightning.device.BuildInfo;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets buildInfo on a fragment that already exists. The field must not be private for the direct
 * assignment.
 */
public final class RootSettingsFragment_MembersInjector implements MembersInjector<RootSettingsFragment> {
    private final Provider<BuildInfo> buildInfoProvider;

    private RootSettingsFragment_MembersInjector(Provider<BuildInfo> provider) {
        this.buildInfoProvider = provider;
    }

    public static MembersInjector<RootSettingsFragment> create(Provider<BuildInfo> provider) {
        return new RootSettingsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(RootSettingsFragment rootSettingsFragment) {
        // Fetches BuildInfo from the provider on every injection.
        injectBuildInfo(rootSettingsFragment, this.buildInfoProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectBuildInfo(RootSettingsFragment rootSettingsFragment, BuildInfo buildInfo) {
        rootSettingsFragment.buildInfo = buildInfo;
    }
}
