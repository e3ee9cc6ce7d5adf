/*
 * Turns each BaseResponse from an RxJava stream into a subclass callback: onSuccess with the
 * payload, or onFail with the code, message and trace. The hint is always shown first. Stream
 * errors, a null payload and exceptions thrown by onSuccess all reach onFail with code -1 through
 * onError.
 */
package com.selvavio.cloud.television.engine.http;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.bugly.BuglyEngine;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.http.ErrorCodes;

import io.reactivex.Observer;

import java.util.Objects;

public abstract class XjCloudObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        UserModel.getInstance().showHttpHint(baseResponse.getHint(), baseResponse.getMsg());
        if (baseResponse.getCode() == 0) {
            T data = baseResponse.getData();
            if (Objects.nonNull(data)) {
                try {
                    onSuccess(data);
                } catch (Exception e) {
                    onError(e);
                }
            } else {
                // A success code without data is treated as an error rather than passing null to
                // onSuccess.
                onError(new NullPointerException("Data is null"));
            }
        } else {
            onFail(baseResponse.getCode(), baseResponse.getMsg(), baseResponse.getTrace());
        }
        // 402: the session is no longer valid, send the user back to login
        if (baseResponse.getCode() == ErrorCodes.ACCOUNT_LOGIN_INVALID) {
            // This runs after onSuccess or onFail, so the subclass callback fires before the login
            // screen opens.
            UserModel.startLoginActivity(ActivityUtils.getTopActivity());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("okhttp.OkHttpClient", "APP错误！");
        BuglyEngine.catchEx(e);
        onFail(-1L, e.getMessage(), "");
    }

    public abstract void onFail(Long err, String msg, String trace);

    public abstract void onSuccess(T data);

}
