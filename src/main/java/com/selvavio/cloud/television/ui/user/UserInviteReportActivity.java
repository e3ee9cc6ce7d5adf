/*
 * Shows the logged-in user's own invite code with copy and share actions, the users who bound it,
 * and a button to claim the invite reward. The list comes from userInviteReport in initRequest and
 * is reloaded by onRefresh. Sharing first downloads a poster from the other-config, then hands off
 * to UmShareEngine. A successful reward claim refetches user info through UserModel.
 */
package com.selvavio.cloud.television.ui.user;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.user.BindInviteUserAdapter;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.ActivityInviteReportBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.umeng.UmShareEngine;
import com.selvavio.cloud.television.utils.BaseTools;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.UserInviteViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 邀请记录：my invite code (copy / share), the users who bound it, and the reward for them.
 * The server decides whether the reward is due; it answers false when it is not.
 */
public class UserInviteReportActivity extends BaseXjActivity<UserInviteViewModel, ActivityInviteReportBinding> {

    public static void start(Context context) {
        UserModel.startActivity(context, UserInviteReportActivity.class);
    }

    /**
     * Backing list shared with the adapter; replaced in place on each successful load.
     */
    private final List<AppUserInfoRespVO> mInviteUsers = new ArrayList<>();
    private BindInviteUserAdapter mBindInviteUserAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_invite_report;
    }

    @Override
    protected void initViewData() {
        setTitle("邀请好友");
        hideBaseSearch();
        // Logged out, the page closes and login opens. initRequest repeats this check because the
        // adapter is not created in that case.
        if (!UserModel.getInstance().isLogin()) {
            finish();
            UserModel.startLoginActivity(this);
            return;
        }
        AppUserInfoRespVO user = UserModel.getInstance().getAppUserInfoRespVO();
        // The copy action later reads this text view, not the user object.
        bindingView.tvInviteCode.setText(user.getInviteCode());
        mBindInviteUserAdapter = new BindInviteUserAdapter(mInviteUsers);
        bindingView.rvInviteUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bindingView.rvInviteUser.setAdapter(mBindInviteUserAdapter);
        showContentView();
    }

    @Override
    protected void initRequest() {
        if (!UserModel.getInstance().isLogin()) {
            return;
        }
        // Also run from onRefresh, so each refresh reloads the whole list.
        viewModel.userInviteReport().observe(this, list -> {
            // A null list means the request failed: the toast shows, and the previous list and
            // count stay as they were.
            if (list == null) {
                ToastUtils.showToastError("邀请记录获取失败");
                return;
            }
            mInviteUsers.clear();
            mInviteUsers.addAll(list);
            mBindInviteUserAdapter.notifyDataSetChanged();
            // Example: three bound users give 已成功邀请 3 人; an empty list gives 0 and shows the empty
            // label.
            bindingView.tvInviteCount.setText("已成功邀请 " + list.size() + " 人");
            bindingView.tvInviteEmpty.setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void initListener() {
        bindingView.tvCopyCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Reads the code as displayed; a user without an invite code gets the toast
                // instead of copying blank text.
                String code = bindingView.tvInviteCode.getText().toString();
                if (StringUtils.isBlank(code)) {
                    ToastUtils.showToastError("暂无邀请码");
                    return;
                }
                BaseTools.copy(code);
                ToastUtils.showToastSuccess("邀请码已复制");
            }
        });
        bindingView.tvShareInvite.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // 邀请海报：没有海报或下载失败时 bitmap 为 null，showShareImage 改为分享链接
                AppOtherConfigRespVO otherConfig = UserModel.getInstance().getOtherConfigRespVO();
                // A missing other-config and a blank poster URL both pass null to downloadImage.
                String poster = Objects.isNull(otherConfig) ? null : otherConfig.getShareAndroidPoster();
                GlideUtil.downloadImage(StringUtils.isBlank(poster) ? null : poster,
                        bitmap -> UmShareEngine.showShareImage(UserInviteReportActivity.this, bitmap));
            }
        });
        bindingView.tvRewardVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // There are three outcomes. True claims the reward and refetches user info, null
                // means a failed request, and false means the condition is not met yet.
                viewModel.rewardInviteUser().observe(UserInviteReportActivity.this, result -> {
                    if (Boolean.TRUE.equals(result)) {
                        ToastUtils.showToastSuccess("奖励领取成功！");
                        // Refetched so that screens reading UserModel see the user as it is after
                        // the reward.
                        UserModel.getInstance().requestUserInfo(null);
                    } else if (result == null) {
                        ToastUtils.showToastError("领取失败，请稍后重试");
                    } else {
                        ToastUtils.showToastError("暂未达到领取条件");
                    }
                });
            }
        });
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {
        // Repeats the list request; the login check inside initRequest still applies.
        initRequest();
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
