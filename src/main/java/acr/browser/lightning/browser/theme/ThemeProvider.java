package acr.browser.lightning.browser.theme;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

/**
 * Reads colours from the current theme, so pages and views follow light or dark themes.
 */
public class ThemeProvider {
    private final Context context;

    public ThemeProvider(Context context) {
        this.context = context;
    }

    /**
     * The colour the theme gives the attribute, or black when the theme does not set it.
     */
    @ColorInt
    public int color(@AttrRes int attrRes) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attrRes});
        try {
            return array.getColor(0, 0xFF000000);
        } finally {
            array.recycle();
        }
    }
}
