/*
 * Logs in with an SMS code in two steps. sendCode requests a code for the phone in the login
 * scene, and smsLogin sends phone and code and stores the returned AppAuthLoginRespVO in
 * UserModel. Both validate the data-bound fields first and return a LiveData that already holds
 * false, with no request, when a check fails. codeStatus tracks the SMS request and loadingStatus
 * the login request. Each is set true before its call and cleared in every callback that ends it.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.login.SendSmsCodeVO;
import com.selvavio.cloud.television.bean.login.SmsLoginCodeVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 短信验证码登录
 *
 */
public class LoginPhoneViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> code = new ObservableField<>();

    /**
     * Set true before sending and false on success, failure or completion; read it through
     * getCodeStatus.
     */
    protected final MutableLiveData<Boolean> codeStatus = new MutableLiveData<>();

    public LoginPhoneViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> sendCode() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // On invalid input codeStatus is never raised.
        if (!verifyPhone()) {
            result.setValue(false);
            return result;
        }
        codeStatus.setValue(true);

        SendSmsCodeVO sendCode = new SendSmsCodeVO();
        sendCode.setScene(SendSmsCodeVO.SCENE_LOGIN);
        sendCode.setMobile(phone.get());
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(sendCode), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                codeStatus.setValue(false);
                // The server's Boolean is posted unchanged, so a false reply reaches the caller
                // like a failure.
                result.setValue(b);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                // Failure clears codeStatus only; result keeps no value.
                codeStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                codeStatus.setValue(false);
                // Covers the case where the stream completes without onSuccess having posted; a
                // value already set is left alone.
                if (result.getValue() == null) {
                    result.setValue(false);
                }
            }
        });
        return result;
    }

    public MutableLiveData<Boolean> getCodeStatus() {
        return codeStatus;
    }

    public MutableLiveData<Boolean> smsLogin() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Short-circuit order: with a bad phone, the code is not checked and only one toast shows.
        if (!verifyPhone() || !verifyCode()) {
            result.setValue(false);
            return result;
        }
        loadingStatus.setValue(true);
        SmsLoginCodeVO smsLoginCodeVO = new SmsLoginCodeVO();
        smsLoginCodeVO.setMobile(phone.get());
        smsLoginCodeVO.setCode(code.get());
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().smsLogin(smsLoginCodeVO), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO res) {
                loadingStatus.setValue(false);
                // setValue notifies observers of result synchronously, before the session is
                // stored on the next line. Success posts true whatever the response holds.
                result.setValue(true);
                UserModel.getInstance().setAppAuthLoginRespVO(res);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                loadingStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                loadingStatus.setValue(false);
                if (result.getValue() == null) {
                    result.setValue(false);
                }
            }
        });
        return result;
    }

    private boolean verifyPhone() {
        String phoneStr = phone.get();
        // "123456789" fails on length, and "1234567890" passes.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 10) {
            ToastUtils.showToastError("请正确输入手机号！");
            return false;
        }
        return true;
    }

    private boolean verifyCode() {
        String sendCode = code.get();
        // "123" fails; any code of four or more characters passes.
        if (TextUtils.isEmpty(sendCode) || sendCode.length() < 4) {
            ToastUtils.showToastError("请正确输入手机验证码！");
            return false;
        }
        return true;
    }


}
