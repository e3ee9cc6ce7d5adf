package com.selvavio.cloud.television.infra.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvavio.cloud.television.databinding.FragmentBaseBinding;
import com.selvavio.cloud.television.databinding.LayoutLoadingErrorBinding;
import com.selvavio.cloud.television.databinding.LayoutLoadingViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.utils.ClassUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类：内容（data binding）+ 加载中/加载失败状态，ViewModel 由 ClassUtil 按泛型创建
 *
 * @param <VM> ViewModel，NoViewModel 表示不需要
 * @param <SV> 页面布局的 binding
 */
public abstract class BaseXjFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    // ViewModel，NoViewModel 时为 null
    protected VM viewModel;
    // 页面布局
    protected SV bindingView;
    // 当前页码（从 1 开始）
    protected int mCurrentPage = 1;
    // 每页条数
    protected int mPageSize = 20;

    private FragmentBaseBinding mBaseBinding;
    private LayoutLoadingViewBinding mLoadingBinding;
    private LayoutLoadingErrorBinding mErrorBinding;
    private CompositeDisposable mCompositeDisposable;
    private Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, com.selvavio.cloud.television.R.layout.fragment_base, container, false);
        FrameLayout content = mBaseBinding.container;
        bindingView = DataBindingUtil.inflate(inflater, getContentView(), content, false);
        content.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mLoadingBinding = LayoutLoadingViewBinding.inflate(inflater, content, false);
        content.addView(mLoadingBinding.getRoot());
        mErrorBinding = LayoutLoadingErrorBinding.inflate(inflater, content, false);
        mErrorBinding.getRoot().setVisibility(View.GONE);
        // 点击重试：回到加载中并刷新
        mErrorBinding.getRoot().setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        content.addView(mErrorBinding.getRoot());
        // 内容在 showContentView 之前隐藏
        bindingView.getRoot().setVisibility(View.GONE);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        initViewModel();

        initViewData();
        initListener();
        initRxBus();
        initRequest();
        // 需要展示广告时加载广告，否则走无广告逻辑
        if (UserModel.getInstance().showAD()) {
            initAd();
        } else {
            noAd();
        }
    }

    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
    }

    protected abstract int getContentView();

    protected abstract void initViewData();

    protected abstract void initRequest();

    protected abstract void initListener();

    protected abstract void initRxBus();

    /**
     * 加载广告（UserModel.showAD() 为 true 时调用）
     */
    protected void initAd() {
    }

    /**
     * 不展示广告（UserModel.showAD() 为 false 时调用）
     */
    protected abstract void noAd();

    /**
     * 加载失败后点击重试
     */
    protected abstract void onRefresh();

    protected void showContentView() {
        setVisibility(mLoadingBinding.getRoot(), View.GONE);
        setVisibility(mErrorBinding.getRoot(), View.GONE);
        setVisibility(bindingView.getRoot(), View.VISIBLE);
    }

    protected void showLoading() {
        setVisibility(mLoadingBinding.getRoot(), View.VISIBLE);
        setVisibility(mErrorBinding.getRoot(), View.GONE);
        setVisibility(bindingView.getRoot(), View.GONE);
    }

    protected void showError() {
        setVisibility(mLoadingBinding.getRoot(), View.GONE);
        setVisibility(mErrorBinding.getRoot(), View.VISIBLE);
        setVisibility(bindingView.getRoot(), View.GONE);
    }

    private static void setVisibility(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 订阅随页面销毁而取消
     */
    public void addSubscription(Disposable s) {
        if (s == null) {
            return;
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(s);
    }

    /**
     * 所在的 Activity（onAttach 之后有效）
     */
    public Activity getAttachActivity() {
        return mActivity != null ? mActivity : getActivity();
    }

    public int getResColor(int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

    @Override
    public void onDestroyView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }
}
