/*
 * Saves and reads tab preview images as PNG files named by preview id in the cache folder, with
 * all disk work subscribed on diskScheduler. The folder comes from ThreadSafeFileProvider inside
 * each deferred action, so no disk access happens before subscription. In incognito mode saving
 * completes at once and lookup is empty, but deletion still runs.
 */
package acr.browser.lightning.preview;

import acr.browser.lightning.ids.ViewIdGenerator;
import acr.browser.lightning.log.Logger;
import acr.browser.lightning.utils.ThreadSafeFileProvider;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Keeps tab preview pictures in the cache folder, one file per tab id. In incognito mode nothing
 * is written to disk and no preview is found.
 */
public class PreviewModel {
    private static final String TAG = "PreviewModel";

    private final Logger logger;
    private final ViewIdGenerator viewIdGenerator;
    private final boolean incognitoMode;
    private final Scheduler diskScheduler;
    private final ThreadSafeFileProvider cacheDirThreadSafeFileProvider;

    public PreviewModel(Logger logger, ViewIdGenerator viewIdGenerator, boolean incognitoMode, Scheduler diskScheduler, ThreadSafeFileProvider cacheDirThreadSafeFileProvider) {
        this.logger = logger;
        this.viewIdGenerator = viewIdGenerator;
        this.incognitoMode = incognitoMode;
        this.diskScheduler = diskScheduler;
        this.cacheDirThreadSafeFileProvider = cacheDirThreadSafeFileProvider;
    }

    /**
     * A new id for a tab whose preview will be kept.
     */
    public int newPreviewId() {
        // View.generateViewId makes ids unique within the running process only.
        return viewIdGenerator.generateViewId();
    }

    public Completable cachePreview(int previewId, Bitmap bitmap) {
        if (incognitoMode) {
            return Completable.complete();
        }
        // Deferred, so the file is opened only on subscribe. PNG is lossless, so the quality of
        // 100 has no effect. doOnError logs the error and still passes it on to the subscriber.
        return Completable.fromAction(() -> {
            try (FileOutputStream out = new FileOutputStream(previewFile(previewId))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }).doOnError(e -> logger.log(TAG, "preview not saved", e)).subscribeOn(diskScheduler);
    }

    public Maybe<File> findPreview(int previewId) {
        if (incognitoMode) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> {
            File file = previewFile(previewId);
            // A null from fromCallable completes the Maybe empty, so a missing file reads as no
            // preview.
            return file.exists() ? file : null;
        }).subscribeOn(diskScheduler);
    }

    public Completable deletePreview(int previewId) {
        // The boolean from delete is not checked, so a missing file still completes normally.
        return Completable.fromAction(() -> previewFile(previewId).delete()).subscribeOn(diskScheduler);
    }

    private File previewFile(int previewId) throws Exception {
        // Any exception from the provider's producer propagates; every caller runs this inside an
        // Rx callable that turns it into an error signal.
        return new File(cacheDirThreadSafeFileProvider.file(), "tab-preview-" + previewId + ".png");
    }
}
