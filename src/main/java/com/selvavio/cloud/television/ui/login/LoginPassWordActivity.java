/*
 * Password login screen. It plays an animated logo and a background video through LoginAnimHelper
 * and sends the login request through the view model. It coordinates with the other login pages
 * through RxBus events. Event REGISTER from RegisterActivity prefills the phone number. Event
 * LOGIN, which this page posts on success, closes this page and the phone login page together. The
 * animation helper is created in initViewData and then paused, restarted and released as the
 * activity lifecycle moves.
 */
package com.selvavio.cloud.television.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.databinding.ActivityLoginPasswordBinding;
import com.selvavio.cloud.television.engine.LoginAnimHelper;
import com.selvavio.cloud.television.engine.UmengStatisticsEventEngineKt;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.EditUtils;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

/**
 * @description: 密码登录
 * @name: LoginPassWordActivity
 */

public class LoginPassWordActivity extends BaseXjActivity<LoginPassWordViewModel, ActivityLoginPasswordBinding> {
    /**
     * Owns the background video. It is created in loadingVideoBackground and released in
     * onDestroy.
     */
    private LoginAnimHelper mLoginAnimHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPassWordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        bindingView.setViewModel(viewModel);
        // Starts the logo gif and the background video as soon as the content view is shown.
        loadingVideoBackground();
    }

    private void loadingVideoBackground() {
        GlideUtil.displayGif(bindingView.ivAppLogo, R.mipmap.ic_launcher_gif);
        mLoginAnimHelper = new LoginAnimHelper();
        // The true flag is passed through to LoginAnimHelper.start together with the video view
        // from the layout.
        mLoginAnimHelper.start(bindingView.videoLoginBackground, true);
    }

    @Override
    protected void initListener() {

        // The progress dialog shows while the view model reports a login in progress.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showProgressDialog("登录中...");
                } else {
                    dismissProgressDialog();
                }
            }
        });
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void initRxBus() {
        // REGISTER: registration succeeded, payload is the registered phone number
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REGISTER, String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Puts the newly registered number in the phone field so the user only has to type
                // the password.
                bindingView.phoneEt.setText(s);
                // Moves focus and the cursor to the password field with an empty string.
                EditUtils.cursorFollow(bindingView.passwordEt, "");
            }
        }));
        // LOGIN: login finished, close the login pages
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean.class).subscribe(result -> {
            // Only TRUE closes this page. LoginPhoneActivity also listens for event LOGIN, so one
            // successful login closes both login pages.
            if (Boolean.TRUE.equals(result)) {
                supportFinishAfterTransition();
            }
        }));
    }

    public void onClosePage(View view) {
        finish();
    }

    public void onLoginByPassWord(View view) {
        // Each tap observes the LiveData returned by login, and the outcome goes to loginResult.
        viewModel.login().observe(this, this::loginResult);
    }

    /**
     * After registering, the phone number comes back through event REGISTER, which initRxBus handles.
     */
    public void goRegister(View view) {
        RegisterActivity.start(this);
    }

    public void loginResult(Boolean loginResult) {
        if (Boolean.TRUE.equals(loginResult)) {
            // Records an analytics event that tags this login with the method password. The phone
            // page sends sms instead.
            UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE", Map.of("login", "password"));
            // Posting event LOGIN closes this page and LoginPhoneActivity through their initRxBus
            // subscriptions, instead of calling finish here.
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the background video when the user returns to this page. This relies on
        // initViewData having created the helper.
        mLoginAnimHelper.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video while the page is not in the foreground.
        mLoginAnimHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the helper never having been created before the media player is released.
        if (Objects.nonNull(mLoginAnimHelper)) {
            mLoginAnimHelper.releaseMediaPlayer();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void onRefresh() {

    }

}
