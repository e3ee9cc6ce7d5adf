package acr.browser.lightning.migration;

import java.util.List;

/**
 * Runs every cleanup action in list order. One failing action does not stop the others.
 */
public class Cleanup {
    private final List<Action> actions;

    public Cleanup(List<Action> actions) {
        this.actions = actions;
    }

    /**
     * Returns how many actions finished without throwing.
     */
    public int cleanup() {
        int done = 0;
        for (Action action : actions) {
            try {
                action.cleanUp();
                done++;
            } catch (RuntimeException ignored) {
                // The remaining actions still run.
            }
        }
        return done;
    }

    /**
     * One piece of leftover state to remove, such as a generated page or a cache folder.
     */
    public interface Action {
        void cleanUp();
    }
}
