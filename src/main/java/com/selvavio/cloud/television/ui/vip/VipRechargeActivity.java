/*
 * Runs the VIP purchase page. initViewData sets up the product, recommendation and tk-platform
 * rows and chooses which payment rows to show from the pay config. initRequest loads the products,
 * the first usable coupon and the recommended videos. Selection state lives on the product items
 * themselves, and refreshPayView recomputes the price labels whenever the product, the coupon or
 * the checkbox changes. A payment tap runs createOrder, then submitOrder, then the WeChat or
 * Alipay path, and each payment path that goes on ends in queryOrder, which reads mPayingOrderId.
 * The first back press shows a retention dialog instead of leaving.
 */
package com.selvavio.cloud.television.ui.vip;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkPlatformAdapter;
import com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter;
import com.selvavio.cloud.television.adapter.media.VideoVipRetentionAdapter;
import com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.config.PayConfigRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.bean.vip.AppCouponRespVO;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayRespVO;
import com.selvavio.cloud.television.bean.vip.PayOrderStatusEnum;
import com.selvavio.cloud.television.bean.vip.WechatPayBean;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityVipRechargeBinding;
import com.selvavio.cloud.television.databinding.DialogVipRetentionBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.WechatPayManage;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.PolicyWebViewActivity;
import com.selvavio.cloud.television.ui.user.UserInviteReportActivity;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.MoneyUtils;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.vip.MediaVipModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import org.apache.commons.lang.StringUtils;

/**
 * 会员充值：products (first one selected), an optional coupon, and WeChat / Alipay payment.
 * An order is created for the selected product, submitted for the channel, and counted as paid
 * only when the order query answers SUCCESS; anything else leaves the user as before.
 */
public class VipRechargeActivity extends BaseXjActivity<MediaVipModel, ActivityVipRechargeBinding> {
    /**
     * Intent extra key; its value is kept in mOriginal and sent with every order as skipOriginal.
     */
    public static final String ORIGINAL = "original";
    /**
     * Channel codes sent to submitVipOrder. submitOrder compares against CHANNEL_WECHAT to choose
     * the WeChat path; every other code takes the Alipay path.
     */
    public static final String CHANNEL_WECHAT = "wx_app";
    public static final String CHANNEL_ALIPAY = "alipay_app";

    /**
     * Stays empty when the page opens without the ORIGINAL extra.
     */
    private String mOriginal = "";
    /**
     * Shared with the card adapter. Each product's sSelect flag marks the choice, and
     * getSelectedProduct returns the first flagged item.
     */
    private final List<AppProductSpuRespVO> mProductList = new ArrayList<>();
    private VipRechargeCardAdapter mVipRechargeCardAdapter;
    private VideoVipRecommendAdapter mVideoVipRecommendAdapter;
    /**
     * The order waiting for its payment result, or null.
     */
    private String mPayingOrderId;
    /**
     * Alipay pays in a web page; the order is queried when the user comes back.
     */
    private boolean sQueryOnResume = false;
    /**
     * The retention dialog shows once, on the first back.
     */
    private boolean sRetentionShown = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    protected void initViewData() {
        setTitle("会员中心");
        hideBaseSearch();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The default argument keeps mOriginal non-null even when the extra is absent.
            mOriginal = getIntent().getExtras().getString(ORIGINAL, "");
        }

        mVipRechargeCardAdapter = new VipRechargeCardAdapter(mProductList);
        bindingView.rvVipRecharge.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bindingView.rvVipRecharge.setAdapter(mVipRechargeCardAdapter);

        mVideoVipRecommendAdapter = new VideoVipRecommendAdapter(new ArrayList<>());
        bindingView.rvVipRecommend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bindingView.rvVipRecommend.setAdapter(mVideoVipRecommendAdapter);
        // The recommendation heading and row stay hidden until getMediaVipBanner returns a
        // non-empty list.
        bindingView.tvVipRecommend.setVisibility(View.GONE);
        bindingView.rvVipRecommend.setVisibility(View.GONE);

