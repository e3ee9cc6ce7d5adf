/*
 * Binds a WeChat or QQ identity to the current account by sending third-party account data to the
 * server, and also requests logout. Each method creates a fresh MutableLiveData per call, starts
 * the request through UserModel.execute, and posts the server's Boolean into it on success or
 * false on failure. The bind calls raise the inherited loadingStatus before the request and clear
 * it on failure or completion. Every subscription is passed to the inherited addDisposable.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.login.QqLoginReqVO;
import com.selvavio.cloud.television.bean.login.WxLoginReqVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.text.Charsets;

public class BindViewModel extends BaseViewModel {

    public BindViewModel(Application application) {
        super(application);
    }

    /**
     * 微信绑定
     *
     * @param map
     */
    public MutableLiveData<Boolean> bindByWechat(Map<String, String> map) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loadingStatus.setValue(true);
        // The map is serialized with the Gson instance held by UserModel. For a one-entry map
        // {"a": "b"} the JSON is {"a":"b"}, which the Base64 step turns into eyJhIjoiYiJ9.
        String json = UserModel.getInstance().getGson().toJson(map);
        //微信登陆数据
        String params = Base64.encodeToString(json.getBytes(Charsets.UTF_8), Base64.NO_WRAP);
        WxLoginReqVO wxLoginReqVO = new WxLoginReqVO();
        // Only the Base64 text goes into the request, not the raw JSON. NO_WRAP keeps it on one
        // line with no trailing newline.
        wxLoginReqVO.setWechatUserJson(params);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().wechatBind(wxLoginReqVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The server's Boolean is passed through unchanged, so a false reply reaches the
                // caller the same way as a failed request.
                result.setValue(aBoolean);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                result.setValue(false);
                loadingStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                // Clears the loading state raised before the call. onFail clears it as well, since
                // onComplete does not follow an error.
                loadingStatus.setValue(false);
            }
        });
        return result;
    }

    /**
     * QQ绑定
     */
    public MutableLiveData<Boolean> bindByQQ(Map<String, String> map) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loadingStatus.setValue(true);
        // Same encoding as bindByWechat, but the result goes into the QQ field of a QqLoginReqVO
        // and is sent to qqBind.
        String json = UserModel.getInstance().getGson().toJson(map);
        //QQ登陆数据
        String params = Base64.encodeToString(json.getBytes(Charsets.UTF_8), Base64.NO_WRAP);
        QqLoginReqVO qqLoginReqVO = new QqLoginReqVO();
        qqLoginReqVO.setQqUserJson(params);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().qqBind(qqLoginReqVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                result.setValue(aBoolean);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                result.setValue(false);
                loadingStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                loadingStatus.setValue(false);
            }
        });
        return result;
    }

    /**
     * 登出登录
     */
    public MutableLiveData<Boolean> loginOut() {
        // Unlike the bind calls, logout never raises loadingStatus, and onFail leaves it
        // untouched. Only completion writes false to it.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().logout(), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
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
                loadingStatus.setValue(false);
            }
        });
        return result;
    }
}
