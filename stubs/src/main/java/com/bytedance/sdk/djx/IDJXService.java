// Stand-in for com.bytedance.sdk.djx.IDJXService (short-drama content SDK, not served by Maven).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXError;

public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T data);

        void onError(DJXError error);
    }
}
