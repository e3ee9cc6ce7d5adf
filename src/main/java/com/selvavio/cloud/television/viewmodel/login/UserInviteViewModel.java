/*
 * Wraps the invite-related server calls in LiveData for the screens that use them: listing
 * successful invites, checking an invite code, binding one and claiming the invite reward. Each
 * method builds a fresh MutableLiveData, hands the server request and an observer to
 * UserModel.execute, and returns the LiveData at once, so the value only arrives later through the
 * observer callbacks. Every failure posts null and drops the error code and messages. Each
 * subscription is passed to addDisposable from the base view models.
 */
package com.selvavio.cloud.television.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.bean.user.BindInviteUserVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserInviteViewModel extends BaseVideoViewModel {
    public UserInviteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 用户邀请成功列表
     */
    public MutableLiveData<List<AppUserInfoRespVO>> userInviteReport() {
        // Each call creates a new LiveData, so calling this twice starts two requests, and
        // observers of the first LiveData never see the second result.
        MutableLiveData<List<AppUserInfoRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().userInviteReport(), new XjCloudObserver<List<AppUserInfoRespVO>>() {
            @Override
            public void onSuccess(List<AppUserInfoRespVO> result) {
                // LiveData.setValue must run on the main thread, so this depends on
                // UserModel.execute delivering its callbacks there.
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // Null is the only failure signal here, so observers cannot tell a failed request
                // from a success that delivered a null list.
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
     * 检测邀请码是否存在
     */
    public MutableLiveData<List<AppUserInfoRespVO>> queryInviteCode(String inviteId, Boolean agentUser) {
        MutableLiveData<List<AppUserInfoRespVO>> data = new MutableLiveData<>();
        // inviteId and agentUser go to the request unchanged; agentUser is a boxed Boolean, so a
        // null is passed through rather than turned into false.
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().queryInviteCode(inviteId,agentUser), new XjCloudObserver<List<AppUserInfoRespVO>>() {
            @Override
            public void onSuccess(List<AppUserInfoRespVO> result) {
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
     * 绑定邀请码
     */
    public MutableLiveData<Boolean> bindInviteCode(String fatherId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The request body carries only fatherId; the other fields of BindInviteUserVO stay as the
        // constructor left them.
        BindInviteUserVO bindInviteUserVO = new BindInviteUserVO();
        bindInviteUserVO.setFatherId(fatherId);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().bindInviteCode(bindInviteUserVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // Observers see three states: true or false from the server, or null when the call
                // failed.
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
     * 奖励邀请用户
     */
    public MutableLiveData<Boolean> rewardInviteUser() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().rewardInviteUser(), new XjCloudObserver<Boolean>() {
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
}
