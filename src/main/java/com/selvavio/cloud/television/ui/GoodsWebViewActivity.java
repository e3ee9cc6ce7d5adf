package com.selvavio.cloud.television.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityWebViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 商品H5页面
 */
public class GoodsWebViewActivity extends BaseXjActivity<NoViewModel, ActivityWebViewBinding> {

    public static final String PAGE_URL = "page_url";
    public static final String PAGE_TITLE = "page_title";

    /**
     * Opens from the top activity, so callers without a context (network callbacks) can use it.
     */
    public static void start(String url, String title) {
        var map = new HashMap<String, String>();
        map.put(PAGE_URL, url);
        map.put(PAGE_TITLE, title);
        UserModel.startActivity(ActivityUtils.getTopActivity(), GoodsWebViewActivity.class, map);
    }

    private String mUrl = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewData() {
        hideBaseSearch();
        showContentView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setTitle(bundle.getString(PAGE_TITLE));
            mUrl = bundle.getString(PAGE_URL);
        }
        // 地址为空直接关闭
        if (StringUtils.isBlank(mUrl)) {
            ToastUtils.showToastError("数据错误，地址为空");
            finish();
            return;
        }
        initWebView(bindingView.wbContent);
    }

    /**
     * Pages of the goods platforms redirect to their own app schemes (e.g. pinduoduo://); those
     * go to the system by intent, http(s) stays in this WebView.
     */
    static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openScheme(request.getUrl());
            }
        });
    }

    /**
     * 非http链接交给系统，没有可处理的应用时忽略
     */
    static boolean openScheme(Uri uri) {
        String scheme = uri.getScheme();
        if (StringUtils.equalsIgnoreCase(scheme, "http") || StringUtils.equalsIgnoreCase(scheme, "https")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
        return true;
    }

    @Override
    protected void initRequest() {
        if (StringUtils.isNotBlank(mUrl)) {
            bindingView.wbContent.loadUrl(mUrl);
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
        // 先回退网页历史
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
