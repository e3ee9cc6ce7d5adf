/*
 * Lets a logged-in user enter an inviter's code, look it up through UserInviteViewModel, pick one
 * of the matches and bind to them. The matches live in mQueryUsers, which the adapter shares, so
 * the list is changed in place and then notifyDataSetChanged is called. The bind button stays
 * hidden until a lookup returns users. A successful bind refreshes the cached user before the page
 * closes.
 */
package com.selvavio.cloud.television.ui.user;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.user.QueryInviteUserAdapter;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.ActivityBindInviteBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.login.UserInviteViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 填写邀请码：look up the inviter by code, pick one of the users found, bind. A user who already
 * has an inviter sees that code and cannot bind again.
 */
public class UserBindInviteActivity extends BaseXjActivity<UserInviteViewModel, ActivityBindInviteBinding> {

    public static void start(Context context) {
        UserModel.startActivity(context, UserBindInviteActivity.class);
    }

    /**
     * Shared with the adapter by reference. Each lookup clears and refills it, and each item's
     * selected flag is the only record of the choice.
     */
    private final List<AppUserInfoRespVO> mQueryUsers = new ArrayList<>();
    private QueryInviteUserAdapter mQueryInviteUserAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_invite;
    }

    @Override
    protected void initViewData() {
        setTitle("填写邀请码");
        hideBaseSearch();
        // Logged out, the page closes and login opens; the adapter is then never created, which
        // initListener checks for.
        if (!UserModel.getInstance().isLogin()) {
            finish();
            UserModel.startLoginActivity(this);
            return;
        }
        mQueryInviteUserAdapter = new QueryInviteUserAdapter(mQueryUsers);
        bindingView.rvInviteUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bindingView.rvInviteUser.setAdapter(mQueryInviteUserAdapter);
        // Hidden until a lookup finds at least one user.
        bindingView.tvBindInvite.setVisibility(View.GONE);

        String fatherInviteCode = UserModel.getInstance().getAppUserInfoRespVO().getFatherInviteCode();
        if (StringUtils.isNotBlank(fatherInviteCode)) {
            // 已绑定邀请人
            bindingView.etInviteCode.setText(fatherInviteCode);
            // With the field locked and the query button gone, no lookup can run, so the bind
            // button stays hidden.
            bindingView.etInviteCode.setEnabled(false);
            bindingView.tvQueryInvite.setVisibility(View.GONE);
            bindingView.tvInviteHint.setText("您已绑定邀请码");
        }
        showContentView();
    }

    @Override
    protected void initListener() {
        // Null after initViewData left early for a logged-out user; no listeners are attached
        // then.
        if (mQueryInviteUserAdapter == null) {
            return;
        }
        // 单选
        mQueryInviteUserAdapter.setItemClickListener((bean, position) -> {
            for (AppUserInfoRespVO vo : mQueryUsers) {
                // Compared by reference, so only the tapped object ends up selected even if two
                // entries have equal fields.
                vo.setSelected(vo == bean);
            }
            mQueryInviteUserAdapter.notifyDataSetChanged();
        });
        bindingView.tvQueryInvite.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                queryInviteCode();
            }
        });
        bindingView.tvBindInvite.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                bindInviteCode();
            }
        });
    }

    private void queryInviteCode() {
        // Trimmed first, so a code made only of spaces counts as blank.
        String code = bindingView.etInviteCode.getText().toString().trim();
        if (StringUtils.isBlank(code)) {
            ToastUtils.showToastError("请输入邀请码");
            return;
        }
        // Checked against the user's own code before any request is made.
        if (StringUtils.equals(code, UserModel.getInstance().getAppUserInfoRespVO().getInviteCode())) {
            ToastUtils.showToastError("不能填写自己的邀请码");
            return;
        }
        viewModel.queryInviteCode(code, false).observe(this, list -> {
            // Cleared before the result is checked, so a failed or empty lookup also drops the
            // earlier matches and their selection.
            mQueryUsers.clear();
            if (ListUtils.isNotEmpty(list)) {
                mQueryUsers.addAll(list);
                // 只有一个时默认选中
                if (list.size() == 1) {
                    // This object was just added to mQueryUsers, so selecting it here also selects
                    // the row shown.
                    list.get(0).setSelected(true);
                }
            } else {
                // A null list means the request failed; an empty one means no user has this code.
                ToastUtils.showToastError(list == null ? "查询失败，请稍后重试" : "邀请码不存在");
            }
            mQueryInviteUserAdapter.notifyDataSetChanged();
            // Shown only when there is someone to bind to.
            bindingView.tvBindInvite.setVisibility(mQueryUsers.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    private void bindInviteCode() {
        AppUserInfoRespVO selected = null;
        // Takes the first selected entry; both the auto-select and the click handler leave at most
        // one selected.
        for (AppUserInfoRespVO vo : mQueryUsers) {
            if (vo.isSelected()) {
                selected = vo;
                break;
            }
        }
        if (selected == null) {
            ToastUtils.showToastError("请选择邀请人");
            return;
        }
        viewModel.bindInviteCode(selected.getId()).observe(this, result -> {
            if (Boolean.TRUE.equals(result)) {
                ToastUtils.showToastSuccess("邀请码绑定成功！");
                // Refetches the cached user, so later reads of it, such as the bound-code check in
                // initViewData, see the new state.
                UserModel.getInstance().requestUserInfo(null);
                finish();
            } else {
                // Null means the request itself failed; false means the bind was refused.
                ToastUtils.showToastError(result == null ? "绑定失败，请稍后重试" : "邀请码绑定失败");
            }
        });
    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
