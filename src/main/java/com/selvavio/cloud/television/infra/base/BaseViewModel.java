/*
 * An AndroidViewModel base that holds a loading flag pages can observe, plus a lazily created
 * CompositeDisposable that collects request subscriptions and disposes all of them when the
 * ViewModel is cleared.
 */
package com.selvavio.cloud.television.infra.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：加载状态 + 请求订阅管理（ViewModel 销毁时取消订阅）
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * 加载中状态，页面观察它来显示/关闭加载框
     */
    protected final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public void addDisposable(Disposable disposable) {
        // A null subscription is dropped instead of being added.
        if (disposable == null) {
            return;
        }
        // The container is created on the first add, so a ViewModel that never subscribes
        // allocates none.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear() disposes the held subscriptions but, unlike dispose(), leaves the container
            // usable.
            mCompositeDisposable.clear();
        }
    }
}
