package acr.browser.lightning.database.history;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the pages visited in this process, one entry per address. Visiting an address again
 * replaces its entry and moves it to the front.
 */
public class HistoryRepository {
    private final Map<String, HistoryEntry> entries = new LinkedHashMap<>();

    public synchronized void visitHistoryEntry(String url, String title) {
        entries.remove(url);
        entries.put(url, new HistoryEntry(url, title, System.currentTimeMillis()));
    }

    public synchronized void deleteHistoryEntry(String url) {
        entries.remove(url);
    }

    public synchronized void deleteHistory() {
        entries.clear();
    }

    /**
     * Newest first, at most limit entries.
     */
    public synchronized List<HistoryEntry> lastVisitedHistoryEntries(int limit) {
        List<HistoryEntry> list = new ArrayList<>(entries.values());
        Collections.reverse(list);
        return list.size() > limit ? new ArrayList<>(list.subList(0, limit)) : list;
    }
}
