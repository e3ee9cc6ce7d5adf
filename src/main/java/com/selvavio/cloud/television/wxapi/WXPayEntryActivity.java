/*
 * Receives WeChat pay callbacks. Each intent, whether at creation or through onNewIntent, goes to
 * the shared IWXAPI held by WechatPayManage with this activity as handler, which leads to onReq or
 * onResp. Every outcome ends with finish, either right away when the intent cannot be handled or
 * after the callback.
 */
package com.selvavio.cloud.television.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selvavio.cloud.television.engine.WechatPayManage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果入口：WeChat starts &lt;package&gt;.wxapi.WXPayEntryActivity with the pay result;
 * the intent goes to the API, each response to {@link WechatPayManage#onResp}, then the page
 * closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates the stored intent so later getIntent calls return the newest one, not the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        IWXAPI api = WechatPayManage.INSTANCE.getApi();
        // 无法处理（未注册或非微信发来）时直接关闭
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not processed here; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Hands the result on before closing, so the manager sees it even though this activity
        // finishes immediately.
        WechatPayManage.INSTANCE.onResp(resp);
        finish();
    }
}
