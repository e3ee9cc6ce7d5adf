/*
 * Lets a logged-in user cancel their account by confirming with an SMS code sent to their mobile
 * number. Button handlers call the view model, which returns LiveData results that this activity
 * observes. The view model's loading and code-loading flags drive a progress dialog and a small
 * spinner. sendCodeResult starts a 60-second resend countdown, and this timer is created in
 * initListener, so that must run before any send result arrives. On a successful log-off the local
 * session is cleared and the app is relaunched.
 */
package com.selvavio.cloud.television.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.databinding.ActivityLoginOffBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.viewmodel.login.LoginOffViewModel;

import java.util.Objects;

/**
 * @description: 注销页面
 * @name: LoginOffActivity
 */

public class LoginOffActivity extends BaseXjActivity<LoginOffViewModel, ActivityLoginOffBinding> {

    /**
     * Drives the resend countdown on tvCode. It is created in initListener, started by
     * sendCodeResult and cancelled in onDestroy.
     */
    private CountDownTimer mPhoneCodeTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginOffActivity.class);
        context.startActivity(intent);
    }

    public void onClosePage(View view) {
        supportFinishAfterTransition();
    }

    /**
     * Each tap observes the LiveData that sendCode returns, tied to this activity's lifecycle, and
     * passes the result to sendCodeResult.
     */
    public void onSendSmsCode(View view) {
        viewModel.sendCode().observe(this, this::sendCodeResult);
    }

    /**
     * The log-off result goes to loginOffResult. Only a TRUE result changes anything.
     */
    public void onLoginOff(View view) {
        viewModel.logOff().observe(this, this::loginOffResult);
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        bindingView.setViewModel(viewModel);
        // Fills the phone field from the cached user info in UserModel, so the code is sent to the
        // account's own number.
        viewModel.phone.set(UserModel.getInstance().getAppUserInfoRespVO().getMobile());
    }

    @Override
    protected void initListener() {
        // Runs for 60 seconds and ticks once a second. tvCode stays disabled while it runs, and
        // that disabled state is what sendCodeResult checks.
        mPhoneCodeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the update when the binding has no code view.
                if (Objects.isNull(bindingView.tvCode)) return;
                bindingView.tvCode.setEnabled(false);
                bindingView.tvCode.setTextColor(App.getInstance().getResColor(R.color.rgb_153_153_184));
                // Integer division truncates, so 42500 ms left shows 42.
                bindingView.tvCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                if (Objects.isNull(bindingView.tvCode)) return;
                // Re-enables the button so a new code can be requested.
                bindingView.tvCode.setEnabled(true);
                bindingView.tvCode.setText("重新获取");
            }
        };
        // The progress dialog shows while the view model reports loading and is dismissed when
        // loading turns false.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showProgressDialog("注销中...");
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // Shows the small spinner by the code button only while a code request is in flight.
        viewModel.getCodeStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean codeLoading) {
                bindingView.pbLoadingCode.setVisibility(codeLoading ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initAd() {

    }

    /**
     * Starts the countdown only when sending succeeded and the button is enabled. A second success
     * during a running countdown finds the button disabled and does not restart it.
     */
    public void sendCodeResult(Boolean sendResult) {
        if (Objects.isNull(bindingView.tvCode)) return;
        if (sendResult && bindingView.tvCode.isEnabled()) {
            mPhoneCodeTimer.start();
        }
    }

    public void loginOffResult(Boolean loginOffResult) {
        // A null or false result leaves the page as it is, so the user can try again.
        if (Boolean.TRUE.equals(loginOffResult)) {
            UserModel.getInstance().loginOut();
            // Clears the stored login first, then restarts the app from its launcher entry. The
            // true argument also ends the current process.
            AppUtils.relaunchApp(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks. onFinish is then called directly so the button ends up enabled with
        // the retry text.
        mPhoneCodeTimer.cancel();
        mPhoneCodeTimer.onFinish();
        mPhoneCodeTimer = null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_off;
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
    protected void initRxBus() {

    }

}
