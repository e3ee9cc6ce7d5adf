/*
 * Shows the logged-in user's account screen: profile, VIP level and dates, linked WeChat, QQ and
 * phone, and actions for binding, changing phone or password, sharing, rewarded ads, update
 * checks, log out and account deletion. The base activity calls the hooks; initViewData gates on
 * login and sets one-time visibility and a diagnostics line, while initListener wires the
 * debounced click handlers. initUserView redraws everything from the UserModel singleton's cached
 * user info, and it runs on each onResume, on onRefresh and when the USERINFO event carries true.
 * Social binding goes through UmShareEngine, then BindViewModel, then a user info reload, with
 * activity results forwarded to UMShareAPI.
 */
package com.selvavio.cloud.television.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.csj.ad.InterstitialEngine;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityUserSettingBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.login.LoginOffActivity;
import com.selvavio.cloud.television.umeng.UmShareEngine;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.BindViewModel;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 个人设置
 */
public class UserSettingActivity extends BaseXjActivity<BindViewModel,
        ActivityUserSettingBinding> {
    /**
     * Extra key for the boolean that start puts into the intent and initViewData reads back.
     */
    private static final String INVITE = "invite";

    /**
     * Opens this screen; with invite true, initViewData immediately opens the invite report screen
     * on top of it.
     */
    public static void start(Context context, boolean invite) {
        UserModel.startActivity(context, UserSettingActivity.class,
                INVITE, invite);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void initRxBus() {
        // 8: user login state event
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.USERINFO, Boolean.class)
                .subscribe(flag -> {
                    // Event USERINFO carries the login state. True refreshes the user views. False or
                    // null closes the screen, because every view here depends on a logged-in user.
                    if (Boolean.TRUE.equals(flag)) {
                        initUserView();
                    } else {
                        finish();
                    }
                }));
    }

    @Override
    protected void initViewData() {
        // Without a login this screen closes and the login screen opens; the return skips all
        // later setup, since the rows below read user data.
        if (!UserModel.getInstance().isLogin()) {
            finish();
            UserModel.startLoginActivity(this);
            return;
        }
        hideBaseTitle();
        showContentView();

        // A missing intent or missing extras means no invite screen, and Bundle.getBoolean gives
        // false when the key is absent.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            boolean invite = intent.getExtras().getBoolean(INVITE);
            if (invite) {
                UserInviteReportActivity.start(this);
            }
        }

        // showInvite controls both the invite code row and the reward VIP row, while auditApp true
        // hides the support row that plays a rewarded ad.
        bindingView.tvInviteCode.setVisibility(UserModel.getInstance().showInvite() ? View.VISIBLE : View.GONE);

        bindingView.tvSupportMe.setVisibility(UserModel.getInstance().auditApp() ? View.GONE : View.VISIBLE);
        bindingView.tvRewardVip.setVisibility(UserModel.getInstance().showInvite() ? View.VISIBLE : View.GONE);

        // Diagnostics line joined by underscores: interstitial ad count, reward ad count, VIP
        // recharge count, channel, a fixed build tag, device brand, VIP flag and audit flag. For
        // example counts 2, 1 and 0 start it as "2_1_0_" followed by the channel.
        bindingView.tvAppInfo.setText(
                SpLogicEngine.getInterstitialAdTimes() + "_"
                        + SpLogicEngine.getRewardAdTimes() + "_"
                        + SpLogicEngine.getRechargeVipTimes() + "_"
                        + UserModel.getInstance().getChannel() + "_"
                        + "v3.6.8.8_20250808_"
                        + Build.BRAND + "_"
                        + UserModel.getInstance().isVip() + "_"
                        + UserModel.getInstance().auditApp()
        );
    }


    @Override
    protected void initAd() {
        // Loads an interstitial on entry; both listener callbacks are empty, so showing or closing
        // the ad changes nothing on this screen.
        InterstitialEngine.loadInterstitialFullAd("home_interstitial@首页插屏～🚀",
                this, new InterstitialEngine.InterstitialLoadListener() {
                    @Override
                    public void interstitialShow() {
                    }

                    @Override
                    public void interstitialClose() {
                    }
                });
    }

    @Override
    protected void initListener() {
        // Every handler here is debounced, so quick repeat taps do not start a flow twice, such as
        // two bind requests or two dialogs.
        bindingView.flActivityClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });

        bindingView.flCopyId.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Copies the bare id, not the labelled text that initUserView puts in the id row.
                ClipboardUtils.copyText(UserModel.getInstance().getAppUserInfoRespVO().getId());
                ToastUtils.showToastSuccess("复制成功");
            }
        });

        bindingView.tvBindWechat.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The progress dialog opened here is dismissed on each exit path: error, cancel, a
                // bind result that is not true, or after the user info reload on success. onStart
                // only logs.
                showProgressDialog("微信绑定中...");
                UmShareEngine.loginByWeChat(UserSettingActivity.this, true, new UmShareEngine.OnUmengLoginListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
                    }

                    @Override
                    public void onSuccess(Map<String, String> map) {
                        // Logs only the key set of the login result, not its values.
                        Log.d(TAG, "onSuccess() called with: map = [" + map.keySet() + "]");
                        // Passes the whole third-party result map to the view model; on success
                        // the user info is reloaded before the dialog closes, so the success toast
                        // appears only after fresh account data is fetched.
                        viewModel.bindByWechat(map).observe(UserSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                // Boolean.TRUE.equals treats a null result the same as false, so
                                // the dialog still closes.
                                if (Boolean.TRUE.equals(aBoolean)) {
                                    UserModel.getInstance().requestUserInfo(() -> {
                                        dismissProgressDialog();
                                        ToastUtils.showToastSuccess("微信绑定成功");
                                    });
                                } else {
                                    dismissProgressDialog();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int code) {
                        Log.d(TAG, "onError() called with: code = [" + code + "]");
                        dismissProgressDialog();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int code) {
                        Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], code = [" + code + "]");
                        dismissProgressDialog();
                    }
                });
            }
        });

        bindingView.tvBindQq.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Same flow as the WeChat binding above, using QQ login and bindByQQ instead.
                showProgressDialog("QQ绑定中...");
                UmShareEngine.loginByQQ(UserSettingActivity.this, true, new UmShareEngine.OnUmengLoginListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
                    }

                    @Override
                    public void onSuccess(Map<String, String> map) {
                        Log.d(TAG, "onSuccess() called with: map = [" + map.keySet() + "]");
                        viewModel.bindByQQ(map).observe(UserSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (Boolean.TRUE.equals(aBoolean)) {
                                    UserModel.getInstance().requestUserInfo(() -> {
                                        dismissProgressDialog();
                                        ToastUtils.showToastSuccess("QQ绑定成功");
                                    });
                                } else {
                                    dismissProgressDialog();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int code) {
                        Log.d(TAG, "onError() called with: code = [" + code + "]");
                        dismissProgressDialog();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int code) {
                        Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], code = [" + code + "]");
                        dismissProgressDialog();
                    }
                });
            }
        });

        bindingView.tvBindPhone.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Both phone screens are started without expecting a result; their changes show up
                // because initUserView runs again in onResume.
                BindPhoneActivity.Companion.start(getActivity());
            }
        });

        bindingView.tvUpdatePhone.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UpdatePhoneActivity.Companion.start(getActivity());
            }
        });

        bindingView.tvChangePassword.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // A password change needs a bound phone; StringUtils.isBlank counts null, empty
                // and whitespace-only mobiles as unbound and shows an error toast instead.
                if (StringUtils.isBlank(UserModel.getInstance().getAppUserInfoRespVO().getMobile())) {
                    ToastUtils.showToastError("请先绑定手机号");
                    return;
                }
                UpdatePassWordActivity.Companion.start(getActivity());
            }
        });


        bindingView.tvSupportMe.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Starts the global rewarded video with a null listener, so nothing on this screen
                // reacts to how it ends.
                RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀",
                        UserSettingActivity.this, null);
            }
        });

        bindingView.tvAppShare.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens the share panel with all three optional arguments left null.
                UmShareEngine.showShareMedia(UserSettingActivity.this, null, null, null);
            }
        });

        bindingView.tvAccountLogoff.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Only the confirm button runs the Runnable that opens LoginOffActivity; the
                // cancel action is null, so "手滑了" just closes the dialog without further action.
                DialogHelper.showHintDialog(UserSettingActivity.this, "确定要「永久」注销账号吗？",
                        "", "", "确认注销", "手滑了",
                        new Runnable() {
                            @Override
                            public void run() {
                                LoginOffActivity.start(getActivity());
                            }
                        }, null);
            }
        });

        bindingView.tvUpdateApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // tvUpdateApp and llUpdateApp both run this same update check with a null
                // callback.
                UserModel.getInstance().checkUpdateConfig(UserSettingActivity.this, null);
            }
        });

        bindingView.tvInviteCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserBindInviteActivity.start(UserSettingActivity.this);
            }
        });

        bindingView.llUpdateApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.getInstance().checkUpdateConfig(UserSettingActivity.this, null);
            }
        });

        bindingView.tvLoginOut.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Logging out is refused while no phone is bound, using the same blank-mobile rule
                // as the password change.
                if (StringUtils.isBlank(UserModel.getInstance().getAppUserInfoRespVO().getMobile())) {
                    ToastUtils.showToastError("请先绑定手机号");
                    return;
                }
                DialogHelper.showHintDialog(UserSettingActivity.this, "",
                        "您真的要退出账号吗？", "", "退出登录", "手滑了",
                        new Runnable() {
                            @Override
                            public void run() {
                                // Whatever the server answers, local login state is cleared and
                                // the screen finishes; the success toast appears only when the
                                // result is true.
                                viewModel.loginOut().observe(UserSettingActivity.this, new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean aBoolean) {
                                        if (Boolean.TRUE.equals(aBoolean)) {
                                            ToastUtils.showToastSuccess("账号退出成功！");
                                        }
                                        // 不管退出结果如何，都退出本地
                                        UserModel.getInstance().loginOut();
                                        finish();
                                    }
                                });
                            }
                        }, null);
            }
        });

        bindingView.tvRewardVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens the same invite report screen that start with invite true opens.
                UserInviteReportActivity.start(UserSettingActivity.this);
            }
        });
    }


    /**
     * No request is made at start; all data comes from the cached UserModel state.
     */
    @Override
    protected void initRequest() {
    }


    /**
     * The base class hook noAd does nothing on this screen.
     */
    @Override
    protected void noAd() {
    }

    @Override
    protected void onRefresh() {
        // A refresh only redraws from the cached user info and sends no network request.
        initUserView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing on each resume picks up changes made on the bind, phone, password and invite
        // screens opened from here.
        initUserView();
    }

    /**
     * Reads the cached user info and expects it to be non-null. Each view is set in both branches
     * of its check, so repeated calls converge to the current state instead of keeping stale rows.
     */
    private void initUserView() {
        AppUserInfoRespVO appUserInfoRespVO = UserModel.getInstance().getAppUserInfoRespVO();
        GlideUtil.displayAvatar(bindingView.ivUserHeader, appUserInfoRespVO.getAvatar());
        bindingView.tvUserNickname.setText(appUserInfoRespVO.getNickname());
        // The id row copies the id on a tap; the number row shows while a phone is bound.
        ((TextView) findViewById(R.id.tv_user_id)).setText("ID：" + appUserInfoRespVO.getId() + "（点击复制）");
        ((TextView) findViewById(R.id.tv_user_mobile)).setText("手机号：" + appUserInfoRespVO.getMobile());

        // The bound badges follow the openid and mobile fields, while the bind button labels below
        // follow the nickname fields, so the two are driven by separate data.
        bindingView.flBindWechat.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid()) ? View.VISIBLE : View.GONE);
        bindingView.flBindQq.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getQqAppOpenid()) ? View.VISIBLE : View.GONE);
        bindingView.flBindMobile.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotBlank(appUserInfoRespVO.getWechatNickname())) {
            // For example a WeChat nickname "Tom" gives the label "已绑微信（Tom）".
            bindingView.tvBindWechat.setText("已绑微信（" + appUserInfoRespVO.getWechatNickname() + "）");
        } else {
            bindingView.tvBindWechat.setText("绑定微信");
        }

        if (StringUtils.isNotBlank(appUserInfoRespVO.getQqNickname())) {
            bindingView.tvBindQq.setText("已绑QQ（" + appUserInfoRespVO.getQqNickname() + "）");
        } else {
            bindingView.tvBindQq.setText("绑定QQ");
        }

        // When level is null, the level text and VIP logo keep whatever they showed before.
        AppUserInfoRespVO.Level level = appUserInfoRespVO.getLevel();
        if (Objects.nonNull(level)) {
            // For example level 3 named "Gold" gives "Lv3 Gold".
            bindingView.tvVipLevel.setText("Lv" + level.getLevel() + " " + level.getName());
            bindingView.ivVipLogo.setVisibility(UserModel.getInstance().isVip() ? View.VISIBLE : View.GONE);
        }

        String levelStartTime = appUserInfoRespVO.getLevelStartTime();
        // The start date shows only for a VIP with a non-blank value, so a user whose VIP has
        // lapsed loses the row on the next redraw.
        if (UserModel.getInstance().isVip() && StringUtils.isNotBlank(levelStartTime)) {
            bindingView.tvVipStart.setText(levelStartTime);
            bindingView.tvVipStart.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvVipStart.setVisibility(View.GONE);
        }

        String levelExpireTime = appUserInfoRespVO.getLevelExpireTime();
        // Same rule as the start date, applied to the expiry date.
        if (UserModel.getInstance().isVip() && StringUtils.isNotBlank(levelExpireTime)) {
            bindingView.tvVipEnd.setText(levelExpireTime);
            bindingView.tvVipEnd.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvVipEnd.setVisibility(View.GONE);
        }

        // Exactly one of bind phone and update phone is visible, chosen by whether the mobile is
        // blank.
        bindingView.tvBindPhone.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.GONE : View.VISIBLE);
        bindingView.tvUpdatePhone.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls super first, then hands the result to UMShareAPI; the WeChat and QQ logins started
        // above return their results through here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
