package acr.browser.lightning.utils;

import java.io.File;

/**
 * File helpers shared by the cleanup actions.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Deletes a file, or a folder with everything in it. A missing file counts as deleted.
     */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
