/*
 * Fetches a promotion link for a goods id and exposes it as LiveData for the view layer.
 * getPddLink builds the call from XjCloudClient, runs it through UserModel.execute, and routes the
 * observer callbacks into a MutableLiveData that it returns before any result arrives.
 */
package com.selvavio.cloud.television.viewmodel.tk;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppTkLinkRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import io.reactivex.disposables.Disposable;

public class TkGoodsViewModel extends BaseVideoViewModel {

    public TkGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取拼多多推广链接
     * @param goodsId
     */
    public MutableLiveData<AppTkLinkRespVO> getPddLink(String goodsId){
        // Each call creates a new holder and starts its own request, so callers must observe the
        // instance this call returns.
        MutableLiveData<AppTkLinkRespVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getPddLink(goodsId), new XjCloudObserver<AppTkLinkRespVO>() {
            @Override
            public void onSuccess(AppTkLinkRespVO appTkLinkRespVO) {
                data.setValue(appTkLinkRespVO);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                // Null is the only sign of failure here; code, msg and responseError are not
                // passed on.
                data.setValue(null);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to the inherited addDisposable and is not stored anywhere
                // else in this class.
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }
}
