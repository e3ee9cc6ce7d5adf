/*
 * Registers a new account from four data-bound fields: phone, nickname, password and its repeat.
 * register runs the checks in that order and stops at the first failure with a toast and a
 * LiveData that already holds false. Otherwise it sends mobile, password and nickname in a
 * RegisterReqVO. The outcome is posted as true on success or false on failure, with loadingStatus
 * raised during the request.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.login.RegisterReqVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 注册
 *
 */
public class RegisterViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> nickName = new ObservableField<>();

    public final ObservableField<String> password = new ObservableField<>();

    /**
     * Used only for comparison with password; it is not sent to the server.
     */
    public final ObservableField<String> rePassWord = new ObservableField<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    private boolean verifyPhone() {
        String phoneStr = phone.get();
        // "123456789" fails, and "1234567890" passes.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() < 10) {
            ToastUtils.showToastError("请正确输入手机号！");
            return false;
        }
        return true;
    }

    private boolean verifyNickName() {
        String nickName = this.nickName.get();
        // Any non-empty nickname passes.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToastError("请正确输入昵称！");
            return false;
        }
        return true;
    }

    private boolean verifyPassWord() {
        String pass = password.get();
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showToastError("请正确输入密码！");
            return false;
        }
        // Both bounds are inclusive: "12345" fails, "123456" passes, 16 characters pass and 17
        // fail.
        if (pass.length() < 6 || pass.length() > 16) {
            ToastUtils.showToastError("密码长度为 6-16 位！");
            return false;
        }
        // The repeat is checked only after the first password is valid, so the single toast names
        // the first problem found.
        String rePass = rePassWord.get();
        if (TextUtils.isEmpty(rePass)) {
            ToastUtils.showToastError("请正确输入确认密码！");
            return false;
        }
        // equals is case-sensitive, so "Abc123" and "abc123" do not match.
        if (!rePass.equals(pass)) {
            ToastUtils.showToastError("两次密码不一致！");
            return false;
        }
        return true;
    }

    public MutableLiveData<Boolean> register() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Short-circuit order reports phone errors before nickname errors, and nickname errors
        // before password errors.
        if (!verifyPhone() || !verifyNickName() || !verifyPassWord()) {
            result.setValue(false);
            return result;
        }

        loadingStatus.setValue(true);
        RegisterReqVO register = new RegisterReqVO();
        register.mobile = this.phone.get();
        register.password = this.password.get();
        register.nickname = this.nickName.get();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().register(register), new XjCloudObserver<AppAuthLoginRespVO>() {
            @Override
            public void onSuccess(AppAuthLoginRespVO loginResp) {
                loadingStatus.setValue(false);
                result.setValue(true);
            }

            @Override
            public void onFail(Long code, String msg, String url) {
                loadingStatus.setValue(false);
                result.setValue(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
                // Completion only clears loadingStatus; result keeps whatever onSuccess or onFail
                // set.
                loadingStatus.setValue(false);
            }
        });
        return result;
    }


}
