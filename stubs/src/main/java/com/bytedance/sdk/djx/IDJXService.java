// Stand-in for com.bytedance.sdk.djx.IDJXService (short-drama content SDK, not served by Maven). The stand-in has no
// drama catalogue, so a search finds nothing.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;

import java.util.ArrayList;
import java.util.List;

public class IDJXService {

    public interface IDJXCallback<T> {
        void onSuccess(T data);

        void onError(DJXError error);
    }

    /** Answers on the main thread with the dramas matching the keyword: none, as no catalogue is held. */
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new ArrayList<>()));
    }
}
