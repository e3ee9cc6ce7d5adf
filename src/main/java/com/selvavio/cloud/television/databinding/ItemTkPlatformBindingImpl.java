/*
 * Binds one platform item, made of a root LinearLayout, a logo image and a name text, to a
 * TkPlatformAdapter and a TkLifeRespDTO bean. The setters set a bit in mDirtyFlags and request a
 * rebind, and executeBindings takes the bits under the lock and writes the bean's logo and name
 * into the views. The click listener is attached to the root only on a full invalidation, and
 * clicks pass the current bean to the adapter's tkDetail.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTkPlatformBindingImpl extends ItemTkPlatformBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings locates all three views by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Single listener with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemTkPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: index 2 is passed up as tvTkName and indexes 0 and 1 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTkPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTkName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the listener and reads the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 passes both the 0x6 and 0x4 tests in
                // executeBindings.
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
        // 1 selects the adapter, 7 the bean; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.TkPlatformAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.config.AppTkConfigRespVO.TkLifeRespDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.TkPlatformAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 matches neither mask in executeBindings, so an adapter change alone updates no
            // view; the adapter is only read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.config.AppTkConfigRespVO.TkLifeRespDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so logo and name are rewritten, but the listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing can be handled, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.TkPlatformAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.config.AppTkConfigRespVO.TkLifeRespDTO bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanLogo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // For a null bean both strings stay null and are still written to the views.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.logo
                    beanLogo = bean.getLogo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Example: setBean alone gives 0x2; 0x2 & 0x6 is nonzero, so the views update, and 0x2 &
        // 0x4 is 0, so the listener step was skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTkName, beanName);
        }
    }
    /**
     * sourceId is unused with only one callback; fields are copied to locals so the null check and
     * the call see the same adapter, and the bean is passed through even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.TkPlatformAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.config.AppTkConfigRespVO.TkLifeRespDTO bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.tkDetail(bean);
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
