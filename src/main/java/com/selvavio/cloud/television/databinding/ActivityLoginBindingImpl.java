/*
 * Binds the login screen's root FrameLayout and ten child views to the fields of
 * ActivityLoginBinding, finding them through an 11-slot mapBindings pass over the id table, and
 * holds a LoginViewModel variable. setVariable routes the viewModel id to setViewModel, which
 * stores the model, sets flag 0x1, tells property observers and schedules a rebind. invalidateAll
 * sets 0x2 instead. Either way executeBindings reads no model data and just resets the flags, so
 * the views keep whatever state the layout gave them.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Holds viewModel for the layout. No view reads from it, so a rebind only clears the flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_login_background, 1);
        sViewsWithIds.put(R.id.ll_close_page, 2);
        sViewsWithIds.put(R.id.iv_app_logo, 3);
        sViewsWithIds.put(R.id.fl_login_phone, 4);
        sViewsWithIds.put(R.id.fl_login_password, 5);
        sViewsWithIds.put(R.id.fl_login_wechat, 6);
        sViewsWithIds.put(R.id.fl_login_qq, 7);
        sViewsWithIds.put(R.id.ll_agree_privacy, 8);
        sViewsWithIds.put(R.id.cb_agree_privacy, 9);
        sViewsWithIds.put(R.id.tv_agree_privacy, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1L: viewModel, 0x2L: initial bind
    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above, so the count and the table have to grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[9], the
        // AnimCheckBox, comes first because cbAgreePrivacy is the first view parameter.
        super(bindingComponent, root, 0
            , (com.selvavio.cloud.television.infra.view.AnimCheckBox) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit; 0x1 comes from setViewModel.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.selvavio.cloud.television.BR.viewModel == variableId) {
            setViewModel((com.selvavio.cloud.television.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(com.selvavio.cloud.television.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mViewModel is never read here, so a new model changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
}
