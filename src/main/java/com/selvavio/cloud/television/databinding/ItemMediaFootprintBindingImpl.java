/*
 * Loads a video's poster into an ImageView and sends taps on the enclosing LinearLayout to the
 * footprint adapter's videoDetail. setAdapter and setBean write their field, raise a bit in
 * mDirtyFlags under the lock, notify listeners and request a rebind; executeBindings then consumes
 * the bits and refreshes only what they cover. The one tap listener is created in the constructor,
 * attached on the first pass, and reads the live fields when tapped.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.utils.GlideUtil;

public class ItemMediaFootprintBindingImpl extends ItemMediaFootprintBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView posterView;
    private final View.OnClickListener mCallback1;

    // 0x1: adapter, 0x2: bean, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ItemMediaFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the root in slot 0 and the poster in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMediaFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterView = (android.widget.ImageView) bindings[1];
        this.posterView.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when it calls back into _internalCallbackOnClick;
        // it must exist before invalidateAll queues the first bind.
        mCallback1 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the first-bind bit alone, which the
                // tap-listener step and the poster step both test.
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

    // variable ids: 1 = adapter, 7 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppVideosRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the adapter id in setVariable, so property observers of this binding hear
        // about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppVideosRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;

        // Mask 0x6 joins the bean bit and the first-bind bit: either one means the poster must be
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the listener is not reattached on later bean
            // updates.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GlideUtil.displayImage(this.posterView, beanPosterUrl);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;



        adapterJavaLangObjectNull = (adapter) != (null);
        // A tap before any adapter is set is dropped.
        if (adapterJavaLangObjectNull) {




            adapter.videoDetail(bean);
        }
    }
}
