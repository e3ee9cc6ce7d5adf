/*
 * Renders VIP product cards and works out coupon discounts for them. bindView shows a badge on the
 * first row only, swaps the selected and unselected images with a frame animation, and passes two
 * amounts to the price view. getCouponPrice takes the discount from the coupon and flag stored by
 * setAppCouponRespVO and setUseCoupon, so those setters must run before binding for the prices to
 * reflect them.
 */
package com.selvavio.cloud.television.adapter.vip;

import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.vip.AppCouponRespVO;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.databinding.ItemVipCradBinding;
import com.selvavio.cloud.television.infra.adapter.BaseBindingAdapter;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.utils.MoneyUtils;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class VipRechargeCardAdapter extends BaseBindingAdapter<AppProductSpuRespVO, ItemVipCradBinding> {

    /**
     * The default true gives a 1200 ms price animation; false makes it 0 ms.
     */
    private boolean sPriceAnim = true;

    private AppCouponRespVO mAppCouponRespVO;
    private boolean sUseCoupon;

    public void setPriceAnim(boolean priceAnim) {
        sPriceAnim = priceAnim;
    }

    public VipRechargeCardAdapter(List<AppProductSpuRespVO> data) {
        super(R.layout.item_vip_crad, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AppProductSpuRespVO item, ItemVipCradBinding binding, int position) {
        binding.setAdapter(VipRechargeCardAdapter.this);
        binding.setBean(item);
        binding.executePendingBindings();

        if (position == 0) {
            binding.ivLimitTime.setVisibility(View.VISIBLE);
        } else {
            binding.ivLimitTime.setVisibility(View.GONE);
        }

        // OR-ing keeps the existing paint flags and adds strike-through, so repeating it on
        // rebinds changes nothing.
        binding.tvVipOriginal.getPaint().setFlags(binding.tvVipOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The selected image's drawable must be an AnimationDrawable, or the casts throw
        // ClassCastException. Stopping in the else branch halts an animation left running by a
        // recycled row.
        if (item.issSelect()) {
            binding.ivVipCardSelected.setVisibility(View.VISIBLE);
            binding.ivVipCardUnselect.setVisibility(View.GONE);
            // 播放动画
            ((AnimationDrawable) binding.ivVipCardSelected.getDrawable()).start();
        } else {
            // 停止动画
            ((AnimationDrawable) binding.ivVipCardSelected.getDrawable()).stop();
            binding.ivVipCardSelected.setVisibility(View.GONE);
            binding.ivVipCardUnselect.setVisibility(View.VISIBLE);
        }

        binding.tvVipPrice.setDuration(sPriceAnim ? 1200L : 0L);
        String priceStr = MoneyUtils.fenToYuanStr(item.getPrice());
        // Amounts are in fen. For example, price 3000 with discount 500 passes the strings for
        // 3000 and 2500, in that order. With no discount, "0" and the 3000 string are passed.
        String couponPriceStr = MoneyUtils.fenToYuanStr(item.getPrice() - getCouponPrice(item));
        if (getCouponPrice(item) != 0) {
            binding.tvVipPrice.setNumberString(priceStr, couponPriceStr);
        } else {
            binding.tvVipPrice.setNumberString("0", priceStr);
        }
    }

    public void setAppCouponRespVO(AppCouponRespVO appCouponRespVO) {
        this.mAppCouponRespVO = appCouponRespVO;
    }

    public void setUseCoupon(boolean useCoupon) {
        sUseCoupon = useCoupon;
    }

    /**
     * Returns null whenever getCouponPrice gives 0. Otherwise mAppCouponRespVO is known to be
     * non-null, since a nonzero discount needs a stored coupon.
     */
    public String getCouponId(AppProductSpuRespVO vo) {
        if (getCouponPrice(vo) == 0) {
            return null;
        } else {
            return mAppCouponRespVO.getId();
        }
    }

    /**
     * Returns the coupon's discount only when use is on and the product id is in the coupon's
     * scope list. The discount must be below the price, the status must be 1, and usePrice must be
     * 0 or below the price. validEndTime must also be later than System.currentTimeMillis(). For
     * example, price 3000, discount 500 and usePrice 2000 give 500; any failed check gives 0.
     */
    public int getCouponPrice(AppProductSpuRespVO vo) {
        if (!sUseCoupon) {
            return 0;
        }
        if (Objects.isNull(vo)) {
            return 0;
        }
        if (Objects.isNull(mAppCouponRespVO)) {
            return 0;
        }
        List<String> productScopeValues = mAppCouponRespVO.getProductScopeValues();
        if (ListUtils.isEmpty(productScopeValues)) {
            return 0;
        }
        for (String productScopeValue : productScopeValues) {
            // 查找匹配的套餐
            if (StringUtils.equals(productScopeValue, vo.getId())) {
                if (mAppCouponRespVO.getDiscountPrice() >= vo.getPrice()) {
                    return 0;
                }
                if (mAppCouponRespVO.getStatus() == 1 && (mAppCouponRespVO.getUsePrice() == 0 || mAppCouponRespVO.getUsePrice() < vo.getPrice()) && (mAppCouponRespVO.getValidEndTime() > System.currentTimeMillis())) {
                    // 返回优惠券金额
                    return mAppCouponRespVO.getDiscountPrice();
                }
            }
        }
        return 0;
    }
}
