/*
 * Loads a video poster from an AppVideosRespVO bean into the recommend item's image and sends
 * clicks on the card to VideoVipRecommendAdapter.videoDetail. Each setter stores its input, marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * reloads the poster only when the bean changed or everything was invalidated. The adapter is read
 * when a click arrives, not during binding, and the click listener is attached on the full rebind
 * that construction triggers.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipRecommendBindingImpl extends ItemVipRecommendBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: both views are reached by slot, one
        // for its click listener and one for its poster.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemVipRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root card and slot 1 the poster image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and the 0x6 tests, so one full pass sets both the
                // listener and the poster.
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
        // Id 1 goes to the adapter and id 7 to the bean; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppVideosRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 lies outside both masks in executeBindings, so a new adapter redraws nothing and
            // is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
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
        // Swapping the flags out under the lock keeps any bits a setter sets during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;

        // Example: setBean leaves 0x2, and 0x2 & 0x6 = 0x2, so the poster URL is read. A null bean
        // leaves that URL null when it reaches displayImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                }
        }
        // Only a full invalidation attaches the click listener; bean or adapter changes leave the
        // existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanPosterUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;


        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // The locals fix the adapter and bean for this click. With no adapter the click is
        // ignored, while a null bean is still passed on to videoDetail.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.videoDetail(bean);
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
