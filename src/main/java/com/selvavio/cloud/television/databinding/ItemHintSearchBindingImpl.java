/*
 * Concrete binding for item_hint_search: mapBindings gathers seven view slots, the two setters
 * record their values and set dirty bits, and executeBindings reads the bean's poster URL and
 * passes it with the poster ImageView to GlideUtil.displayImage. The name, year, actors, unit and
 * sub layout views are only exposed as fields; no expression here writes to them. Every dirty bit
 * lives in mDirtyFlags, which is read and written under the instance lock.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ItemHintSearchBindingImpl extends ItemHintSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot: name 2, sub layout 3, year 4, actors 5, unit 6.
        // Slots 0 and 1, the root and the poster, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_name, 2);
        sViewsWithIds.put(R.id.ll_hint_sub, 3);
        sViewsWithIds.put(R.id.tv_hint_year, 4);
        sViewsWithIds.put(R.id.tv_hint_actors, 5);
        sViewsWithIds.put(R.id.tv_hint_unit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHintSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHintSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects; a layout with another view
        // type in that slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the poster, the two views this class binds.
        this.ivPosterHint.setTag(null);
        setRootTag(root);
        // Sets the single full-invalidation bit and schedules the first executeBindings, so the
        // poster is loaded even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already makes every expression run.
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
        // Id 1 goes to setAdapter and id 7 to setBean; a value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows this layout lacks
        // that variable.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoHintAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppVideosRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoHintAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the property at once, but the views only change on the scheduled
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppVideosRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests before reloading the poster.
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
            // Changes made while this pass runs set fresh bits and schedule another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.VideoHintAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;

        // 0x6 is bean (0x2) plus full invalidation (0x4). Example: after setAdapter alone the
        // flags are 0x1, 0x1 & 0x6 is 0 and the poster stays as it was; after setBean they are
        // 0x2, 0x2 & 0x6 is 0x2 and the poster reloads.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanPosterUrl null, and that null is still passed on below.
                if (bean != null) {
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                }
        }
        // Same test as above, so the URL is never read without also being displayed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.ivPosterHint, beanPosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