        // 支付方式开关
        PayConfigRespVO payConfig = UserModel.getInstance().getAppConfigRespVO().getPayConfig();
        // Boolean.TRUE.equals makes a null switch count as off. WeChat needs both its main switch
        // and its own switch; Alipay needs only its one. Example: a true main switch with a null
        // WeChat switch hides the WeChat row.
        boolean wechat = Objects.nonNull(payConfig) && Boolean.TRUE.equals(payConfig.getWechatPayMainSwitch()) && Boolean.TRUE.equals(payConfig.getWechatPaySwitch());
        boolean alipay = Objects.nonNull(payConfig) && Boolean.TRUE.equals(payConfig.getAliPaySwitch());
        bindingView.llPayWechat.setVisibility(wechat ? View.VISIBLE : View.GONE);
        bindingView.llPayAlipay.setVisibility(alipay ? View.VISIBLE : View.GONE);
        // The free-VIP row leads to the invite page and shows only when UserModel.showInvite is
        // true.
        bindingView.llPayFree.setVisibility(UserModel.getInstance().showInvite() ? View.VISIBLE : View.GONE);
        // Hidden until requestCoupon finds a coupon.
        bindingView.llUseCoupon.setVisibility(View.GONE);

        initTkPlatform();
        refreshUserView();
        showContentView();
    }

    private void initTkPlatform() {
        List<AppTkConfigRespVO.TkLifeRespDTO> life = null;
        // The platform row appears only when the app config's tk switch is TRUE and the tk config
        // has a non-empty life list; any missing piece hides it.
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getTkSwitch())) {
            AppTkConfigRespVO tkConfigRespVO = UserModel.getInstance().getTkConfigRespVO();
            life = Objects.isNull(tkConfigRespVO) ? null : tkConfigRespVO.getLife();
        }
        if (ListUtils.isEmpty(life)) {
            bindingView.llTkPlatform.setVisibility(View.GONE);
            return;
        }
        bindingView.llTkPlatform.setVisibility(View.VISIBLE);
        bindingView.rvTkPlatform.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bindingView.rvTkPlatform.setAdapter(new TkPlatformAdapter(life));
    }

    private void refreshUserView() {
        // Logged out, the text fields are blanked and the VIP logo is hidden; the avatar view is
        // left as it was.
        if (!UserModel.getInstance().isLogin()) {
            bindingView.tvUserNickname.setText("未登录");
            bindingView.tvUserMobile.setText("");
            bindingView.tvVipLevel.setText("");
            bindingView.tvUserHint.setText("登录后开通会员");
            bindingView.ivVipLogo.setVisibility(View.GONE);
            return;
        }
        AppUserInfoRespVO user = UserModel.getInstance().getAppUserInfoRespVO();
        GlideUtil.displayAvatar(bindingView.ivUserHeader, user.getAvatar());
        bindingView.tvUserNickname.setText(user.getNickname());
        String mobile = user.getMobile();
        // Masks a number longer than 7 characters: the first three stay, characters 3 to 6 become
        // ****, and everything from index 7 stays. Example: 11 characters give 3 kept, 4 stars and
        // 4 kept; 7 or fewer characters show nothing.
        bindingView.tvUserMobile.setText(StringUtils.isNotBlank(mobile) && mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : "");
        AppUserInfoRespVO.Level level = user.getLevel();
        // Example: level 2 named X shows Lv2 X; a null level shows nothing.
        bindingView.tvVipLevel.setText(Objects.nonNull(level) ? "Lv" + level.getLevel() + " " + level.getName() : "");
        boolean vip = UserModel.getInstance().isVip();
        bindingView.ivVipLogo.setVisibility(vip ? View.VISIBLE : View.GONE);
        bindingView.tvUserHint.setText(vip ? "会员有效期至：" + user.getLevelExpireTime() : "您还不是会员，开通后畅享全部特权");
    }

    @Override
    protected void initRequest() {
        // Each load replaces the products and flags only index 0, so a refresh resets the user's
        // choice to the first card.
        viewModel.getVipList("vip").observe(this, list -> {
            mProductList.clear();
            if (ListUtils.isNotEmpty(list)) {
                mProductList.addAll(list);
                // 默认选中第一个套餐
                for (int i = 0; i < mProductList.size(); i++) {
                    mProductList.get(i).setsSelect(i == 0);
                }
            } else if (list == null) {
                ToastUtils.showToastError("会员套餐获取失败");
            }
            mVipRechargeCardAdapter.notifyDataSetChanged();
            // With no product selected, refreshPayView shows the button text without a price.
            refreshPayView();
        });
        // The coupon and banner requests run alongside the product request; refreshPayView runs
        // after both the product and the coupon answers, whichever comes last.
        requestCoupon();
        viewModel.getMediaVipBanner().observe(this, list -> {
            boolean show = ListUtils.isNotEmpty(list);
            bindingView.tvVipRecommend.setVisibility(show ? View.VISIBLE : View.GONE);
            bindingView.rvVipRecommend.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                mVideoVipRecommendAdapter.setNewData(list);
            }
        });
    }

    /**
     * 优惠券：登录后取第一张可用券
     */
    private void requestCoupon() {
        if (UserModel.getInstance().isLogin()) {
            viewModel.getVipCouponPage(null).observe(this, page -> {
                AppCouponRespVO coupon = null;
                if (Objects.nonNull(page) && ListUtils.isNotEmpty(page.getList())) {
                    for (AppCouponRespVO vo : page.getList()) {
                        // Takes the first coupon whose status equals 1; Objects.equals also copes
                        // with a null status.
                        if (Objects.equals(vo.getStatus(), 1)) {
                            coupon = vo;
                            break;
                        }
                    }
                }
                mVipRechargeCardAdapter.setAppCouponRespVO(coupon);
                // A found coupon is applied by default and the checkbox below is set to match;
                // with no coupon the row is hidden and nothing is applied.
                mVipRechargeCardAdapter.setUseCoupon(Objects.nonNull(coupon));
                bindingView.cbUseCoupon.setChecked(Objects.nonNull(coupon), false);
                bindingView.llUseCoupon.setVisibility(Objects.nonNull(coupon) ? View.VISIBLE : View.GONE);
                bindingView.tvUseCoupon.setText(Objects.nonNull(coupon) ? coupon.getName() : "");
                mVipRechargeCardAdapter.notifyDataSetChanged();
                // Redrawn because a new coupon changes the amount for the selected product.
                refreshPayView();
            });
        }
    }

    /**
     * Returns the first flagged product, or null before the list loads or when it is empty.
     */
    private AppProductSpuRespVO getSelectedProduct() {
        for (AppProductSpuRespVO vo : mProductList) {
            if (vo.issSelect()) {
                return vo;
            }
        }
        return null;
    }

    /**
     * Shows the amount to pay for the selected product and the coupon saving on each channel.
     */
    private void refreshPayView() {
        AppProductSpuRespVO product = getSelectedProduct();
        if (Objects.isNull(product)) {
            bindingView.tvPayWechat.setText("立即开通");
            bindingView.tvCouponWechat.setVisibility(View.GONE);
            bindingView.tvCouponAlipay.setVisibility(View.GONE);
            return;
        }
        // The adapter works out this product's coupon saving. Example: price 3000 and a coupon
        // price of 500 pass 2500 to fenToYuanStr for the button and 500 for the 已减 labels.
        int couponPrice = mVipRechargeCardAdapter.getCouponPrice(product);
        bindingView.tvPayWechat.setText("立即开通 ¥" + MoneyUtils.fenToYuanStr(product.getPrice() - couponPrice));
        String saving = "已减¥" + MoneyUtils.fenToYuanStr(couponPrice);
        bindingView.tvCouponWechat.setText(saving);
        bindingView.tvCouponAlipay.setText(saving);
        // Both saving labels show only when the saving is above zero.
        bindingView.tvCouponWechat.setVisibility(couponPrice > 0 ? View.VISIBLE : View.GONE);
        bindingView.tvCouponAlipay.setVisibility(couponPrice > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        mVipRechargeCardAdapter.setItemClickListener((bean, position) -> {
            for (AppProductSpuRespVO vo : mProductList) {
                vo.setsSelect(vo == bean);
            }
            mVipRechargeCardAdapter.setPriceAnim(false);
            mVipRechargeCardAdapter.notifyDataSetChanged();
            refreshPayView();
        });
        bindingView.cbUseCoupon.setOnCheckedChangeListener((view, isChecked) -> {
            // The adapter's use-coupon state follows the checkbox, and the price is recomputed
            // right away.
            mVipRechargeCardAdapter.setUseCoupon(isChecked);
            mVipRechargeCardAdapter.notifyDataSetChanged();
            refreshPayView();
        });
        bindingView.llPayWechat.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                createOrder(CHANNEL_WECHAT);
            }
        });
        bindingView.llPayAlipay.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                createOrder(CHANNEL_ALIPAY);
            }
        });
        bindingView.llPayFree.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserInviteReportActivity.start(VipRechargeActivity.this);
            }
        });
        // One listener object serves both agreement views.
        ClickUtils.OnDebouncingClickListener agreement = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PolicyWebViewActivity.start(VipRechargeActivity.this, "会员协议", "vip");
            }
        };
        bindingView.llVipAgreement.setOnClickListener(agreement);
        bindingView.tvPolicyVip.setOnClickListener(agreement);
        bindingView.tvVipNote.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // VIP state is checked at tap time; non-members get a toast instead of the page.
                if (UserModel.getInstance().isVip()) {
                    UserModel.startActivity(VipRechargeActivity.this, VipNoteActivity.class);
                } else {
                    ToastUtils.showToastError("您还不是会员，暂无法使用此通道");
                }
            }
        });
    }

    /**
     * 创建订单：login first; the coupon id goes with the order only when it lowers this price.
     */
    private void createOrder(String channelCode) {
        if (!UserModel.getInstance().isLogin()) {
            UserModel.startLoginActivity(this);
            return;
        }
        AppProductSpuRespVO product = getSelectedProduct();
        if (Objects.isNull(product)) {
            ToastUtils.showToastError("请选择会员套餐");
            return;
        }
        AppVipOrderReqVO reqVO = new AppVipOrderReqVO();
        reqVO.setSpuVipId(product.getId());
        reqVO.setCouponId(mVipRechargeCardAdapter.getCouponId(product));
        reqVO.setSkipOriginal(mOriginal);
        // The progress dialog stays up through submitOrder and is dismissed there, or here when
        // order creation fails.
        showProgressDialog("订单创建中...");
        viewModel.getVipOrder(reqVO).observe(this, order -> {
            // A null order and a blank id both count as failure.
            if (Objects.isNull(order) || StringUtils.isBlank(order.getId())) {
                dismissProgressDialog();
                ToastUtils.showToastError("订单创建失败，请稍后重试");
                return;
            }
            submitOrder(order.getId(), channelCode);
        });
    }

    /**
     * 提交支付：WeChat gets the pay request from displayContent; Alipay's displayContent is a
     * page to pay in. A SUCCESS answer here is checked by the order query all the same.
     */
    private void submitOrder(String orderId, String channelCode) {
        AppVipPayReqVO payReqVO = new AppVipPayReqVO();
        payReqVO.setId(orderId);
        payReqVO.setChannelCode(channelCode);
        viewModel.submitVipOrder(payReqVO).observe(this, payResp -> {
            dismissProgressDialog();
            if (Objects.isNull(payResp)) {
                ToastUtils.showToastError("支付提交失败，请稍后重试");
                return;
            }
            // Stored before branching, so the queryOrder that follows knows which order to check.
            // It is cleared only after a SUCCESS query.
            mPayingOrderId = orderId;
            // If the submit answer already says SUCCESS, the payment apps are skipped and the
            // order query confirms it.
            if (PayOrderStatusEnum.isSuccess(payResp.getStatus())) {
                queryOrder();
                return;
            }
            // Any channel other than CHANNEL_WECHAT takes the Alipay path.
            if (StringUtils.equals(channelCode, CHANNEL_WECHAT)) {
                payWechat(payResp);
            } else {
                payAlipay(payResp);
            }
        });
    }

    private void payWechat(AppVipPayRespVO payResp) {
        // displayContent is parsed as JSON into a WechatPayBean.
        WechatPayBean bean = UserModel.getInstance().fromJsonSafe(payResp.getDisplayContent(), WechatPayBean.class);
        // Stops with a toast when the bean is null, the WeChat API object is missing, or WeChat is
        // not installed; mPayingOrderId stays set.
        if (Objects.isNull(bean) || Objects.isNull(WechatPayManage.INSTANCE.getApi()) || !WechatPayManage.INSTANCE.getApi().isWXAppInstalled()) {
            ToastUtils.showToastError("微信未安装或暂不可用");
            return;
        }
        WechatPayManage.INSTANCE.wechatPay(bean, resp -> {
            // 0 成功，-2 用户取消；结果以订单查询为准
            if (resp.errCode == -2) {
                ToastUtils.showToastError("支付已取消");
            } else {
                queryOrder();
            }
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private void payAlipay(AppVipPayRespVO payResp) {
        String content = payResp.getDisplayContent();
        // Only content starting with http, in any letter case, is opened as a page.
        if (StringUtils.startsWithIgnoreCase(content, "http")) {
            // Set before the page opens, so the onResume that follows the return runs the query.
            sQueryOnResume = true;
            GoodsWebViewActivity.start(content, "支付宝支付");
        } else {
            ToastUtils.showToastError("支付宝暂不可用，请选择其他支付方式");
        }
    }

    /**
     * 查询订单：only SUCCESS counts as paid; then user info is fetched again and the page closes.
     */
    private void queryOrder() {
        // There is nothing to query before submitOrder has stored an order id.
        if (StringUtils.isBlank(mPayingOrderId)) {
            return;
        }
        // Copied so the request uses this id even if the field changes while it runs.
        String orderId = mPayingOrderId;
        showProgressDialog("支付结果查询中...");
        viewModel.queryVipOrder(orderId, true).observe(this, result -> {
            dismissProgressDialog();
            if (Objects.nonNull(result) && PayOrderStatusEnum.isSuccess(result.getStatus())) {
                // Cleared so a later onResume or WeChat callback does not query a finished order.
                mPayingOrderId = null;
                Integer rechargeVipTimes = SpLogicEngine.getRechargeVipTimes();
                // Increments the stored recharge count, treating a missing value as 0: null
                // becomes 1, and 2 becomes 3.
                SpLogicEngine.setRechargeVipTimes((rechargeVipTimes == null ? 0 : rechargeVipTimes) + 1);
                ToastUtils.showToastSuccess("会员开通成功！");
                // Asks UserModel to fetch user info again so the new membership is seen elsewhere.
                UserModel.getInstance().requestUserInfo(null);
                finish();
            } else {
                // Any other outcome, a failed query included, only shows the toast; the order id
                // is kept.
                ToastUtils.showToastError("订单未支付");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sQueryOnResume) {
            // Reset first, so each return from the Alipay page runs one query.
            sQueryOnResume = false;
            queryOrder();
        }
    }

    /**
     * 挽留弹窗：未支付离开时展示一次，带页面已加载的推荐影视；继续开通 / 残忍离开 / 意见反馈
     */
    @Override
    public void onBackPressed() {
        if (sRetentionShown) {
            super.onBackPressed();
            return;
        }
        // Set before the dialog is built, so the next back press goes straight to
        // super.onBackPressed whatever the dialog's outcome.
        sRetentionShown = true;
        DialogVipRetentionBinding binding = DialogVipRetentionBinding.inflate(getLayoutInflater());
        binding.rvVipRetention.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Reuses whatever the recommendation adapter holds; if the banner has not loaded, the
        // dialog's row is empty.
        binding.rvVipRetention.setAdapter(new VideoVipRetentionAdapter(mVideoVipRecommendAdapter.getData()));
        binding.tvDialogContent.setText("确定要离开吗？开通会员即可畅看以下热门影视");
        binding.tvSelect1.setVisibility(View.GONE);
        binding.tvSelect2.setVisibility(View.GONE);
        binding.tvDialogMain.setText("继续开通");
        binding.tvDialogEnd.setText("残忍离开");
        binding.tvSelectFeedback.setText("意见反馈");
        // Not cancelable, so back presses and outside taps do nothing; only its actions close it.
        Dialog dialog = new AlertDialog.Builder(this, R.style.customDialog).setView(binding.getRoot()).setCancelable(false).create();
        // 继续开通 only closes the dialog and keeps the page open.
        binding.tvDialogMain.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogEnd.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        // The feedback text and its surrounding view share one handler, which closes this dialog
        // before opening the feedback dialog.
        View.OnClickListener feedback = v -> {
            dialog.dismiss();
            DialogHelper.showFeedbackDialog(this, "意见反馈", null, null);
        };
        binding.tvSelectFeedback.setOnClickListener(feedback);
        binding.viewFeedback.setOnClickListener(feedback);
        dialog.show();
    }

    @Override
    protected void initRxBus() {
        // 登录、退出、用户信息更新后刷新用户栏和优惠券
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.USERINFO, Boolean.class)
                .subscribe(changed -> {
                    // Login or logout changes both the header and whether a coupon can be fetched.
                    refreshUserView();
                    requestCoupon();
                }));
    }

    @Override
    protected void onRefresh() {
        // Reloads products, coupon and banner; the product reload resets the selection to the
        // first card.
        initRequest();
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
