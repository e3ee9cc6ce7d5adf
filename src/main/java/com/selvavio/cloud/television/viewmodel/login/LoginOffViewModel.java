/*
 * Deletes a phone account in two steps: sendCode asks the server for an SMS code in the logoff
 * scene, then logOff sends the phone number and that code. Both read the data-bound phone and code
 * fields and validate them locally first. If a check fails, they return a LiveData that already
 * holds false and send no request. codeStatus is true only while the SMS request runs, and
 * loadingStatus covers the logoff request.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.login.LoginOffVO;
import com.selvavio.cloud.television.bean.login.SendSmsCodeVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import org.apache.commons.lang.StringUtils;

/**
 * 注销手机号ViewModel
 *
 */
public class LoginOffViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> code = new ObservableField<>();

    /**
     * Set true just before the SMS request and false on success, failure or completion. It is
     * exposed through getCodeStatus.
     */
    protected final MutableLiveData<Boolean> codeStatus = new MutableLiveData<>();

    public LoginOffViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> sendCode() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // On invalid input the returned LiveData already holds false when the caller gets it, and
        // codeStatus is not touched.
        if (!verifyPhone()) {
            result.setValue(false);
            return result;
        }
        codeStatus.setValue(true);
        SendSmsCodeVO sendSmsCodeVO = new SendSmsCodeVO();
        sendSmsCodeVO.setScene(SendSmsCodeVO.SCENE_USER_ACCOUNT_LOGOFF);
        sendSmsCodeVO.setMobile(phone.get());
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(sendSmsCodeVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                codeStatus.setValue(false);
                result.setValue(b);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                // On failure only codeStatus is cleared; result receives no value from this path.
                codeStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                codeStatus.setValue(false);
                // If the stream completes without onSuccess having posted anything, false is
                // posted so the caller still gets an answer. A value already set by onSuccess is
                // kept.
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


    /**
     * 注销登录
     */
    public MutableLiveData<Boolean> logOff() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Short-circuit order checks the phone first, so at most one error toast is shown.
        if (!verifyPhone() || !verifyCode()) {
            result.setValue(false);
            return result;
        }
        loadingStatus.setValue(true);
        LoginOffVO logOffVO = new LoginOffVO();
        logOffVO.setMobile(phone.get());
        logOffVO.setCode(code.get());
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().logOff(logOffVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean res) {
                loadingStatus.setValue(false);
                // Posts true whatever Boolean the server returns; a reply of false still counts as
                // success here.
                result.setValue(true);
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
        // StringUtils.isBlank treats whitespace-only input like empty input, and this case gets
        // its own toast asking for a bound number. For example, "   " fails here rather than on
        // length.
        if (StringUtils.isBlank(phoneStr)) {
            ToastUtils.showToastError(("请先绑定手机号！"));
            return false;
        }
        // Only length is checked: "123456789" (9 chars) fails and "1234567890" passes.
        if (phoneStr.length() < 10) {
            ToastUtils.showToastError("请正确输入手机号！");
            return false;
        }
        return true;
    }

    private boolean verifyCode() {
        String sendCode = code.get();
        // A code shorter than four characters fails, e.g. "123". Longer codes have no upper limit.
        if (TextUtils.isEmpty(sendCode) || sendCode.length() < 4) {
            ToastUtils.showToastError("请正确输入手机验证码！");
            return false;
        }
        return true;
    }
}
