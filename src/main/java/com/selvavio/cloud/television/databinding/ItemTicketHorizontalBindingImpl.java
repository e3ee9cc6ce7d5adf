/*
 * Binds one horizontal ticket item, made of a root LinearLayout, a poster image, a hint text and a
 * name text, to an adapter and a ticket bean. The setters record which input changed as a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads name, posterUrl and hint from the bean, and writes them into the views. A
 * click on the root goes through the shared callback to _internalCallbackOnClick, which hands the
 * current bean to the adapter's ticketDetail.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTicketHorizontalBindingImpl extends ItemTicketHorizontalBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, and no view is looked up by id alone, so mapBindings finds all
        // four views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1 and attached to the root view only when the invalidate-all bit
     * is set, so it is not reattached on every bean change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTicketHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: indexes 0 to 2 are kept here and index 3 becomes
        // tvTicketName in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTicketName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings both attaches the click
        // listener and fills the views from whatever bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already satisfies both masks in
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 selects the adapter and 7 the bean; any other id returns false so the
        // caller knows nothing was applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoTicketAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoTicketAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is outside both masks used by executeBindings, so an adapter change alone
            // updates no view; the adapter is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the bean's fields are re-read and the three
            // views rewritten, but the listener branch (0x4) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the rest of this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.selvavio.cloud.television.adapter.media.VideoTicketAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;
        java.lang.String beanHint = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and those nulls are still written
                // to the views below.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                    // read bean.hint
                    beanHint = bean.getHint();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Example: after only setBean, dirtyFlags is 0x2; 0x2 & 0x6 is 0x2, so the views update,
        // while 0x2 & 0x4 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanPosterUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketName, beanName);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback. The fields are read once
     * into locals so the null test and the call use the same adapter; the bean is passed even when
     * null, and with no adapter a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.VideoTicketAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.ticketDetail(bean);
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
