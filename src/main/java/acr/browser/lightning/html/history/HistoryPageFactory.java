/*
 * Renders the history page as an HTML file. buildPage reads two theme colours, takes the newest
 * entries from the repository and writes one escaped link per entry. It then saves the page in the
 * app's files directory, replacing any earlier copy.
 */
package acr.browser.lightning.html.history;

import acr.browser.lightning.browser.theme.ThemeProvider;
import acr.browser.lightning.database.history.HistoryEntry;
import acr.browser.lightning.database.history.HistoryRepository;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the history page: the last visited pages as links, in the theme's colours.
 */
public class HistoryPageFactory {
    /**
     * Shared with HistoryCleanup so both use the same file.
     */
    public static final String FILENAME = "history.html";
    /**
     * Cap passed to lastVisitedHistoryEntries; older entries are left off the page.
     */
    private static final int MAX_ENTRIES = 100;

    private final Application application;
    private final HistoryRepository historyRepository;
    private final ThemeProvider themeProvider;

    public HistoryPageFactory(Application application, HistoryRepository historyRepository, ThemeProvider themeProvider) {
        this.application = application;
        this.historyRepository = historyRepository;
        this.themeProvider = themeProvider;
    }

    /**
     * Writes the page and returns its file:// address.
     */
    public String buildPage() throws IOException {
        int background = themeProvider.color(android.R.attr.colorBackground);
        int text = themeProvider.color(android.R.attr.textColorPrimary);
        // Theme colours are ARGB ints. Masking with 0xFFFFFF drops the alpha byte so %06X prints
        // six hex digits; for example 0xFF202124 becomes #202124.
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>历史记录</title></head>")
                .append(String.format("<body style=\"background:#%06X;color:#%06X\">", background & 0xFFFFFF, text & 0xFFFFFF));
        for (HistoryEntry entry : historyRepository.lastVisitedHistoryEntries(MAX_ENTRIES)) {
            // Both the address and the text are HTML-escaped; a null or empty title falls back to
            // the address as the link text.
            html.append("<p><a href=\"").append(TextUtils.htmlEncode(entry.url)).append("\">")
                    .append(TextUtils.htmlEncode(TextUtils.isEmpty(entry.title) ? entry.url : entry.title))
                    .append("</a></p>");
        }
        html.append("</body></html>");
        File file = new File(application.getFilesDir(), FILENAME);
        // try-with-resources closes the stream even when write fails; the IOException reaches the
        // caller and no address is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(html.toString().getBytes(StandardCharsets.UTF_8));
        }
        return "file://" + file.getAbsolutePath();
    }
}
