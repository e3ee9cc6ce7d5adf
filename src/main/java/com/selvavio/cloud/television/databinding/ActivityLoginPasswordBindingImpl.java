/*
 * Keeps the phone and password EditTexts of the password login screen in step with two
 * ObservableField<String> members of a LoginPassWordViewModel, in both directions. The logo
 * ImageView and background SurfaceView are only looked up. A new model or a field change notice
 * sets a dirty bit and schedules a rebind, and executeBindings then re-reads the affected fields,
 * re-registers listeners on them and writes the texts. Typed text travels the other way through
 * the inverse listeners, which are attached as text watchers on the first pass. Registration slot
 * 0 belongs to phone and slot 1 to password throughout.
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
 * Binds viewModel to the layout. phone, password are two-way: the text views show the fields, and what
 * the user types is written back through the inverse listeners.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        // phoneEt and passwordEt take slots 1 and 2 without entries here, since the mapper finds
        // views with expressions by their binding tags.
        sViewsWithIds.put(R.id.video_login_background, 3);
        sViewsWithIds.put(R.id.iv_app_logo, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1L: viewModel.phone, 0x2L: viewModel.password, 0x4L: viewModel, 0x8L: initial bind
    private long mDirtyFlags = -1;
    // Inverse binding of android:text to viewModel.phone: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel viewModel = mViewModel;
            // A null model or null phone field means the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // The set fires a change notice that returns through onChangeViewModelPhone
                    // and rebinds phoneEt. The text adapter skips a text equal to the one shown,
                    // so this does not loop.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.password: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Mirrors the phone listener for passwordEt and viewModel.password.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0, the EditTexts in 1 and 2, and the SurfaceView and ImageView in 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations, with casts in superclass parameter order: bindings[4], the
        // ImageView, comes first, then passwordEt from slot 2 and phoneEt from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.SurfaceView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the inherited EditText fields once mapping is done, so the mapper's
        // markers do not stay on the views.
        this.phoneEt.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All four bits are set, so both fields are read and shown and both watchers are
                // attached on the coming pass.
                mDirtyFlags = 0xfL;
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
        if (com.selvavio.cloud.television.BR.viewModel == variableId) {
            setViewModel((com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit lies in both the 0x5 and 0x6 masks, so swapping models refreshes both
            // EditTexts and moves both listeners; with a null model both are cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selvavio.cloud.television.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; a true result is what makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only the whole-object change id BR._all marks password dirty, and that is the id
        // ObservableField reports when set.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a change during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the user types a password and 0x2 is set; 0x2 & 0x5 is 0, so phoneEt is
            // left alone and only the password branch and its setText run.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Re-points slot 0 at the current phone field and drops the listener on any
                    // earlier one, or unregisters it when the field is null.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // The same for slot 1 and the password field.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value here clears passwordEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are installed once, on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
    }
}
