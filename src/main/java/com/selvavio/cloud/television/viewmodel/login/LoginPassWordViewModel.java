/*
 * Logs in with phone and password. login validates the two data-bound fields, sends them in a
 * LoginCodeVO, and on success stores the returned AppAuthLoginRespVO in UserModel and posts true.
 * If validation fails, it returns a LiveData that already holds false and sends no request.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.login.LoginCodeVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 密码登录
 *
 */
public class LoginPassWordViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> password = new ObservableField<>();

    public LoginPassWordViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> login() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // The phone is validated first; if it fails, the password check and its toast are skipped.
        if (!verifyPhone() || !verifyPassWord()) {
            result.setValue(false);
            return result;
        }
        loadingStatus.setValue(true);
        LoginCodeVO loginCodeVO = new LoginCodeVO();
        loginCodeVO.setMobile(phone.get());
        loginCodeVO.setPassword(password.get());
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().login(loginCodeVO), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO loginResp) {
                loadingStatus.setValue(false);
                // setValue notifies active observers immediately, so they run before the response
                // is stored in UserModel on the next line.
                result.setValue(true);
                UserModel.getInstance().setAppAuthLoginRespVO(loginResp);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                // A failed request only clears loadingStatus; result gets no value here.
                loadingStatus.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                loadingStatus.setValue(false);
                // Completion without a stored value posts false; a true set by onSuccess is kept.
                if (result.getValue() == null) {
                    result.setValue(false);
                }
            }
        });
        return result;
    }


    private boolean verifyPhone() {
        String phoneStr = phone.get();
        // Only length is checked: "123456789" fails, "1234567890" passes, and ten spaces would
        // also pass.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 10) {
            ToastUtils.showToastError("请正确输入手机号！");
            return false;
        }
        return true;
    }

    private boolean verifyPassWord() {
        String pass = password.get();
        // Any non-empty password passes; its length is not checked here.
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showToastError("请正确输入密码！");
            return false;
        }
        return true;
    }


}
