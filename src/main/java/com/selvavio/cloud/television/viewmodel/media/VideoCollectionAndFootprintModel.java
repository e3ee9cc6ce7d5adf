/*
 * Loads paged lists of the user's collected videos and of their footprint. Both methods build the
 * same two-entry query map from the page number and size and send it to different endpoints
 * through UserModel.execute. Each returns a new MutableLiveData that receives the page on success
 * or null on failure.
 */
package com.selvavio.cloud.television.viewmodel.media;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppVideosCollectionRespPageVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频收藏和足迹
 */
public class VideoCollectionAndFootprintModel extends BaseVideoViewModel {
    public VideoCollectionAndFootprintModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AppVideosCollectionRespPageVO> getVideoCollectionPage(int pageIndex, int pageSize) {
        MutableLiveData<AppVideosCollectionRespPageVO> data = new MutableLiveData<>();
        // Both values are sent as decimal strings under pageNo and pageSize, with no range check:
        // pageIndex 2 and pageSize 20 give {pageNo=2, pageSize=20}. pageIndex is passed as is, so
        // the caller must use whatever numbering the server expects for the first page.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVideoCollectionList(params), new XjCloudObserver<AppVideosCollectionRespPageVO>() {
            @Override
            public void onSuccess(AppVideosCollectionRespPageVO result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // Null marks a failed page load; the error code and messages are not passed on.
                data.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Same parameters and result type as getVideoCollectionPage, sent to the footprint endpoint
     * instead.
     */
    public MutableLiveData<AppVideosCollectionRespPageVO> getVideoFootprintPage(int pageIndex, int pageSize) {
        MutableLiveData<AppVideosCollectionRespPageVO> data = new MutableLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVideoFootprintPage(params), new XjCloudObserver<AppVideosCollectionRespPageVO>() {
            @Override
            public void onSuccess(AppVideosCollectionRespPageVO result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                data.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }


}
