/*
 * Concrete binding for item_douban_top: it collects the card, title and photo, and binds only the
 * bean's title. setBean sets flag 0x1 and invalidateAll sets 0x2; both request a rebind, and
 * executeBindings takes the flags and, if either is set, writes the title, or null when there is
 * no bean.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ItemDoubanTopBindingImpl extends ItemDoubanTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo is looked up by id, in slot 2; the card root (slot 0) and the title (slot
        // 1) are found through their binding tags, which makes 3 slots.
        sViewsWithIds.put(R.id.iv_top_photo, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDoubanTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoubanTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as the public cvTopMovie field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared through cvTopMovie, as no separate private field holds it.
        this.cvTopMovie.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, which writes the title, null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; it is assigned, dropping any pending bean bit,
                // because a full refresh covers it.
                mDirtyFlags = 0x2L;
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
        // Id 7 selects the bean, the same id setBean passes to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.moviechild.SubjectsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selvavio.cloud.television.bean.moviechild.SubjectsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind defers executeBindings, so repeated setBean calls before the next pass
        // lead to one title update with the last bean.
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
            // Copying and clearing under the lock keeps a concurrent setBean's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.bean.moviechild.SubjectsBean bean = mBean;
        java.lang.String beanTitle = null;

        // The 0x3 mask matches either the bean bit 0x1 or the full-refresh bit 0x2; with flags 0x1
        // the title is read from the bean, and a null bean leaves beanTitle null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Uses the same mask as above, so the text view is written exactly when the title was read
        // or cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
