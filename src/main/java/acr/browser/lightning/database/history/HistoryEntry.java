package acr.browser.lightning.database.history;

/**
 * One visited page: its address, its title and when it was last visited.
 */
public class HistoryEntry {
    public final String url;
    public final String title;
    public final long lastTimeVisited;

    public HistoryEntry(String url, String title, long lastTimeVisited) {
        this.url = url;
        this.title = title;
        this.lastTimeVisited = lastTimeVisited;
    }
}
