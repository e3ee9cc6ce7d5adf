/*
 * Adds one call to the shared video requests: it loads the search screen's featured video list
 * into a new MutableLiveData, filled by an observer given to UserModel.execute.
 */
package com.selvavio.cloud.television.viewmodel.media;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MediaSearchViewModel extends BaseVideoViewModel {
    public MediaSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AppVideosRespVO>> getMediaSearchBanner() {
        // Each call gets a fresh LiveData, so each call issues a new request, and observers of an
        // older LiveData see nothing from it.
        MutableLiveData<List<AppVideosRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getSearchViewpager(), new XjCloudObserver<List<AppVideosRespVO>>() {
            @Override
            public void onSuccess(List<AppVideosRespVO> result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // A failure posts null rather than an empty list, so observers must handle null
                // separately from an empty banner.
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
