/*
 * Login screen that offers WeChat, QQ, one-tap carrier verification, phone-code and password
 * login. initViewData sets the page up in a fixed order: it hides the close button under forced
 * login, starts the background animation, applies the server switches to the login buttons, builds
 * the privacy text, and prepares the verify helper. Every login entry first requires the privacy
 * checkbox; otherwise a dialog's runnable ticks the box and re-enters the same method. A
 * successful WeChat or QQ login posts LOGIN true on RxBus, and the initRxBus subscription
 * refreshes the app config and closes the page. Most failures fall back to LoginPhoneActivity.
 */
package com.selvavio.cloud.television.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.databinding.ActivityLoginBinding;
import com.selvavio.cloud.television.engine.LoginAnimHelper;
import com.selvavio.cloud.television.engine.UmengStatisticsEventEngineKt;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.PolicyWebViewActivity;
import com.selvavio.cloud.television.umeng.UmShareEngine;
import com.selvavio.cloud.television.utils.DialogBuild;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.viewmodel.login.LoginViewModel;

import java.util.Map;
import java.util.Objects;

/**
 * 登录页
 */
public class LoginActivity extends BaseXjActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Created in loadingVideoBackground and driven by the onRestart, onPause and onDestroy
     * lifecycle callbacks.
     */
    private LoginAnimHelper mLoginAnimHelper;

    /**
     * Launches this page with a plain intent and no extra flags or extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    /**
     * The base-class stage hooks for refresh, request, ad and no-ad are intentionally empty; this
     * page loads nothing through them.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initViewData() {
        // The base title is hidden and content shown immediately because the page has no loading
        // stage, then the layout binding gets the view model for its click handlers.
        hideBaseTitle();
        showContentView();
        bindingView.setViewModel(viewModel);
        //强制登录情况下 隐藏关闭按钮
        if (UserModel.getInstance().forceLogin()) {
            bindingView.llClosePage.setVisibility(View.GONE);
        }
        // Order matters: initTencentActiveCheck runs after initCloudSwitch so it can only hide
        // buttons. Running it first would let the config switches make a button visible again for
        // an app that is not installed.
        loadingVideoBackground();
        initCloudSwitch();
        initPrivacyView();
        initUmengVerify();
        initTencentActiveCheck();
    }

    /**
     * A WeChat or QQ button is hidden only when UserModel reports isTencent and that app is not
     * installed. With isTencent false, the buttons stay as initCloudSwitch left them.
     */
    private void initTencentActiveCheck() {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            if (UserModel.getInstance().isTencent()) {
                bindingView.flLoginWechat.setVisibility(View.GONE);
            }
        }
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
            if (UserModel.getInstance().isTencent()) {
                bindingView.flLoginQq.setVisibility(View.GONE);
            }
        }
    }

    private void loadingVideoBackground() {
        // The launcher GIF goes into the logo view, and the helper starts the looping background
        // on the video view; the helper is kept so the lifecycle callbacks can pause, resume and
        // release it.
        GlideUtil.displayGif(bindingView.ivAppLogo, R.mipmap.ic_launcher_gif);
        mLoginAnimHelper = new LoginAnimHelper();
        mLoginAnimHelper.start(bindingView.videoLoginBackground, false);
    }

    private void initCloudSwitch() {
        AppConfigRespVO appConfigRespVO = UserModel.getInstance().getAppConfigRespVO();
        // Only an explicit FALSE hides a button, so a null switch from the config leaves it
        // visible; for example, getQqLoginSwitch() returning null gives View.VISIBLE.
        bindingView.flLoginWechat.setVisibility(Boolean.FALSE.equals(appConfigRespVO.getWechatLoginSwitch()) ? View.GONE : View.VISIBLE);
        bindingView.flLoginQq.setVisibility(Boolean.FALSE.equals(appConfigRespVO.getQqLoginSwitch()) ? View.GONE : View.VISIBLE);
        bindingView.flLoginPhone.setVisibility(Boolean.FALSE.equals(appConfigRespVO.getPhoneLoginSwitch()) ? View.GONE : View.VISIBLE);
        bindingView.flLoginPassword.setVisibility(Boolean.FALSE.equals(appConfigRespVO.getAccountLoginSwitch()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Set in initUmengVerify and nulled in onDestroy; onLoginByPhone checks it for null before
     * starting the carrier check.
     */
    private UMVerifyHelper mUmVerifyHelper;

    private void initUmengVerify() {
        //获取UMVerifyHelper对象
        mUmVerifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                dismissProgressDialog();
                Log.i("tzy-umeng-token", "onTokenSuccess");
                // A result that fails to parse is swallowed and leaves umTokenRet null, so the
                // method returns with the progress dialog already dismissed and the user stays on
                // this page.
                UMTokenRet umTokenRet = null;
                try {
                    umTokenRet = UserModel.getInstance().fromJson(s, UMTokenRet.class);
                } catch (Exception ignored) {
                }
                if (Objects.isNull(umTokenRet)) return;
                switch (Objects.requireNonNull(umTokenRet).getCode()) {
                    case "600024"://					校验成功，接下来调用getLoginToken来获取LoginToken
                        dismissProgressDialog();
                        showProgressDialog("登录中");
                        // The environment check passed, so the login token is requested with 3000
                        // as its timeout; the answer comes back through this same listener as code
                        // 600000 or through onTokenFailed.
                        mUmVerifyHelper.getLoginToken(LoginActivity.this, 3000);
                        break;
                    // These three codes end here without navigation; the dialog was already
                    // dismissed at the top of the method.
                    case "600001":
                    case "600023":
                    case "600026":
                        break;
                    case "600000"://					获取LoginToken成功
                        //获取loginToken,并调用服务端接口换取用户信息
                        viewModel.loginByUmeng(umTokenRet.getToken()).observe(LoginActivity.this, LoginActivity.this::umLoginResult);
                        break;
                    // Any code not listed above sends the user to the phone-code page.
                    default://				其他情况引导到手机号登录
                        LoginPhoneActivity.start(LoginActivity.this);
                        break;
                }
            }

            @Override
            public void onTokenFailed(String s) {
                dismissProgressDialog();
                Log.e("tzy-umeng-token", "errorMsg : " + s);
                mUmVerifyHelper.hideLoginLoading();
                mUmVerifyHelper.quitLoginPage();
                LoginPhoneActivity.start(LoginActivity.this);
            }
        });
        //预登录
        mUmVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {

            }

            @Override
            public void onTokenFailed(String vendor, String s) {

            }
        });
        //是否开启打印日志
        mUmVerifyHelper.setLoggerEnable(false);
        //通过设置AuthUIConfig，进行UI自定义配置
        mUmVerifyHelper.expandAuthPageCheckedScope(true);
        // These helper flags are set before the UI config so they are in place before any carrier
        // page is shown.
        mUmVerifyHelper.keepAuthPageLandscapeFullScreen(true);
        mUmVerifyHelper.closeAuthPageReturnBack(true);
        mUmVerifyHelper.setAuthPageUseDayLight(false);
        // Colours come from app resources, and the nav text is the app name followed by the
        // password-free suffix. The checkbox is hidden and the privacy alert enabled, so agreement
        // on the carrier page goes through that alert rather than a tick box.
        UMAuthUIConfig.Builder umAuthUIConfig = new UMAuthUIConfig.Builder()
                .setStatusBarColor(App.getInstance().getResColor(R.color.rgb_app_color_start))
                .setStatusBarHidden(true)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)

                .setNavHidden(true)
                .setNavColor(App.getInstance().getResColor(R.color.rgb_app_color_start))
                .setNavText(UserModel.getInstance().getAppName() + "·免密登录")
                .setNavTextColor(App.getInstance().getResColor(R.color.rgb_51_51_51))

                .setWebViewStatusBarColor(App.getInstance().getResColor(R.color.rgb_app_color_start))
                .setWebNavColor(App.getInstance().getResColor(R.color.rgb_app_color_start))
                .setWebNavTextColor(App.getInstance().getResColor(R.color.rgb_255_255_255))

                .setLogoHidden(false)
                .setLogoImgPath("ic_launcher")

                .setSloganHidden(false)
                .setNumberColor(App.getInstance().getResColor(R.color.rgb_51_51_51))
                .setSloganTextColor(App.getInstance().getResColor(R.color.rgb_153_153_153))

                .setLogBtnText("一键登录")
                .setLogBtnBackgroundPath("btn_bg_login_phone")
                .setLogBtnTextColor(App.getInstance().getResColor(R.color.rgb_243_244_246))

                .setSwitchAccHidden(false)
                .setSwitchAccText("其他手机号登录>")
                .setSwitchAccTextColor(App.getInstance().getResColor(R.color.rgb_app_color_start))
                .setLogBtnToastHidden(true)

                .setAppPrivacyColor(App.getInstance().getResColor(R.color.rgb_237_244_255), App.getInstance().getResColor(R.color.rgb_app_color_start))

                .setNumberLayoutGravity(Gravity.CENTER)
                .setLogBtnLayoutGravity(Gravity.CENTER)
                .setProtocolGravity(Gravity.CENTER)
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setCheckboxHidden(true)
                .setPageBackgroundDrawable(getDrawable(R.drawable.layer_activity))

                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(true)
                .setPrivacyAlertBtnTextColor(App.getInstance().getResColor(R.color.rgb_243_244_246))
                .setPrivacyAlertBtnBackgroundImgPath("btn_bg_login_phone")
                .setPrivacyAlertCloseBtnShow(true)
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertContentAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(300)
                .setPrivacyAlertHeight(160)
                .setPrivacyAlertBtnWidth(120)
                .setPrivacyAlertBtnHeigth(42)

                .setPrivacyAlertContentVerticalMargin(10)
                .setPrivacyAlertContentHorizontalMargin(6)
                .setPrivacyAlertContentVerticalMargin(6);

        // The built config is applied to the helper, which onLoginByPhone later uses for the
        // carrier page.
        mUmVerifyHelper.setAuthUIConfig(umAuthUIConfig.create());
    }

    @Override
    protected void initListener() {
        // The view model's loading flag drives the shared progress dialog: true shows it and false
        // dismisses it.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgressDialog("登录中...");
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // Tapping the whole agreement row ticks the checkbox, debounced against repeated taps.
        bindingView.llAgreePrivacy.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                bindingView.cbAgreePrivacy.setChecked(true, true);
            }
        });
        // The callback is always enabled. Under forced login it consumes back presses without
        // finishing, so the user cannot leave without logging in.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (UserModel.getInstance().forceLogin()) return;
                supportFinishAfterTransition();
            }
        });
    }

    @Override
    protected void initRxBus() {
        // Only TRUE closes the page. False or other values on channel LOGIN are ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean.class).subscribe(loginSuccess -> {
            if (Boolean.TRUE.equals(loginSuccess)) {
                // The app config is refreshed for the logged-in user before the page finishes.
                UserModel.getInstance().initAppConfig(false);
                supportFinishAfterTransition();
            }
        }));
    }

    public void initPrivacyView() {
        // Span ranges index into the 22-character text: 0–9 is the agreement lead-in, 9–15 is
        // 《用户协议》, 15 is the plain 和, and 16–22 is 《隐私政策》.
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("我已认真阅读并同意《用户协议》和《隐私政策》");
        // Tapping the lead-in ticks the checkbox; the underline is removed so it reads as normal
        // text.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                bindingView.cbAgreePrivacy.setChecked(true, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(App.getInstance().getResColor(R.color.rgb_243_244_246)), 0, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The user-agreement span opens the policy page with type user, and the privacy
                // span below opens it with type privacy.
                PolicyWebViewActivity.start(LoginActivity.this, "用户协议", "user");
            }
        }, 9, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(App.getInstance().getResColor(R.color.rgb_app_color_start)), 9, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PolicyWebViewActivity.start(LoginActivity.this, "隐私协议", "privacy");
            }
        }, 16, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(App.getInstance().getResColor(R.color.rgb_app_color_start)), 16, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is required for the ClickableSpans to receive taps; without it the
        // text renders but clicks do nothing.
        bindingView.tvAgreePrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        bindingView.tvAgreePrivacy.setText(span);
    }

    /**
     * Bound from the layout's close control; it finishes with the shared-element exit transition.
     */
    public void onClosePage(View view) {
        supportFinishAfterTransition();
    }

    public void loginByWechat(View v) {
        // If agreement is missing, the dialog's runnable ticks the box and calls this method
        // again, so the second pass skips this branch and proceeds to authorization.
        if (!bindingView.cbAgreePrivacy.isChecked()) {
            showPrivacyDialog(new Runnable() {
                @Override
                public void run() {
                    bindingView.cbAgreePrivacy.setChecked(true);
                    loginByWechat(v);
                }
            });
            return;
        }
        // The dialog stays up until the error or cancel callbacks dismiss it, or until
        // wechatLoginResult does.
        showProgressDialog("微信授权中...");
        UmShareEngine.loginByWeChat(this, false, new UmShareEngine.OnUmengLoginListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                Log.d(TAG, "onSuccess() called with: map keys = [" + map.keySet() + "]");
                // The authorization map is exchanged for a login through the view model, and its
                // Boolean result is handled by wechatLoginResult.
                viewModel.loginByWechat(map).observe(LoginActivity.this, LoginActivity.this::wechatLoginResult);
            }

            @Override
            public void onError(int i) {
                Log.d(TAG, "onError() called with: code = [" + i + "]");
                dismissProgressDialog();
                // An authorization error falls back to the phone entry, which goes through the
                // privacy gate again; cancelling only closes the dialog.
                onLoginByPhone(v);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], code = [" + i + "]");
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as loginByWechat, but it uses the QQ channel and sends its result to
     * qqLoginResult.
     */
    public void loginByQQ(View v) {
        if (!bindingView.cbAgreePrivacy.isChecked()) {
            showPrivacyDialog(new Runnable() {
                @Override
                public void run() {
                    bindingView.cbAgreePrivacy.setChecked(true);
                    loginByQQ(v);
                }
            });
            return;
        }
        showProgressDialog("QQ授权中...");
        UmShareEngine.loginByQQ(this, false, new UmShareEngine.OnUmengLoginListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
            }

            @Override
            public void onSuccess(Map<String, String> map) {
                Log.d(TAG, "onSuccess() called with: map keys = [" + map.keySet() + "]");
                viewModel.loginByQQ(map).observe(LoginActivity.this, LoginActivity.this::qqLoginResult);
            }

            @Override
            public void onError(int i) {
                Log.d(TAG, "onError() called with: code = [" + i + "]");
                dismissProgressDialog();
                onLoginByPhone(v);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], code = [" + i + "]");
                dismissProgressDialog();
            }
        });
    }

    public void onLoginByPhone(View v) {
        if (!bindingView.cbAgreePrivacy.isChecked()) {
            showPrivacyDialog(new Runnable() {
                @Override
                public void run() {
                    bindingView.cbAgreePrivacy.setChecked(true);
                    onLoginByPhone(v);
                }
            });
            return;
        }
        // Carrier login is tried only when the switch is exactly TRUE, verify is initialised and
        // the helper still exists. Otherwise, including a null switch, the phone-code page opens
        // directly.
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getUmengLoginSwitch())) {
            //只有后台打开开关并且初始化成功才调用 友盟登录
            if (UserModel.getInstance().isUmengVerifyInit() && Objects.nonNull(mUmVerifyHelper)) {
                showProgressDialog("识别中...");
                // This starts the check asynchronously; the outcome arrives in the token listener,
                // where code 600024 goes on to request the token.
                mUmVerifyHelper.checkEnvAvailable(2);
                return;
            }
        }
        LoginPhoneActivity.start(this);
    }

    /**
     * Password login only needs the privacy gate and then opens its own page.
     */
    public void onLoginByPassWord(View v) {
        if (!bindingView.cbAgreePrivacy.isChecked()) {
            showPrivacyDialog(new Runnable() {
                @Override
                public void run() {
                    bindingView.cbAgreePrivacy.setChecked(true);
                    onLoginByPassWord(v);
                }
            });
            return;
        }
        LoginPassWordActivity.start(this);
    }

    private void showPrivacyDialog(Runnable runnable) {
        // The dialog receives the runnable to run once the user agrees.
        DialogBuild.showSimplePrivate(getActivity(), runnable);
    }

    /**
     * Null counts as failure. The null view passed to onLoginByPhone is only used in that method's
     * privacy retry, which does not occur here because the box is already ticked.
     */
    public void wechatLoginResult(Boolean loginSuccess) {
        dismissProgressDialog();
        if (Boolean.TRUE.equals(loginSuccess)) {
            // Channel LOGIN with true is handled in initRxBus, which refreshes the app config and
            // closes this page. Any other screen posting the same event closes it too.
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
        } else {
            //登录失败时引导到手机号登录
            onLoginByPhone(null);
        }
    }


    /**
     * Mirrors wechatLoginResult for the QQ flow.
     */
    public void qqLoginResult(Boolean loginSuccess) {
        dismissProgressDialog();
        if (Boolean.TRUE.equals(loginSuccess)) {
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true);
        } else {
            //登录失败时引导到手机号登录
            onLoginByPhone(null);
        }
    }

    public void umLoginResult(Boolean loginSuccess) {
        // The carrier page is closed and the statistics event sent whatever the result. Only an
        // explicit FALSE reroutes to phone-code login; TRUE or null causes no navigation in this
        // method.
        mUmVerifyHelper.hideLoginLoading();
        mUmVerifyHelper.quitLoginPage();
        UmengStatisticsEventEngineKt.sendDataEvent("APP_SHARE", Map.of("login", "umeng"));
        if (Boolean.FALSE.equals(loginSuccess)) {
            LoginPhoneActivity.start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI so the share SDK can complete authorization flows
        // started from this page.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the background animation when the page returns from the stopped state; onPause
        // below pauses it.
        mLoginAnimHelper.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLoginAnimHelper.onPause();
    }

    @Override
    public void onDestroy() {
        // Beyond releasing the media player, the verify helper's listeners are cleared and the
        // field nulled so the helper no longer points back at this destroyed activity.
        super.onDestroy();
        // 释放背景动画和一键登录的引用
        if (Objects.nonNull(mLoginAnimHelper)) {
            mLoginAnimHelper.releaseMediaPlayer();
        }
        if (Objects.nonNull(mUmVerifyHelper)) {
            mUmVerifyHelper.setAuthListener(null);
            mUmVerifyHelper.setActivityResultListener(null);
            mUmVerifyHelper.setUIClickListener(null);
            mUmVerifyHelper = null;
        }
    }

}
