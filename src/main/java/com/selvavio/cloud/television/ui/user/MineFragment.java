package com.selvavio.cloud.television.ui.user;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.FragmentMineBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;
import com.selvavio.cloud.television.utils.GlideUtil;

/**
 * 我的: the user row opens the personal settings when logged in, the login screen otherwise; the
 * settings row opens the app settings.
 */
public class MineFragment extends BaseXjFragment<NoViewModel, FragmentMineBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewData() {
        showContentView();
        showUserInfo();
    }

    /**
     * User info is read only when logged in: its getter opens the login screen when none is held.
     */
    private void showUserInfo() {
        if (UserModel.getInstance().isLogin()) {
            AppUserInfoRespVO vo = UserModel.getInstance().getAppUserInfoRespVO();
            bindingView.tvMineNickname.setText(vo.getNickname());
            GlideUtil.displayAvatar(bindingView.ivMineAvatar, vo.getAvatar());
        } else {
            bindingView.tvMineNickname.setText("点击登录");
            bindingView.ivMineAvatar.setImageResource(R.mipmap.ic_mine_unselect);
        }
    }

    @Override
    protected void initListener() {
        bindingView.llMineUser.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (UserModel.getInstance().isLogin()) {
                    UserSettingActivity.start(getAttachActivity(), false);
                } else {
                    LoginActivity.start(getAttachActivity());
                }
            }
        });
        bindingView.tvMineSetting.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startActivity(getAttachActivity(), AppSettingActivity.class);
            }
        });
    }

    @Override
    protected void initRxBus() {
        // 个人信息: login, logout and user info loads all change the user row.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.USERINFO, Boolean.class)
                .subscribe(changed -> showUserInfo()));
    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }
}
