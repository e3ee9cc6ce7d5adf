/*
 * Builds the app settings screen, which reads and writes user preferences through SpLogicEngine
 * and takes login state and user data from the UserModel singleton. The base activity calls the
 * init hooks; initViewData seeds the switches from stored values, and initListener wires each row
 * to a persisted preference, a confirmation dialog or navigation. The user card is redrawn by
 * refreshUserView on every onResume and whenever a Boolean arrives on the USERINFO bus channel.
 * Logging out first calls the view model and then always clears local state through UserModel.
 */
package com.selvavio.cloud.television.ui.setting;

import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.message.PushAgent;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.csj.ad.InterstitialEngine;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityAppSettingBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.PolicyListActivity;
import com.selvavio.cloud.television.ui.user.UserSettingActivity;
import com.selvavio.cloud.television.ui.vip.VipNoteActivity;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.LoginOutViewModel;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * Settings screen bound to ActivityAppSettingBinding, with LoginOutViewModel supplying the logout
 * request.
 */
public class AppSettingActivity extends BaseXjActivity<LoginOutViewModel, ActivityAppSettingBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_app_setting;
    }

    @Override
    protected void initViewData() {
        // Hides the shared base title bar and shows the content layout, because this layout has
        // its own close button and header.
        hideBaseTitle();
        showContentView();
        // Boolean.TRUE.equals treats a null remote clipboard flag as off, so the switch is hidden
        // unless the config explicitly enables it.
        if(Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getClipboardSwitch())) {
            bindingView.swClipboardSwitch.setChecked(SpLogicEngine.getClipboardSwitch());
        }else {
            bindingView.swClipboardSwitch.setVisibility(View.GONE);
        }
        bindingView.noticeSwitch.setChecked(SpLogicEngine.getUmPushPermission());
        bindingView.swRecommendSwitch.setChecked(SpLogicEngine.getUserRecommend());
        bindingView.swYoungMode.setChecked(SpLogicEngine.getUserYoung());
        // Builds a diagnostic line joined by underscores: interstitial count, reward count,
        // recharge count, channel, a fixed build tag, device brand, VIP flag and audit flag, in
        // that order.
        bindingView.tvAppInfo.setText(
                SpLogicEngine.getInterstitialAdTimes() + "_" +
                        SpLogicEngine.getRewardAdTimes() + "_" +
                        SpLogicEngine.getRechargeVipTimes() + "_" +
                        UserModel.getInstance().getChannel() + "_v3.6.8.8_20250808_" +
                        Build.BRAND + "_" +
                        UserModel.getInstance().isVip() + "_" +
                        UserModel.getInstance().auditApp());

    }

    @Override
    protected void initListener() {
        // Debounced listeners drop rapid repeat taps, so one tap closes the screen or opens a page
        // only once.
        bindingView.flActivityClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
        // Long press on close clears the privacy consent and relaunches the app
        bindingView.flActivityClose.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SpLogicEngine.setPrivacyAgree(false);
                showProgressDialog("用户隐私已清空");
                // The one-second delay keeps the progress dialog on screen before the app restarts
                // with the consent flag already cleared.
                bindingView.flActivityClose.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.relaunchApp(true);
                    }
                },1000L);
                // Returning true consumes the long press, so the debounced click listener does not
                // also close the screen.
                return true;
            }
        });
        bindingView.llUserInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Logged-out users go to login; otherwise user info is fetched fresh before the
                // user settings page opens.
                if(!UserModel.getInstance().isLogin()) {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                    return;
                }
                showProgressDialog("加载中");
                // The callback opens the next page and then closes the loading dialog, so the
                // dialog stays up for the whole request.
                UserModel.getInstance().requestUserInfo(()->{
                    UserModel.startActivity(AppSettingActivity.this, UserSettingActivity.class);
                    dismissProgressDialog();
                });
            }
        });
        // Same flow as tapping the user card, so the label and the card behave the same.
        bindingView.tvUserInfo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if(!UserModel.getInstance().isLogin()) {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                    return;
                }
                showProgressDialog("加载中");
                UserModel.getInstance().requestUserInfo(()->{
                    UserModel.startActivity(AppSettingActivity.this, UserSettingActivity.class);
                    dismissProgressDialog();
                });
            }
        });
        bindingView.tvAppAgreement.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startActivity(AppSettingActivity.this, PolicyListActivity.class);
            }
        });
        bindingView.tvPermissionApp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showHintDialog(AppSettingActivity.this, "",
                        "因即时缓存(图片、视频流)和播放时的硬件加速等功能，我们需要向您申请储存空间、位置、设备信息的权限：",
                        "同意：立即启用\n不同意：核心功能不受影响，可能会出现卡顿","同意",
                        "不同意",()->{
                             // The ad SDK's permission request runs only if the user agrees; the
                             // decline callback does nothing.
                             TTAdSdk.getAdManager().requestPermissionIfNecessary(AppSettingActivity.this);
                        },()->{});

            }
        });
        bindingView.tvSupportMe.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Shows a rewarded video under a fixed placement tag; no result callback is
                // passed, so nothing here reacts to completion.
                RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀", AppSettingActivity.this, null);
            }
        });
        bindingView.swClipboardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off persists false at once (the save below runs before any
                // choice) and then asks for confirmation.
                if(!isChecked) {
                    DialogHelper.showHintDialog(AppSettingActivity.this, "",
                            "关闭剪切板后，将无法匹配会员码、邀请码、优惠券等活动，确认要关闭吗？",
                            "","确认关闭",
                            "手滑了",()->{
                                bindingView.swClipboardSwitch.setChecked(false);
                            },()->{
                                // Choosing cancel re-checks the switch, which fires this listener
                                // again with true and stores true.
                                bindingView.swClipboardSwitch.setChecked(true);
                            });
                }
                // Runs for both states, so turning the switch on is saved without any dialog.
                SpLogicEngine.setClipboardSwitch(isChecked);
            }
        });
        bindingView.swRecommendSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpLogicEngine.setUserRecommend(isChecked);
            }
        });
        bindingView.noticeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Enabling notifications is not saved until the user picks an option in the
                // dialog.
                if(isChecked) {
                    DialogHelper.showHintDialog(AppSettingActivity.this, "温馨提示",
                            "您的推送权限未打开，无法接受到任何通知","","打开","稍后再说",
                            ()->{
                                SpLogicEngine.setUmPushPermission(true);
                                // Opens the system notification settings through the push SDK,
                                // since the dialog text says push permission is off.
                                PushAgent.getInstance(getActivity()).openNotificationSettings();
                            },()->{
                                SpLogicEngine.setUmPushPermission(false);
                                // Unchecking re-enters this listener with false, which stores
                                // false again; the value is unchanged, so the repeat has no
                                // visible effect.
                                bindingView.noticeSwitch.setChecked(false);
                            });
                }else {
                    SpLogicEngine.setUmPushPermission(false);
                }
            }
        });
        bindingView.swYoungMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpLogicEngine.setUserYoung(isChecked);
            }
        });
        bindingView.tvUserFeedback.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showFeedbackDialog(AppSettingActivity.this,
                        "意见反馈",null,null);
            }
        });
        bindingView.tvVipNote.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Non-VIP users get an error toast and are sent to recharge with the source tag
                // "vip-note"; VIP users open the notes page directly.
                if(UserModel.getInstance().isVip()) {
                    UserModel.startActivity(AppSettingActivity.this, VipNoteActivity.class);
                }else {
                    ToastUtils.showToastError("您还不是会员，暂无法使用此通道");
                    UserModel.startVipRechargeActivity(AppSettingActivity.this, "vip-note");
                }
            }
        });
        bindingView.tvUserVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens recharge with the source tag "setting" whatever the user's VIP state.
                UserModel.startVipRechargeActivity(AppSettingActivity.this, "setting");
            }
        });
        bindingView.tvLoginOut.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The same button logs out when logged in and starts login otherwise;
                // refreshUserView sets its label to match.
                if(UserModel.getInstance().isLogin()) {
                    DialogHelper.showHintDialog(AppSettingActivity.this,
                            "", "您真的要退出账号吗？","",
                            "退出登录",
                            "手滑了",
                            ()->{
                        // The LiveData is observed with this activity as owner, so the result is
                        // delivered only while the screen is active.
                        viewModel.loginOut().observe(AppSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean success) {
                                // The success toast appears only on an explicit TRUE; a null or
                                // false result shows nothing.
                                if(Boolean.TRUE.equals(success)) {
                                    ToastUtils.showToastSuccess("账号退出成功！");
                                }
                                // Local logout runs whatever the server result, so the device is
                                // logged out even if the request failed.
                                UserModel.getInstance().loginOut();
                            }
                        });
                            }, null);
                }else {
                    UserModel.startLoginActivity(AppSettingActivity.this);
                }
            }
        });
    }

    /**
     * Left empty: this screen has no pull-to-refresh content, and the user card is refreshed from
     * onResume and the bus instead.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initRxBus() {
        // Any Boolean event on channel USERINFO triggers a refresh; the payload value is ignored. The
        // subscription is registered through addSubscription.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.USERINFO, Boolean.class)
                .subscribe(aBoolean -> refreshUserView()));
    }

    @Override
    protected void initRequest() {
        // Checks for a config or update on entry, with no callback, so the result is not handled
        // here.
        UserModel.getInstance().checkUpdateConfig(this, null);
    }

    @Override
    protected void initAd() {
        // Loads an interstitial ad under a fixed placement tag each time the base activity calls
        // the ad hook.
        InterstitialEngine.loadInterstitialFullAd("home_interstitial@首页插屏～🚀", this, null);
    }

    /**
     * Left empty: nothing on this screen changes when ads are off.
     */
    @Override
    protected void noAd() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing on resume shows edits made on the user settings or login screens as soon as
        // the user comes back.
        refreshUserView();
    }

    /**
     * Redraws the user card and the visibility of the monetized rows from the current UserModel
     * state.
     */
    private void refreshUserView() {
        // Closes any progress dialog still open, such as the loading dialog left from opening user
        // settings, before redrawing.
        dismissProgressDialog();
        if(UserModel.getInstance().isLogin()) {
            bindingView.llUserInfo.setVisibility(View.VISIBLE);
            AppUserInfoRespVO appUserInfoRespVO = UserModel.getInstance().getAppUserInfoRespVO();
            GlideUtil.displayAvatar(bindingView.ivUserHeader, appUserInfoRespVO.getAvatar());
            bindingView.tvUserNickname.setText(appUserInfoRespVO.getNickname());
            // Each binding icon shows only when its field is not blank; StringUtils.isNotBlank
            // treats null, empty and whitespace as absent.
            bindingView.ivBindMobile.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getMobile()) ? View.VISIBLE : View.GONE);
            bindingView.ivBindWechat.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid()) ? View.VISIBLE : View.GONE);
            bindingView.ivBindQq.setVisibility(StringUtils.isNotBlank(appUserInfoRespVO.getQqAppOpenid()) ? View.VISIBLE : View.GONE);
            // The account label uses the mobile number first, then the WeChat openid, and falls
            // back to the numeric ID. For example, a blank mobile with a WeChat openid "o123"
            // gives "账户名：o123".
            if(StringUtils.isNotBlank(appUserInfoRespVO.getMobile())) {
                bindingView.tvUserAccount.setText("账户名："+appUserInfoRespVO.getMobile());
            }else if(StringUtils.isNotBlank(appUserInfoRespVO.getWechatAppOpenid())) {
                bindingView.tvUserAccount.setText("账户名："+appUserInfoRespVO.getWechatAppOpenid());
            }else {
                bindingView.tvUserAccount.setText("账户ID："+appUserInfoRespVO.getId());
            }
            AppUserInfoRespVO.Level level = appUserInfoRespVO.getLevel();
            // If level is null, the level text and VIP logo are left as they were, so a user
            // without a level keeps whatever the layout or an earlier refresh showed.
            if(Objects.nonNull(level)) {
                // Formats as "Lv" followed by the number and name, such as "Lv3 " plus the level
                // name for level 3.
                bindingView.tvVipLevel.setText("Lv"+level.getLevel()+" "+level.getName());
                bindingView.ivVipLogo.setVisibility(UserModel.getInstance().isVip() ? View.VISIBLE : View.GONE);
            }
            bindingView.tvLoginOut.setText("退出登录");
        }else {
            bindingView.llUserInfo.setVisibility(View.GONE);
            bindingView.tvLoginOut.setText("立即登录");
        }
        // The support (reward video) row is hidden whenever auditApp() is true, whether or not the
        // user is logged in.
        bindingView.tvSupportMe.setVisibility(UserModel.getInstance().auditApp() ? View.GONE : View.VISIBLE);
        // Both the VIP note row and the recharge row follow showRechargeVip(), so they are always
        // shown or hidden together.
        bindingView.tvVipNote.setVisibility(!UserModel.getInstance().showRechargeVip() ? View.GONE : View.VISIBLE);
        bindingView.tvUserVip.setVisibility(!UserModel.getInstance().showRechargeVip() ? View.GONE : View.VISIBLE);
    }
}
