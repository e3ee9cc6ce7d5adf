// Stand-in for com.bytedance.sdk.nov.api.INovService (novel content SDK, not served by Maven). The stand-in has no
// story catalogue, so a search finds nothing.
package com.bytedance.sdk.nov.api;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.ArrayList;
import java.util.List;

public class INovService {

    public interface INovCallback<T> {
        void onSuccess(T data);

        void onError(DJXError error);
    }

    /** Answers on the main thread with the stories matching the keyword: none, as no catalogue is held. */
    public void searchStory(String keyword, int page, int count, INovCallback<List<NovStory>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new ArrayList<>()));
    }
}
