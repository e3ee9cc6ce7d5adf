/*
 * Fills a goods card from a bean and forwards card clicks to an adapter. Setting the bean or the
 * adapter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock, then copies the bean's fields into the poster and five
 * text views. It attaches the click listener only on a full invalidation. A click reads the
 * current adapter and bean, and calls goodsDetail only when the adapter is non-null.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ItemSingleGoodsBindingImpl extends ItemSingleGoodsBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 7, 8 and 9 of the bindings
        // array, so the shop, coupon container and coupon text fields can still be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods_shop, 7);
        sViewsWithIds.put(R.id.ll_goods_coupon, 8);
        sViewsWithIds.put(R.id.tv_goods_coupon, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the CardView root, 1 to 6 are bound views, and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must match the layout's indices; llGoodsCoupon takes slot 8 and
        // llGoodsShop slot 7, as set by the puts above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to locate the views while mapping.
        this.ivGoodsPoster.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsOriginal.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsShop.setTag(null);
        this.tvSellCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every binding, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 check and the 0x4 check
                // in executeBindings, so dropping the other pending bits loses no work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 7 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so callers can tell the variable was not handled.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings never tests 0x1, because the adapter is read only at click time; the
            // call still schedules a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean refreshes the image and texts but
            // not the listener.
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
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsName = null;
        java.lang.String beanOriginalPrice = null;
        java.lang.String beanMallName = null;
        // Fields are read once into locals, so a concurrent setter cannot change them partway
        // through the pass.
        com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO bean = mBean;
        java.lang.String beanOriginalPriceText = null;
        java.lang.String beanSalesTipText = null;
        java.lang.String beanPrice = null;
        java.lang.String beanSalesTip = null;
        java.lang.String beanGoodsThumbnailUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every field stays null, and the views get null texts; the two
                // prefixed strings below become the prefix followed by "null", by string
                // concatenation.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.mallName
                    beanMallName = bean.getMallName();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.goodsThumbnailUrl
                    beanGoodsThumbnailUrl = bean.getGoodsThumbnailUrl();
                    // read bean.originalPrice
                    beanOriginalPrice = bean.getOriginalPrice();
                    // read bean.salesTip
                    beanSalesTip = bean.getSalesTip();
                }


                // read ("\uffe5") + (bean.originalPrice)
                beanOriginalPriceText = ("\uffe5") + (beanOriginalPrice);
                // read ("\u5df2\u552e") + (bean.salesTip)
                beanSalesTipText = ("\u5df2\u552e") + (beanSalesTip);
        }
        // Example: after setBean alone, dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so this block
        // runs while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.ivGoodsPoster, beanGoodsThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOriginal, beanOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsShop, beanMallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, beanSalesTipText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO bean = mBean;



        // The bean may still be null here; it is passed to goodsDetail as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.goodsDetail(bean);
        }
    }
}
