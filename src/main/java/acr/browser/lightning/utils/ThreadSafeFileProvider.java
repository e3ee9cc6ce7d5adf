package acr.browser.lightning.utils;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Gives a file that is found on first use, off the main thread, and reused after. The lookup runs
 * once even when several threads ask at the same time.
 */
public class ThreadSafeFileProvider {
    private final Callable<File> producer;
    private File file;

    public ThreadSafeFileProvider(Callable<File> producer) {
        this.producer = producer;
    }

    public synchronized File file() throws Exception {
        if (file == null) {
            file = producer.call();
        }
        return file;
    }
}
