/*
 * Serves the video detail screen: it loads one video's details, fetches its play address and adds,
 * removes or checks the video in the user's collection. Each of the five methods takes a videoId
 * string, returns a new MutableLiveData straight away and fills it from an observer passed to
 * UserModel.execute, registering the subscription with addDisposable. Each posts null on failure,
 * so observers need a null check before using the value. The Boolean methods therefore end up with
 * three states: true, false or null.
 */
package com.selvavio.cloud.television.viewmodel.media;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.media.VideoCollectionCreateRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;

import io.reactivex.disposables.Disposable;

public class MediaDetailModel extends BaseVideoViewModel {
    public MediaDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id goes to the detail request unchanged, and both success and failure post a value, so
     * an observer is called either way.
     */
    public MutableLiveData<AppVideosRespVO> getDetail(String videoId) {
        MutableLiveData<AppVideosRespVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getDetail(videoId), new XjCloudObserver<AppVideosRespVO>() {
            @Override
            public void onSuccess(AppVideosRespVO result) {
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

    public MutableLiveData<Boolean> videoCollectionCreate(String videoId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Only videoId is set on the request body; create sends a request object, while delete and
        // query pass the bare id.
        VideoCollectionCreateRespVO videoCollectionCreateRespVO = new VideoCollectionCreateRespVO();
        videoCollectionCreateRespVO.setVideoId(videoId);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().videoCollectionCreate(videoCollectionCreateRespVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The server's Boolean is posted as is, so a null result on success looks the same
                // to observers as a failure.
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
     * Removes the video from the collection by id; the posted Boolean is the server's answer, or
     * null when the call fails.
     */
    public MutableLiveData<Boolean> videoCollectionDelete(String videoId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().videoCollectionDelete(videoId), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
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
     * Checks whether the video is in the collection; a null value means the check failed, not that
     * the video is absent.
     */
    public MutableLiveData<Boolean> videoCollectionQuery(String videoId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().videoCollectionQuery(videoId), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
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
     * 获取播放地址
     */
    public MutableLiveData<String> getPlayVideoUrl(String videoId) {
        // The play address arrives as a plain String, and a failure posts null, so callers need a
        // null check before starting playback.
        MutableLiveData<String> videoUrl = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().play(videoId), new XjCloudObserver<String>() {
            @Override
            public void onSuccess(String result) {
                videoUrl.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                videoUrl.setValue(null);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return videoUrl;
    }
}
