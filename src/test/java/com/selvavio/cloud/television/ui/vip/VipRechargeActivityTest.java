/*
 * Tests VipRechargeActivity running under FreshStartApp against the shared BackendServer. Before
 * each test the app starts logged out. After each test, product-list failure is switched off and
 * the user is logged out again, so a failing or VIP state never reaches the next test. The tests
 * tap the pay rows and follow progress through the activity's private fields, read by reflection.
 * They drive the backend directly through server.setFailing and markOrderPaid. A WeChat payment
 * answer is imitated by sending a PayResp through the OpenSDK's channel and building the
 * WXPayEntryActivity it targets.
 */
package com.selvavio.cloud.television.ui.vip;

import static com.selvavio.cloud.television.ui.vip.VipAreaTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderReqVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * 会员中心 against the backend: products shown, an order created for the selected one stays
 * unpaid (no VIP) until the payment provider marks it paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class VipRechargeActivityTest {

    /**
     * Static because every test talks to the one server instance that shared() hands out.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.shared();
    }

    @Before
    public void appStarted() throws Exception {
        VipAreaTestSupport.appStartedLoggedOut();
    }

    @After
    public void backendWorks() {
        // Runs even when a test fails midway, so a test left failing cannot starve later tests of
        // products.
        server.setFailing("vip/product", false);
        VipAreaTestSupport.loggedOut();
    }

    /**
     * WeChat pay: the order is handed to WeChat, whose answer reaches the app's WXPayEntryActivity;
     * the order is then queried: unpaid until the provider marks it paid, then the user is VIP.
     */
    @Test
    public void wechatPayResultQueriesTheOrderUntilPaid() throws Exception {
        // A new account is registered on each run because the server refuses to register a mobile
        // number twice.
        VipAreaTestSupport.registerAndLogin();
        wechatInstalled();
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rv_vip_recharge);
        // The count of 3 comes from the products the server is seeded with.
        FreshStartApp.waitFor(() -> cards.getAdapter().getItemCount() == 3);
        List<AppProductSpuRespVO> products = products(activity);
        assertEquals("月卡会员", products.get(0).getName());
        // The first card is expected to be selected without any tap.
        assertTrue(products.get(0).issSelect());
        // less the seeded all-products coupon (满10减3)
        FreshStartApp.waitFor(() -> "立即开通 ¥12.00".equals(text(activity, R.id.tv_pay_wechat)));

        // A null "before" lets any order id end the wait.
        String unpaid = payWithWechat(activity, null);
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        // WeChat reports success, but on the server the order still has status 0. The query
        // therefore reports it unpaid, the page stays open and the user is not VIP.
        FreshStartApp.waitFor(() -> "订单未支付".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserModel.getInstance().isVip());

        // Recorded now so that the check at the end can expect exactly one more.
        int recharged = SpLogicEngine.getRechargeVipTimes();
        // Passing the previous id makes the helper wait for a new order. That new order is then
        // marked paid (status 10) before WeChat answers, so the app's query finds it paid.
        server.markOrderPaid(payWithWechat(activity, unpaid));
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        // Also waits for sUserInfoBeing to turn false, so that the user info refetch is finished
        // before isVip() is read.
        FreshStartApp.waitFor(() -> activity.isFinishing() && !(Boolean) VipAreaTestSupport.field("sUserInfoBeing"));
        assertEquals("会员开通成功！", lastToast());
        assertTrue(UserModel.getInstance().isVip());
        // Worked example: if the count was 2 before, it must be 3 now.
        assertEquals(Integer.valueOf(recharged + 1), SpLogicEngine.getRechargeVipTimes());
    }

    /**
     * Back on an unpaid page asks once, with the page's recommended videos; its feedback choice
     * opens the feedback dialog, and the next back leaves.
     */
    @Test
    public void backAsksOnceWithRecommendationsAndFeedback() {
        // Runs logged out: only the recommendations and dialogs are involved, with no order.
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        RecyclerView recommend = activity.findViewById(R.id.rv_vip_recommend);
        // Waits for the recommendations to load, so the dialog's list has something to match.
        FreshStartApp.waitFor(() -> recommend.getAdapter().getItemCount() > 0);

        // The first back shows the retention dialog instead of finishing.
        activity.findViewById(R.id.iv_base_back).performClick();
        Dialog retention = ShadowDialog.getLatestDialog();
        assertTrue(retention.isShowing());
        assertFalse(activity.isFinishing());
        RecyclerView videos = retention.findViewById(R.id.rv_vip_retention);
        // The dialog lists the same number of videos as the page's recommendation row.
        assertEquals(recommend.getAdapter().getItemCount(), videos.getAdapter().getItemCount());

        retention.findViewById(R.id.tv_select_feedback).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Choosing feedback closes the retention dialog before the feedback dialog shows.
        assertFalse(retention.isShowing());
        assertEquals("意见反馈", ((TextView) feedback.findViewById(R.id.tv_dialog_title)).getText().toString());
        feedback.dismiss();

        // The second back leaves at once. The latest dialog is still the feedback dialog, so no
        // second retention dialog was shown.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(feedback, ShadowDialog.getLatestDialog());
    }

    /** The coupon lowers the price shown, and the backend prices the order the page asks for alike. */
    @Test
    public void couponLowersPageAndOrderPriceAlike() throws Exception {
        // Login is required here because the server answers the coupon list only for a valid
        // token.
        VipAreaTestSupport.registerAndLogin();
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        // 12.00 shown with 3.00 off means the first product costs 15.00, that is 1500 fen.
        FreshStartApp.waitFor(() -> "立即开通 ¥12.00".equals(text(activity, R.id.tv_pay_wechat)));
        assertEquals("已减¥3.00", text(activity, R.id.tv_coupon_wechat));

        // the order request as createOrder builds it
        AppProductSpuRespVO product = products(activity).get(0);
        // The coupon id comes from the page's own adapter, so this checks that the page and the
        // server price the order the same way.
        VipRechargeCardAdapter cards = (VipRechargeCardAdapter) get(activity, "mVipRechargeCardAdapter");
        AppVipOrderReqVO req = new AppVipOrderReqVO();
        req.setSpuVipId(product.getId());
        req.setCouponId(cards.getCouponId(product));
        // The server subtracts the coupon's discount only when the coupon fits the product, and
        // otherwise refuses the order. Here 1500 − 300 gives 1200 fen, which matches the ¥12.00 on
        // the page.
        assertEquals(Integer.valueOf(1200), XjCloudClient.Builder.getXjyLogicServer().getVipRechargeOrder(req).blockingFirst().getData().getPayPrice());
    }

    /** Logged out, paying opens the login screen; a failed product fetch leaves nothing to pay for. */
    @Test
    public void loggedOutPayOpensLoginAndFailedProductListIsReported() throws Exception {
        // While this is on, any path containing "vip/product" answers code 1 with the message
        // "服务暂不可用".
        server.setFailing("vip/product", true);
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        FreshStartApp.waitFor(() -> "会员套餐获取失败".equals(lastToast()));
        assertEquals("未登录", text(activity, R.id.tv_user_nickname));
        // With no product loaded, no price follows the label.
        assertEquals("立即开通", text(activity, R.id.tv_pay_wechat));

        // Alipay is tapped here, so the login check applies to that pay row too, not only to
        // WeChat.
        activity.findViewById(R.id.ll_pay_alipay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // No order id was recorded, so no order was started.
        assertNull(get(activity, "mPayingOrderId"));
    }

    /** WeChat on the device as the OpenSDK checks for it: its package, signed with the certificate the SDK expects. */
    private static void wechatInstalled() throws Exception {
        // Reads the signature constant from the SDK's internal class by reflection. If a later SDK
        // renames the class or field, this fails with a reflective exception.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        // Registers the package with Robolectric's package manager, so package lookups for WeChat
        // find it with that signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Taps WeChat pay: a new order is created, submitted and handed to WeChat. Returns its id. */
    private static String payWithWechat(VipRechargeActivity activity, String before) {
        // Clicks are enabled again before each tap, so the second pay tap, which comes soon after
        // the first, is not swallowed by the click debounce.
        FreshStartApp.enableClicks();
        activity.findViewById(R.id.ll_pay_wechat).performClick();
        // Comparing with "before" stops the previous order's id, which is still in the field, from
        // ending the wait.
        FreshStartApp.waitFor(() -> get(activity, "mPayingOrderId") != null && !get(activity, "mPayingOrderId").equals(before));
        return (String) get(activity, "mPayingOrderId");
    }

    /** WeChat's pay result, sent through the OpenSDK's channel to the app's WXPayEntryActivity as WeChat sends it. */
    private static void wechatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The pay result travels as the Bundle fields written by PayResp.toBundle, which gives the
        // entry activity the errCode set above.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=wx-stub";
        args.bundle = bundle;
        // send() returns true once the intent is started. Under Robolectric the intent is only
        // recorded, and the next line reads it back.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(app).getNextStartedActivity();
        // The entry activity must be exported, or an intent coming from WeChat's process could not
        // reach it.
        assertTrue(app.getPackageManager().resolveActivity(answer, 0).activityInfo.exported);
        // The activity is built from the recorded intent and must finish itself after handling the
        // result.
        assertTrue(Robolectric.buildActivity(com.selvavio.cloud.television.wxapi.WXPayEntryActivity.class, answer).setup().get().isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static List<AppProductSpuRespVO> products(VipRechargeActivity activity) throws Exception {
        return (List<AppProductSpuRespVO>) get(activity, "mProductList");
    }

    /**
     * Wraps reflective failures in a RuntimeException, so the helper can be used inside the
     * waitFor conditions without declaring checked exceptions.
     */
    private static Object get(VipRechargeActivity activity, String name) {
        try {
            Field f = VipRechargeActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static String text(VipRechargeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
