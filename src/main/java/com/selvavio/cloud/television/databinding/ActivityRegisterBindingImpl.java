/*
 * Keeps four EditTexts in step with the phone, nickName, password and rePassWord ObservableFields
 * of a RegisterViewModel. setViewModel or an observed field change sets dirty bits and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the fields whose own
 * bit or the view-model bit is set, re-registers each read field in its observer slot, and pushes
 * the text. On the first pass it also installs text watchers whose inverse listeners write typed
 * text back into the same fields. The root FrameLayout, a SurfaceView and a logo ImageView are
 * only mapped, not bound.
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
 * Binds viewModel to the layout. phone, nickName, password, rePassWord are two-way: the text views show the fields, and what
 * the user types is written back through the inverse listeners.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        // Only the two unbound views need ids here; the four EditTexts take slots 1 to 4 through
        // their binding tags, so the id slots start at 5.
        sViewsWithIds.put(R.id.video_login_background, 5);
        sViewsWithIds.put(R.id.iv_app_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // dirty flags: 0x1L: viewModel.phone, 0x2L: viewModel.nickName, 0x4L: viewModel.password, 0x8L: viewModel.rePassWord, 0x10L: viewModel, 0x20L: initial bind
    private long mDirtyFlags = -1;
    // Inverse binding of android:text to viewModel.phone: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if no view model is set, or its phone field is
            // null, the typed value is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.selvavio.cloud.television.viewmodel.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // Setting the field notifies this binding through slot 0, so a pass follows
                    // that writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps typing from looping.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.nickName: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.selvavio.cloud.television.viewmodel.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickName = viewModel.nickName;
                if (viewModelNickName != null) {
                    // Same path as phone, feeding slot 1, so the following pass sees the nickName
                    // bit 0x2.
                    viewModelNickName.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.password: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.selvavio.cloud.television.viewmodel.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Feeds slot 2, after which the password bit 0x4 is set.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.rePassWord: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.selvavio.cloud.television.viewmodel.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRePassWord = viewModel.rePassWord;
                if (viewModelRePassWord != null) {
                    // Feeds slot 3, after which the rePassWord bit 0x8 is set.
                    viewModelRePassWord.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the EditTexts 1 to 4, then the SurfaceView at 5 and the logo at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, slots 0 to 3, which updateRegistration fills
        // with phone, nickName, password and rePassWord.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.view.SurfaceView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets all six bits, 0x1 through 0x20, so the next pass re-reads every field
                // and, through 0x20, installs the text watchers.
                mDirtyFlags = 0x3fL;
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
        // Only BR.viewModel is accepted; any other id stores nothing and returns false, telling
        // the caller the layout has no such variable.
        if (com.selvavio.cloud.television.BR.viewModel == variableId) {
            setViewModel((com.selvavio.cloud.television.viewmodel.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone is enough, because every field's mask in executeBindings includes
            // 0x10, so all four texts are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding; requestRebind then schedules the pass
        // rather than running it now.
        notifyPropertyChanged(com.selvavio.cloud.television.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 nickName, 2 password, 3
        // rePassWord; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRePassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks phone dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Same rule as phone, setting bit 0x2 for nickName.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule, bit 0x4 for password.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelRePassWord, int fieldId) {
        // Same rule, bit 0x8 for rePassWord.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.viewmodel.login.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRePassWord = null;
        java.lang.String viewModelRePassWordGet = null;

        // 0x1f covers the four field bits and the view-model bit; a pass with only the initial bit
        // 0x20 reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x11 is the phone bit 0x1 plus the view-model bit 0x10. After setViewModel only
            // 0x10 is dirty, and 0x10 & 0x11 is nonzero, so phone is read; after phone.set only
            // 0x1 is dirty, and 0x1 & 0x12 is zero, so nickName is skipped.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Runs even when the field is null, so slot 0 stops listening to a previous
                    // model's field and, when the field is present, listens to the current one.
                    updateRegistration(0, viewModelPhone);


                    // A null view model or null field leaves the text null, and setText then
                    // clears the EditText.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x12 is the nickName bit plus the view-model bit, with slot 1.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Swaps slot 1's listener to the current nickName field, or drops it when that
                    // is null.
                    updateRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // 0x14 selects password, registered in slot 2.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x18 selects rePassWord, registered in slot 3.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rePassWord
                        viewModelRePassWord = viewModel.rePassWord;
                    }
                    updateRegistration(3, viewModelRePassWord);


                    if (viewModelRePassWord != null) {
                        // read viewModel.rePassWord.get()
                        viewModelRePassWordGet = viewModelRePassWord.get();
                    }
            }
        }
        // Write masks equal the read masks, so a text is set only in a pass that also read its
        // value; otherwise the local would still be null and would wipe what was typed.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRePassWordGet);
        }
        // Bit 0x20 is set only by invalidateAll, so a later invalidateAll repeats this step as
        // well as the text writes.
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are installed once, on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the inverse listener is passed; the three null callbacks mean nothing else runs
            // as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
