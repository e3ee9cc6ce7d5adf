/*
 * Supplies the media home screen's two banner lists: featured videos and tickets. Each method
 * returns a new MutableLiveData immediately and fills it from an observer given to
 * UserModel.execute. It posts the server list on success and null on failure, and the subscription
 * is handed to addDisposable. The two requests share no state.
 */
package com.selvavio.cloud.television.viewmodel.media;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MediaHomeViewModel extends BaseVideoViewModel {
    public MediaHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the featured video list from the home pager endpoint; null means the request failed.
     */
    public MutableLiveData<List<AppVideosRespVO>> getMediaHomeBanner() {
        MutableLiveData<List<AppVideosRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getHomeViewpager(), new XjCloudObserver<List<AppVideosRespVO>>() {
            @Override
            public void onSuccess(List<AppVideosRespVO> result) {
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
    /**
     * Loads the ticket entries for the second banner; as with the first, a failure posts null
     * instead of an empty list.
     */
    public MutableLiveData<List<AppJfshowTicketRespVO>> getMediaTicketBanner() {
        MutableLiveData<List<AppJfshowTicketRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVideoTicket(), new XjCloudObserver<List<AppJfshowTicketRespVO>>() {
            @Override
            public void onSuccess(List<AppJfshowTicketRespVO> result) {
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
