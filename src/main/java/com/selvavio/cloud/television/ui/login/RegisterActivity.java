/*
 * Registration screen. It has the same animated background as the login pages and sends the
 * sign-up request through the view model. On success it posts RxBus event REGISTER with the
 * entered phone number, which the password login page uses to fill its phone field, and then
 * closes. The loading flag drives a progress dialog. The background animation helper is created in
 * initViewData and then follows the lifecycle.
 */
package com.selvavio.cloud.television.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.databinding.ActivityRegisterBinding;
import com.selvavio.cloud.television.engine.LoginAnimHelper;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.viewmodel.login.RegisterViewModel;

import java.util.Objects;

/**
 * @description: 注册页面
 * @name: RegisterActivity
 */

public class RegisterActivity extends BaseXjActivity<RegisterViewModel, ActivityRegisterBinding> {
    /**
     * Owns the background video. It is created in loadingVideoBackground and released in
     * onDestroy.
     */
    private LoginAnimHelper mLoginAnimHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public void onClosePage(View view) {
        supportFinishAfterTransition();
    }

    public void onRegister(View view) {
        // Each tap observes the LiveData returned by register, and the outcome goes to
        // registerResult.
        viewModel.register().observe(this, this::registerResult);
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        bindingView.setViewModel(viewModel);
        // Starts the logo gif and background video once the content view is shown.
        loadingVideoBackground();
    }

    private void loadingVideoBackground() {
        GlideUtil.displayGif(bindingView.ivAppLogo, R.mipmap.ic_launcher_gif);
        mLoginAnimHelper = new LoginAnimHelper();
        mLoginAnimHelper.start(bindingView.videoLoginBackground, true);
    }

    @Override
    protected void initListener() {
        // Shows a progress dialog while registration is running and dismisses it when loading
        // ends.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showProgressDialog("注册中...");
                } else {
                    dismissProgressDialog();
                }
            }
        });
    }

    @Override
    protected void initRxBus() {

    }

    public void registerResult(Boolean registerResult) {
        // A false result leaves the page open so the user can correct the input.
        if (registerResult) {
            // REGISTER: registration succeeded, hand the phone number back to the password login page
            RxBus.getDefault().post(RxCodeConstants.REGISTER, viewModel.phone.get());
            // The event is posted before closing, so the password page already has the number when
            // it comes back into view.
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the background video when the user returns to this page.
        mLoginAnimHelper.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLoginAnimHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the media player only if the helper was created.
        if (Objects.nonNull(mLoginAnimHelper)) {
            mLoginAnimHelper.releaseMediaPlayer();
        }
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

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }
}
