/*
 * Requests logout from the server and returns a LiveData that receives the server's Boolean on
 * success or false on failure. The subscription is registered with the inherited addDisposable.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class LoginOutViewModel extends BaseViewModel {

    public LoginOutViewModel(Application application) {
        super(application);
    }

    /**
     * 登出登录
     */
    public MutableLiveData<Boolean> loginOut() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().logout(), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The reply is passed through unchanged, so a false reply and a failed request
                // look the same to the caller.
                result.setValue(aBoolean);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                result.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                // loadingStatus is only ever set to false here. loginOut never raises it, and
                // onFail does not clear it.
                loadingStatus.setValue(false);
            }
        });
        return result;
    }
}
