// Stand-in for com.bytedance.sdk.djx.IDJXService (short-drama content SDK, not served by Maven). A search filters and
// pages the stand-in's small catalogue (DramaCatalogue).
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;

import java.util.List;

public class IDJXService {

    public interface IDJXCallback<T> {
        void onSuccess(T data);

        void onError(DJXError error);
    }

    /** Answers on the main thread with one page (from 1) of the catalogue's dramas matching the keyword. */
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> found = DramaCatalogue.search(keyword, isFuzzy, page, count);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(found));
    }
}
