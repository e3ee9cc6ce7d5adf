/*
 * Connects an UpdatePhoneViewModel to a LinearLayout holding four EditTexts, two TextViews and two
 * ProgressBars, and keeps each EditText in step with one ObservableField<String> of the model in
 * both directions. setViewModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags, and each of them asks for a rebind. executeBindings then takes and clears those
 * bits and refreshes only the EditTexts they cover. Typed text flows back through the four inverse
 * listeners into the same fields, which notify onFieldChange and lead to another pass. The
 * TextViews and ProgressBars are exposed as fields but are never written here.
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
 * Binds viewModel to the layout. phone, code, newPhone, newCode are two-way: the text views show the fields, and what
 * the user types is written back through the inverse listeners.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        // The four EditTexts in slots 1 to 4 are not listed here, because mapBindings places them
        // by their binding tags. Only these four views are matched by id.
        sViewsWithIds.put(R.id.code_tv, 5);
        sViewsWithIds.put(R.id.loading_code_pb, 6);
        sViewsWithIds.put(R.id.new_code_tv, 7);
        sViewsWithIds.put(R.id.new_code_loading_pd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView1 to mboundView4 is two-way bound: slot 1 to phone, 2 to code, 3 to newPhone
     * and 4 to newCode.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // dirty flags: 0x1L: viewModel.phone, 0x2L: viewModel.code, 0x4L: viewModel.newPhone, 0x8L: viewModel.newCode, 0x10L: viewModel, 0x20L: initial bind
    private long mDirtyFlags = -1;
    // Inverse binding of android:text to viewModel.phone: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String, so the field receives exactly what is
            // shown.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel = mViewModel;
            // If no view model is set yet, or the model returns a null field, the typed text is
            // dropped and nothing is stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // ObservableField.set notifies onFieldChange, which marks bit 0x1 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText finds it unchanged and leaves the view alone,
                    // so the echo neither loops nor moves the cursor.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.code: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // Same path as phone, except that the change marks bit 0x2.
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.newPhone: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = viewModel.getNewPhone();
                if (viewModelNewPhone != null) {
                    // Same path again, marking bit 0x4.
                    viewModelNewPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding of android:text to viewModel.newCode: writes what the user typed into the field.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = viewModel.getNewCode();
                if (viewModelNewCode != null) {
                    // Same path again, marking bit 0x8.
                    viewModelNewCode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must exceed the highest slot, 8. Slot 0 is the root, 1 to 4
        // are the EditTexts and 5 to 8 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched. It matches registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each cast must match the view type the layout puts in that slot, or construction fails
        // with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        // Clears the tags the bound views carried for slot mapping, now that the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Marks everything dirty, including the 0x20 initial bit, so the first pass sets all four
        // texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets all six bits, 0x1 through 0x20. Bit 0x20 is set only here, so the
                // watchers are installed only on a pass that follows invalidateAll.
                mDirtyFlags = 0x3fL;
        }
        // Schedules executeBindings instead of running it. The pass runs later, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the initial -1 before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without changing the
        // binding. A variable of the wrong type fails at the cast with ClassCastException.
        if (com.selvavio.cloud.television.BR.viewModel == variableId) {
            setViewModel((com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel ViewModel) {
        // A null model is allowed. The next pass then unregisters all four fields and empties all
        // four EditTexts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks (0x11, 0x12, 0x14 and 0x18), so a new model
            // refreshes every EditText on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding's own viewModel property.
        notifyPropertyChanged(com.selvavio.cloud.television.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is phone, 1 code, 2 newPhone and 3
        // newCode. Returning true makes ViewDataBinding schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this branch marks bit 0x1.
        // Notifications carrying any other field id are ignored and cause no pass.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCode(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCode, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        java.lang.String viewModelNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
        java.lang.String viewModelNewCodeGet = null;

        // 0x1f covers the four field bits and the viewModel bit. The 0x20 bit alone reads nothing,
        // so all four values stay null.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 matches when phone changed (0x1) or the model changed (0x10). After
            // setViewModel the flags are 0x10 and all four blocks run. After only code.set they
            // are 0x2, so only the 0x12 block runs and just mboundView2 is rewritten.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves the slot-0 listener to the current field and drops the old one. With a
                    // null model or field it only unregisters, and the value stays null.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.getNewPhone();
                    }
                    updateRegistration(2, viewModelNewPhone);


                    if (viewModelNewPhone != null) {
                        // read viewModel.newPhone.get()
                        viewModelNewPhoneGet = viewModelNewPhone.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCode
                        viewModelNewCode = viewModel.getNewCode();
                    }
                    updateRegistration(3, viewModelNewCode);


                    if (viewModelNewCode != null) {
                        // read viewModel.newCode.get()
                        viewModelNewCodeGet = viewModelNewCode.get();
                    }
            }
        }
        // Each write uses the value read above under the same mask. A null value empties the
        // EditText.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are installed once, on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Only the inverse listener is passed. With the three null callbacks, the watcher does
            // nothing but report each edit to that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
