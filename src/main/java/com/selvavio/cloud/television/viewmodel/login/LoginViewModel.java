/*
 * Logs in through three external identities: WeChat or QQ account data, or a phone token for the
 * Umeng phone login. The WeChat and QQ paths serialize the given map to JSON with UserModel's
 * Gson, Base64-encode it and send it in the matching request object. The Umeng path sends the
 * token unchanged. Each success stores the AppAuthLoginRespVO in UserModel and posts true, and
 * each failure posts false. loadingStatus is raised before each request and cleared on failure or
 * completion, and only loginByUmeng also announces the login on RxBus.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.login.QqLoginReqVO;
import com.selvavio.cloud.television.bean.login.UmLoginReqVO;
import com.selvavio.cloud.television.bean.login.WxLoginReqVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.text.Charsets;

/**
 * @description: Login
 */
public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 微信登陆
     *
     * @param map 微信返回参数
     */
    public MutableLiveData<Boolean> loginByWechat(Map<String, String> map) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loadingStatus.setValue(true);
        // Gson output follows the map's iteration order. A single entry {"a": "b"} gives
        // {"a":"b"}, which becomes eyJhIjoiYiJ9 after Base64 encoding.
        String json = UserModel.getInstance().getGson().toJson(map);
        //微信登陆数据
        String params = Base64.encodeToString(json.getBytes(Charsets.UTF_8), Base64.NO_WRAP);
        WxLoginReqVO wxLoginReqVO = new WxLoginReqVO();
        // Only the encoded string goes into the request; NO_WRAP keeps it free of line breaks.
        wxLoginReqVO.setWechatUserJson(params);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().wechatLogin(wxLoginReqVO), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO aBoolean) {
                // The session is stored before true is posted, so observers that react to true can
                // read it from UserModel.
                UserModel.getInstance().setAppAuthLoginRespVO(aBoolean);
                result.setValue(true);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                // Failure posts false and clears loadingStatus, since onComplete does not follow an error.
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
     * QQ登陆
     *
     * @param map
     */
    public MutableLiveData<Boolean> loginByQQ(Map<String, String> map) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loadingStatus.setValue(true);
        // Same encoding as loginByWechat; only the request field and server call differ.
        String json = UserModel.getInstance().getGson().toJson(map);
        //QQ登陆数据
        String params = Base64.encodeToString(json.getBytes(Charsets.UTF_8), Base64.NO_WRAP);
        QqLoginReqVO qqLoginReqVO = new QqLoginReqVO();
        qqLoginReqVO.setQqUserJson(params);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().qqLogin(qqLoginReqVO), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO aBoolean) {
                // Same order as the WeChat path: store the session, then post true.
                UserModel.getInstance().setAppAuthLoginRespVO(aBoolean);
                result.setValue(true);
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
     * 友盟手机号登录
     * @param phoneToken token
     */
    public MutableLiveData<Boolean> loginByUmeng(String phoneToken) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // phoneToken gets no local check; a null or empty token is sent to the server as given.
        loadingStatus.setValue(true);
        UmLoginReqVO umLoginReqVO = new UmLoginReqVO();
        umLoginReqVO.setPhoneToken(phoneToken);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().umLogin(umLoginReqVO), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO loginResp) {
                // Order: store the session, post true, then broadcast event LOGIN with true on RxBus
                // for other subscribers.
                UserModel.getInstance().setAppAuthLoginRespVO(loginResp);
                result.setValue(true);
                //通知登录成功
                RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                // Failure sends no RxBus event; only the returned LiveData reports it.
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


}
