// Stand-in for com.bytedance.sdk.nov.api.INovService (novel content SDK, not served by Maven). A search filters and
// pages the stand-in's small catalogue (NovCatalogue).
package com.bytedance.sdk.nov.api;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.List;

public class INovService {

    public interface INovCallback<T> {
        void onSuccess(T data);

        void onError(DJXError error);
    }

    /** Answers on the main thread with one page (from 1) of the catalogue's stories whose title holds the keyword. */
    public void searchStory(String keyword, int page, int count, INovCallback<List<NovStory>> callback) {
        List<NovStory> found = NovCatalogue.search(keyword, page, count);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(found));
    }
}
