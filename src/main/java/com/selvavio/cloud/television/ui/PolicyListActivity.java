/*
 * Shows a menu of policy documents: a close button and entries for the privacy, user and VIP
 * agreements. Each entry opens PolicyWebViewActivity with a fixed title and page key. The VIP
 * entry is visible only when UserModel says recharge VIP is offered. Layout setup happens in
 * initViewData, click handlers are wired in initRequest, and the other hooks are empty.
 */
package com.selvavio.cloud.television.ui;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityPolicyListBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;

public class PolicyListActivity extends BaseXjActivity<NoViewModel, ActivityPolicyListBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_policy_list;
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        // GONE rather than INVISIBLE, so a hidden VIP entry leaves no blank gap in the list.
        bindingView.tvPolicyVip.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void initRequest() {
        // Debouncing listeners ignore rapid repeat taps, so a double tap does not open two copies
        // of a page or finish twice.
        bindingView.flActivityClose.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
        bindingView.tvPolicyPrivacy.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The page key (privacy, user or vip) becomes the pageKey query parameter that
                // picks the document shown.
                PolicyWebViewActivity.start(PolicyListActivity.this, "隐私协议", "privacy");
            }
        });
        bindingView.tvPolicyUser.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PolicyWebViewActivity.start(PolicyListActivity.this, "用户协议", "user");
            }
        });
        bindingView.tvPolicyVip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PolicyWebViewActivity.start(PolicyListActivity.this, "会员协议", "vip");
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {

    }
}
