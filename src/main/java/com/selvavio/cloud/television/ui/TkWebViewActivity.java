package com.selvavio.cloud.television.ui;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.databinding.ActivityWebViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 生活服务平台H5页面（外卖、电影票等）
 */
public class TkWebViewActivity extends BaseXjActivity<NoViewModel, ActivityWebViewBinding> {

    public static final String TK_LIFE = "tk_life";

    /**
     * A non-blank scheme URL is tried first, as the platform's own app; without one, or when no
     * app takes it, the H5 page opens here.
     */
    public static void start(AppTkConfigRespVO.TkLifeRespDTO dto) {
        if (Objects.isNull(dto)) {
            ToastUtils.showToastError("数据异常");
            return;
        }
        if (StringUtils.isNotBlank(dto.getSchemeUrl())) {
            // false when no installed app takes the scheme: then the H5 page
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dto.getSchemeUrl()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ActivityUtils.startActivity(intent)) {
                return;
            }
        }
        Intent intent = new Intent(UserModel.getInstance().getAppContext(), TkWebViewActivity.class);
        intent.putExtra(TK_LIFE, dto);
        ActivityUtils.startActivity(intent);
    }

    private AppTkConfigRespVO.TkLifeRespDTO mTkLife;

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewData() {
        hideBaseSearch();
        showContentView();
        mTkLife = (AppTkConfigRespVO.TkLifeRespDTO) getIntent().getSerializableExtra(TK_LIFE);
        if (Objects.isNull(mTkLife) || StringUtils.isBlank(mTkLife.getH5Url())) {
            ToastUtils.showToastError("数据错误，地址为空");
            finish();
            return;
        }
        setTitle(mTkLife.getName());
        GoodsWebViewActivity.initWebView(bindingView.wbContent);
    }

    @Override
    protected void initRequest() {
        if (Objects.nonNull(mTkLife) && StringUtils.isNotBlank(mTkLife.getH5Url())) {
            bindingView.wbContent.loadUrl(mTkLife.getH5Url());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {
        bindingView.wbContent.reload();
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    public void onBackPressed() {
        if (bindingView.wbContent.canGoBack()) {
            bindingView.wbContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        bindingView.wbContent.destroy();
        super.onDestroy();
    }
}
