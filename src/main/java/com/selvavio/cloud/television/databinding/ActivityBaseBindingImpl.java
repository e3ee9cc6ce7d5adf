/*
 * Concrete binding for the base screen layout, with no variables. Static tables put the included
 * title in slot 1 and the container in slot 2. The constructor registers the title as a contained
 * binding, so the title's changes arrive through onFieldChange as local field 0. Invalidation,
 * pending checks, the lifecycle owner and the bind pass are each forwarded to the nested title
 * binding.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvavio.cloud.television.R;

/**
 * Binding with no variables. The included view_base_title is bound in slot 1 and observed as local
 * field 0; the container is found by id in slot 2.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0) and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_base_title"},
            new int[] {1},
            new int[] {R.layout.view_base_title});
        sViewsWithIds = new SparseIntArray();
        // Only the container is looked up by id; the root is taken as slot 0.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, title binding and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the observed title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.selvavio.cloud.television.databinding.ViewBaseTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the title makes its invalidations come back here as field changes.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 tracks viewTitle, bit 1 is the initial full bind.
                dirtyFlags = 0x2L;
        }
        // Invalidating the title too keeps both bindings due for a first full bind.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bind counts as pending here, even when this binding's own flags are
        // clear.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both bindings follow one lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id is ignored.
                return onChangeViewTitle((com.selvavio.cloud.television.databinding.ViewBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.selvavio.cloud.television.databinding.ViewBaseTitleBinding ViewTitle, int fieldId) {
        // Only a whole-binding change of the title (BR._all) marks bit 0x1; other field ids return
        // false and cause no rebind.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The title's own pass runs after the flags are cleared; this binding sets no views
        // itself.
        executeBindingsOn(viewTitle);
    }
}
