/*
 * SMS-code login screen. It has the same animated background as the password page and a 60-second
 * resend countdown on the code button. Taps call the view model's sendCode and smsLogin, whose
 * LiveData results go to sendCodeResult and loginResult. A successful login posts RxBus event
 * LOGIN. The page closes from its own LOGIN subscription, which also closes the password login
 * page. The timer and the animation helper are created in initListener and initViewData, and both
 * are torn down in onDestroy.
 */
package com.selvavio.cloud.television.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.databinding.ActivityLoginPhoneBinding;
import com.selvavio.cloud.television.engine.LoginAnimHelper;
import com.selvavio.cloud.television.engine.UmengStatisticsEventEngineKt;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.viewmodel.login.LoginPhoneViewModel;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

/**
 * @description: 手机登录
 * @name: LoginPhoneActivity
 */

public class LoginPhoneActivity extends BaseXjActivity<LoginPhoneViewModel, ActivityLoginPhoneBinding> {
    /**
     * Owns the background video and follows the activity lifecycle through onRestart, onPause and
     * onDestroy.
     */
    private LoginAnimHelper mLoginAnimHelper;

    /**
     * Counts down the resend wait on tvCode. It is set to null in onDestroy after being reset.
     */
    private CountDownTimer mPhoneCodeTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        context.startActivity(intent);
    }

    public void onClosePage(View view) {
        supportFinishAfterTransition();
    }

    /**
     * Each tap observes the LiveData that sendCode returns, and the outcome goes to
     * sendCodeResult.
     */
    public void onSendSmsCode(View view) {
        viewModel.sendCode().observe(this, this::sendCodeResult);
    }

    /**
     * The result goes to loginResult. Closing the page happens through event LOGIN, not directly here.
     */
    public void onLoginByPhone(View view) {
        viewModel.smsLogin().observe(this, this::loginResult);
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        bindingView.setViewModel(viewModel);
        // Starts the logo gif and the background video once the content is visible.
        loadingVideoBackground();
    }

    private void loadingVideoBackground() {
        GlideUtil.displayGif(bindingView.ivAppLogo, R.mipmap.ic_launcher_gif);
        mLoginAnimHelper = new LoginAnimHelper();
        mLoginAnimHelper.start(bindingView.videoLoginBackground, true);
    }

    @Override
    protected void initListener() {
        // Ticks once a second for 60 seconds. While it runs, tvCode is disabled, which stops
        // sendCodeResult from restarting it.
        mPhoneCodeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the update when the binding has no code view.
                if (Objects.isNull(bindingView.tvCode)) return;
                bindingView.tvCode.setEnabled(false);
                bindingView.tvCode.setTextColor(App.getInstance().getResColor(R.color.rgb_153_153_184));
                // Shows whole seconds left. Integer division turns 15900 ms into 15.
                bindingView.tvCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                if (Objects.isNull(bindingView.tvCode)) return;
                // Makes the button usable again and switches it to the retry label.
                bindingView.tvCode.setEnabled(true);
                bindingView.tvCode.setText("重新获取");
            }
        };
        // Shows a progress dialog while a login request is running.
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
        // Shows the spinner next to the code button while a code request is in flight.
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

    @Override
    protected void initRxBus() {
        // LOGIN: login finished, close the login pages
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean backClick) throws Exception {
                // Closes the page for any LOGIN payload, whichever page posted it.
                supportFinishAfterTransition();
            }
        }));
    }

    public void sendCodeResult(Boolean sendResult) {
        if (Objects.isNull(bindingView.tvCode)) return;
        // The countdown starts only after a successful send while the button is enabled, so
        // repeated successes do not restart it.
        if (sendResult && bindingView.tvCode.isEnabled()) {
            mPhoneCodeTimer.start();
        }
    }

    public void loginResult(Boolean loginResult) {
        if (Boolean.TRUE.equals(loginResult)) {
            // The analytics event tags this login as sms. The password page sends password.
            UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE", Map.of("login", "sms"));
            // Event LOGIN closes this page and LoginPassWordActivity together through their
            // subscriptions.
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the background video when the page comes back.
        mLoginAnimHelper.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video while the page is hidden.
        mLoginAnimHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Objects.nonNull(mLoginAnimHelper)) {
            mLoginAnimHelper.releaseMediaPlayer();
        }

        // The null check lets onDestroy run even if initListener never created the timer.
        if (Objects.nonNull(mPhoneCodeTimer)) {
            mPhoneCodeTimer.cancel();
            // Calling onFinish after cancel puts the code button back into its enabled retry
            // state.
            mPhoneCodeTimer.onFinish();
            mPhoneCodeTimer = null;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_phone;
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
