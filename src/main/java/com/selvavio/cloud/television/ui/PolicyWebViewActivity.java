/*
 * Displays one policy page in a WebView. Callers use start, which packs a title and a page key
 * into extras for UserModel.startActivity. getIntentData reads them back, sets the title, and
 * closes the screen with an error toast if the key is blank. initRequest builds the page address
 * from the configured API host plus the key and loads it. Back presses walk the web history before
 * leaving, and the WebView is destroyed with the activity.
 */
package com.selvavio.cloud.television.ui;

import android.content.Context;
import android.os.Bundle;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityWebViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.utils.ToastUtils;

import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class PolicyWebViewActivity extends BaseXjActivity<NoViewModel, ActivityWebViewBinding> {

    public static final String PAGE_TITLE = "page_title";
    public static final String PAGE_KEY = "page_key";

    /**
     * Both values go in under PAGE_TITLE and PAGE_KEY, the names getIntentData reads them back by.
     */
    public static void start(Context context, String title, String pageKey){
        var map = new HashMap<String, String>();
        map.put(PAGE_TITLE, title);
        map.put(PAGE_KEY, pageKey);
        UserModel.startActivity(context, PolicyWebViewActivity.class, map);
    }

    /**
     * Starts empty, so a missing extras bundle still fails the blank check in getIntentData.
     */
    private String mPageKey = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewData() {
        hideBaseSearch();
        showContentView();
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            setTitle(bundle.getString(PAGE_TITLE));
            mPageKey = bundle.getString(PAGE_KEY);
        }
        // Catches a missing bundle and a null or whitespace key alike; the screen closes rather
        // than show a page with no key.
        if (StringUtils.isBlank(mPageKey)){
            ToastUtils.showToastError("数据错误，pageKey 为 null");
            finish();
        }
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void initRequest() {
        // Relies on mPageKey having been filled by getIntentData.
        var baseUrl = UserModel.getInstance().getAppConfigRespVO().getHostApiLogic();
        // Falls back first to the xjy.server system property, then to a built-in host. The base
        // must end with a slash because the path is appended directly.
        if (StringUtils.isBlank(baseUrl)) baseUrl = System.getProperty("xjy.server", "http://203.0.113.10:6068/");
        // For pageKey vip this gives base +
        // app-api/app/config/policy-html/detail?packageName=<this app's package>&pageKey=vip, so
        // the server picks content by both app and page.
        var url = baseUrl + "app-api/app/config/policy-html/detail?packageName="+getPackageName()+"&pageKey=" + mPageKey;

        bindingView.wbContent.loadUrl(url);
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

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView and only closes the activity
        // once there is no history left.
        if (bindingView.wbContent.canGoBack()){
            bindingView.wbContent.goBack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the WebView together with the activity, before the base class tears down the
        // rest.
        bindingView.wbContent.destroy();
        super.onDestroy();
    }
}
