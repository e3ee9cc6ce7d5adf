package com.selvavio.cloud.television.ui.vip;

import static com.selvavio.cloud.television.ui.vip.VipAreaTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderReqVO;
import com.selvavio.cloud.television.engine.FreshStartApp;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.ui.login.LoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 会员中心 against the backend: products shown, an order created for the selected one stays
 * unpaid (no VIP) until the payment provider marks it paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApp.class)
public class VipRechargeActivityTest {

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
        server.setFailing("vip/product", false);
        VipAreaTestSupport.loggedOut();
    }

    @Test
    public void orderStaysUnpaidUntilMarkedPaidThenUserIsVip() throws Exception {
        VipAreaTestSupport.registerAndLogin();
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rv_vip_recharge);
        FreshStartApp.waitFor(() -> cards.getAdapter().getItemCount() == 3);
        List<AppProductSpuRespVO> products = products(activity);
        assertEquals("月卡会员", products.get(0).getName());
        assertTrue(products.get(0).issSelect());
        // less the seeded all-products coupon (满10减3)
        FreshStartApp.waitFor(() -> "立即开通 ¥12.00".equals(text(activity, R.id.tv_pay_wechat)));

        // WeChat pay: the order is created and submitted, WeChat itself is not available here
        activity.findViewById(R.id.ll_pay_wechat).performClick();
        FreshStartApp.waitFor(() -> "微信未安装或暂不可用".equals(lastToast()));
        String orderId = (String) get(activity, "mPayingOrderId");
        assertNotNull(orderId);

        // the result query (as after the payment app answers) finds it unpaid
        queryOrder(activity);
        FreshStartApp.waitFor(() -> "订单未支付".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserModel.getInstance().isVip());

        server.markOrderPaid(orderId);
        queryOrder(activity);
        FreshStartApp.waitFor(() -> activity.isFinishing() && !(Boolean) VipAreaTestSupport.field("sUserInfoBeing"));
        assertEquals("会员开通成功！", lastToast());
        assertTrue(UserModel.getInstance().isVip());
    }

    /** The coupon lowers the price shown, and the backend prices the order the page asks for alike. */
    @Test
    public void couponLowersPageAndOrderPriceAlike() throws Exception {
        VipAreaTestSupport.registerAndLogin();
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        FreshStartApp.waitFor(() -> "立即开通 ¥12.00".equals(text(activity, R.id.tv_pay_wechat)));
        assertEquals("已减¥3.00", text(activity, R.id.tv_coupon_wechat));

        // the order request as createOrder builds it
        AppProductSpuRespVO product = products(activity).get(0);
        VipRechargeCardAdapter cards = (VipRechargeCardAdapter) get(activity, "mVipRechargeCardAdapter");
        AppVipOrderReqVO req = new AppVipOrderReqVO();
        req.setSpuVipId(product.getId());
        req.setCouponId(cards.getCouponId(product));
        assertEquals(Integer.valueOf(1200), XjCloudClient.Builder.getXjyLogicServer().getVipRechargeOrder(req).blockingFirst().getData().getPayPrice());
    }

    /** Logged out, paying opens the login screen; a failed product fetch leaves nothing to pay for. */
    @Test
    public void loggedOutPayOpensLoginAndFailedProductListIsReported() throws Exception {
        server.setFailing("vip/product", true);
        VipRechargeActivity activity = Robolectric.buildActivity(VipRechargeActivity.class).setup().get();
        FreshStartApp.waitFor(() -> "会员套餐获取失败".equals(lastToast()));
        assertEquals("未登录", text(activity, R.id.tv_user_nickname));
        assertEquals("立即开通", text(activity, R.id.tv_pay_wechat));

        activity.findViewById(R.id.ll_pay_alipay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(get(activity, "mPayingOrderId"));
    }

    private static void queryOrder(VipRechargeActivity activity) throws Exception {
        Method m = VipRechargeActivity.class.getDeclaredMethod("queryOrder");
        m.setAccessible(true);
        m.invoke(activity);
    }

    @SuppressWarnings("unchecked")
    private static List<AppProductSpuRespVO> products(VipRechargeActivity activity) throws Exception {
        return (List<AppProductSpuRespVO>) get(activity, "mProductList");
    }

    private static Object get(VipRechargeActivity activity, String name) throws Exception {
        Field f = VipRechargeActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(activity);
    }

    private static String text(VipRechargeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
