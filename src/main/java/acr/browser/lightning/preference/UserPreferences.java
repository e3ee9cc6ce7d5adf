/*
 * Typed getters and setters over SharedPreferences, each key with a default: light theme, text
 * size 100 and cookies on. Setters use apply, so the write to disk is queued while later reads see
 * the new value at once.
 */
package acr.browser.lightning.preference;

import android.content.SharedPreferences;

/**
 * The browser settings the settings screens show and change, kept in SharedPreferences.
 */
public class UserPreferences {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_DARK = 1;

    /**
     * These strings are the stored key names; renaming one makes saved values read as the default.
     */
    private static final String USE_THEME = "Theme";
    private static final String TEXT_SIZE = "textsize";
    private static final String COOKIES = "cookies";

    private final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getUseTheme() {
        return preferences.getInt(USE_THEME, THEME_LIGHT);
    }

    public void setUseTheme(int theme) {
        preferences.edit().putInt(USE_THEME, theme).apply();
    }

    /**
     * Text zoom of web pages in percent.
     */
    public int getTextSize() {
        return preferences.getInt(TEXT_SIZE, 100);
    }

    public void setTextSize(int textSize) {
        preferences.edit().putInt(TEXT_SIZE, textSize).apply();
    }

    public boolean getCookiesEnabled() {
        return preferences.getBoolean(COOKIES, true);
    }

    public void setCookiesEnabled(boolean enabled) {
        preferences.edit().putBoolean(COOKIES, enabled).apply();
    }
}
