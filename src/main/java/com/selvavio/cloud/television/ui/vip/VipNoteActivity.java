/*
 * Shows the membership notes screen, which sets its title, reveals its content, renders the VIP
 * note from the cached other-config as HTML, and wires two links. One link opens the feedback
 * dialog and the other opens the membership agreement page. Apart from supplying the layout id,
 * only the view-data and listener hooks do any work; the request, ad, no-ad, refresh and bus hooks
 * are left empty.
 */
package com.selvavio.cloud.television.ui.vip;

import android.os.Build;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.databinding.ActivityVipNoteBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.ui.PolicyWebViewActivity;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 功能：会员须知
 */
public class VipNoteActivity extends BaseXjActivity<NoViewModel, ActivityVipNoteBinding> {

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
    protected void onRefresh() {

    }

    @Override
    protected void initViewData() {
        setTitle("会员须知");

        showContentView();

        // If the config has not been loaded or its note is blank, nothing is set, and the text
        // view keeps whatever text the layout gives it.
        AppOtherConfigRespVO otherConfigRespVO = UserModel.getInstance().getOtherConfigRespVO();
        if (Objects.nonNull(otherConfigRespVO)
                && StringUtils.isNotBlank(otherConfigRespVO.getVipNote())) {

            //兼容android7.0以上版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 and later use the flags overload; compact mode separates block-level HTML
                // elements with single line breaks.
                bindingView.tvVipNote.setText(Html.fromHtml(
                        otherConfigRespVO.getVipNote(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                // Below API 24 only the single-argument form of Html.fromHtml exists.
                bindingView.tvVipNote.setText(Html.fromHtml(otherConfigRespVO.getVipNote()));
            }
        }
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_note;
    }

    @Override
    protected void initListener() {
        // Debouncing listeners ignore rapid repeated taps, so a quick double tap opens only one
        // dialog or page.
        bindingView.tvVipFeedback.setOnClickListener(
                new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        DialogHelper.showFeedbackDialog(VipNoteActivity.this, "意见反馈", null, null);
                    }
                });

        bindingView.tvPolicyVip.setOnClickListener(
                new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Passes the page title together with the "vip" key that the policy web
                        // page receives.
                        PolicyWebViewActivity.start(VipNoteActivity.this, "会员协议", "vip");
                    }
                }
        );
    }

}
