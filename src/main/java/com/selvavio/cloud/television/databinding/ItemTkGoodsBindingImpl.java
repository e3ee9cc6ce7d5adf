/*
 * Binds one goods item, made of a root LinearLayout, a thumbnail image, a tag-capable name text
 * and a price text, to a TkGoodsResultAdapter and a goods bean. The setters store their value, set
 * a bit in mDirtyFlags and request a rebind, and executeBindings later swaps the bits out under
 * the lock and writes the bean's name, price and thumbnail URL into the views. The root's click
 * listener is attached only when the invalidate-all bit is set, and each click hands the current
 * bean to the adapter's goodsDetail. The price symbol view is located but never written here.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.R;

public class ItemTkGoodsBindingImpl extends ItemTkGoodsBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPriceSymbol is found by its id at binding index 4 instead of by a binding tag, because
        // no expression is bound to it; that is also why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceSymbol, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One shared listener with source id 1 that forwards clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTkGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: indexes 2, 3 and 4 go to the superclass as name, price and
        // price symbol, while 0 and 1 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTkGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.text.view.TagTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held by reference its binding tag is no longer needed, so it is cleared;
        // tvPriceSymbol is skipped since it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which makes the first pass attach the listener and read the
        // bean together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both the 0x6 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 means the adapter and 7 the bean; for any other id nothing is set and false tells
        // the caller so.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.TkGoodsResultAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.TkGoodsResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings, so changing only the adapter
            // rewrites no view; it matters only when a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so name, price and thumbnail are reloaded, while the
            // listener (0x4 test) is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.TkGoodsResultAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO bean = mBean;
        java.lang.String beanGoodsName = null;
        java.lang.String beanPrice = null;
        java.lang.String beanGoodsThumbnailUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the three strings null, and the views are then given those
                // nulls.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.goodsThumbnailUrl
                    beanGoodsThumbnailUrl = bean.getGoodsThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: invalidateAll gives dirtyFlags 0x4; 0x4 & 0x6 is 0x4, so the views are filled
        // in this same pass that attaches the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanGoodsThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
        }
    }
    /**
     * sourceId is ignored since only one callback exists; adapter and bean are read once into
     * locals so the check and the call use the same values, and with no adapter the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.TkGoodsResultAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // The bean goes to the adapter even when it is null.
            adapter.goodsDetail(bean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
