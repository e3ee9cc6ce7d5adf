/*
 * Fills the title, recommend text, introduction and original-price line of the VIP recharge card
 * from an AppProductSpuRespVO bean. setBean marks bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and refreshes the four
 * text views. The adapter setter only stores the reference, and no code here reads it during
 * binding. The price view and the three images are located here but their content is not set in
 * this class.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.R;

public class ItemVipCradBindingImpl extends ItemVipCradBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have no expression and are found by id into slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_card_unselect, 5);
        sViewsWithIds.put(R.id.iv_vip_card_selected, 6);
        sViewsWithIds.put(R.id.tv_vip_unit, 7);
        sViewsWithIds.put(R.id.tv_vip_price, 8);
        sViewsWithIds.put(R.id.iv_limit_time, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVipCradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slot 0 is the root card, slots 1 to 4 are the text views set in
        // executeBindings, and slots 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipCradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, tvVipTitle
        // comes from slot 1 and tvVipPrice, a NumberAnimTextView, from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selvavio.cloud.television.view.NumberAnimTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVipDesc.setTag(null);
        this.tvVipIntroduction.setTag(null);
        this.tvVipOriginal.setTag(null);
        this.tvVipTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill all four texts, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, which gives a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the adapter and id 7 the bean; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter Adapter) {
        // Only stores the reference: no flag is raised, so a new adapter does not by itself
        // schedule executeBindings.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the four texts are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent setBean from
        // being dropped, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO bean = mBean;
        java.lang.Integer beanMarketPrice = null;
        java.lang.String beanIntroduction = null;
        java.lang.String beanName = null;
        java.lang.String beanRecommend = null;
        java.lang.String beanMarketPriceStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all four values stay null and the texts are set from nulls,
                // apart from the price line built below.
                if (bean != null) {
                    // read bean.marketPrice
                    beanMarketPrice = bean.getMarketPrice();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.recommend
                    beanRecommend = bean.getRecommend();
                }


                // read "原价¥" + MoneyUtils.fenToYuanStr(bean.marketPrice)
                beanMarketPriceStr = ("原价¥"
                    + com.selvavio.cloud.television.utils.MoneyUtils.fenToYuanStr(
                        androidx.databinding.ViewDataBinding.safeUnbox(beanMarketPrice)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these four text views are set here; the price view and the images keep whatever
            // other code gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDesc, beanRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipIntroduction, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipOriginal, beanMarketPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): all
    flag mapping end*/
}
