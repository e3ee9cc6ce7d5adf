/*
 * Holds main-screen flags as data-binding fields and reports the login state.
 */
package com.selvavio.cloud.television.viewmodel.wan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.utils.DataUtil;

public class MainViewModel extends BaseViewModel {

    /**
     * No value is set here, so get() returns null until code elsewhere sets it.
     */
    public ObservableField<Boolean> isReadOk = new ObservableField<>();
    public ObservableField<Boolean> isReadOkNight = new ObservableField<>();

    public ObservableField<Boolean> isShowAdmire = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
        // Read once at construction; later changes in DataUtil do not show up unless the field is
        // set again.
        isShowAdmire.set(DataUtil.isShowAdmire());
    }

    public MutableLiveData<Boolean> getUserInfo() {
        // The holder starts with the login state at call time, and this method never updates it
        // afterwards.
        return new MutableLiveData<>(UserModel.getInstance().isLogin());
    }
}
