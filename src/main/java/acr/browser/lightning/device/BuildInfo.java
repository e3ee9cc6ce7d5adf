package acr.browser.lightning.device;

/**
 * Facts about the running build that the settings screens show.
 */
public class BuildInfo {
    public final String versionName;
    public final boolean debug;

    public BuildInfo(String versionName, boolean debug) {
        this.versionName = versionName;
        this.debug = debug;
    }
}
