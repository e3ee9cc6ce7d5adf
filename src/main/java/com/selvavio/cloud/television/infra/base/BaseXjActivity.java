/*
 * Base screen that wraps each page layout in a shared frame made of a title bar and a container.
 * In that container the page content, a loading view and a tap-to-retry error view are stacked,
 * and showContentView, showLoading and showError keep exactly one of them visible. onCreate fixes
 * the order: it builds the frame from getContentView, creates the ViewModel from the generic
 * parameter, calls initViewData, initListener, initRxBus and initRequest, and then calls initAd or
 * noAd according to UserModel.showAD. Pages open with the loading view showing and the content
 * hidden, so a subclass must call showContentView or showError once its request ends. The base
 * also owns at most one progress dialog and a set of subscriptions, and releases both in
 * onDestroy.
 */
package com.selvavio.cloud.television.infra.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityBaseBinding;
import com.selvavio.cloud.television.databinding.LayoutLoadingErrorBinding;
import com.selvavio.cloud.television.databinding.LayoutLoadingViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.dialog.LoadingDialogBuild;
import com.selvavio.cloud.television.infra.utils.ClassUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 页面基类：标题栏 + 内容（data binding）+ 加载中/加载失败状态，ViewModel 由 ClassUtil 按泛型创建
 *
 * @param <VM> ViewModel，NoViewModel 表示不需要
 * @param <SV> 页面布局的 binding
 */
public abstract class BaseXjActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * getClass() resolves to the concrete subclass, so each page logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    // ViewModel，NoViewModel 时为 null
    protected VM viewModel;
    // 页面布局
    protected SV bindingView;
    // 基础布局（标题栏 + 容器）
    protected ActivityBaseBinding mBaseBinding;

    private LayoutLoadingViewBinding mLoadingBinding;
    private LayoutLoadingErrorBinding mErrorBinding;
    private CompositeDisposable mCompositeDisposable;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This goes through the overridden setContentView below, so mBaseBinding and bindingView
        // exist before the ViewModel and the init hooks.
        setContentView(getContentView());
        // The ViewModel is created after the views but before initViewData, so the hooks can use
        // it; it stays null when ClassUtil returns no class.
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

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The frame is inflated without a parent and becomes the window content only at the end of
        // this method.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        FrameLayout container = mBaseBinding.container;
        // Passing the container without attaching gives the root the container's layout params;
        // addView then sets MATCH_PARENT explicitly.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        // This lets LiveData used in the layout's binding expressions update the views while the
        // activity is active.
        bindingView.setLifecycleOwner(this);
        container.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mLoadingBinding = LayoutLoadingViewBinding.inflate(getLayoutInflater(), container, false);
        // Later children of a FrameLayout draw on top, so the loading view, visible from the
        // start, covers the content.
        container.addView(mLoadingBinding.getRoot());
        mErrorBinding = LayoutLoadingErrorBinding.inflate(getLayoutInflater(), container, false);
        mErrorBinding.getRoot().setVisibility(View.GONE);
        // 点击重试：回到加载中并刷新
        mErrorBinding.getRoot().setOnClickListener(v -> {
            // Retry switches to the loading view before onRefresh, so the error view is gone and
            // cannot be tapped again while the reload runs.
            showLoading();
            onRefresh();
        });
        // The error view is added last, so it sits above both the content and the loading view.
        container.addView(mErrorBinding.getRoot());

        // 内容在 showContentView 之前隐藏
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.viewTitle.ivBaseBack.setOnClickListener(v -> onBackPressed());
        // At this point getTitle() gives whatever title the activity already has; later changes
        // arrive through the setTitle override.
        mBaseBinding.viewTitle.tvBaseTitle.setText(getTitle());
        super.setContentView(mBaseBinding.getRoot());
    }

    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the ViewModel to this activity, so it survives
            // configuration changes and is cleared when the activity finishes.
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

    /**
     * 显示内容，隐藏加载中/失败
     */
    protected void showContentView() {
        setVisibility(mLoadingBinding.getRoot(), View.GONE);
        setVisibility(mErrorBinding.getRoot(), View.GONE);
        setVisibility(bindingView.getRoot(), View.VISIBLE);
    }

    /**
     * 显示加载中
     */
    protected void showLoading() {
        setVisibility(mLoadingBinding.getRoot(), View.VISIBLE);
        setVisibility(mErrorBinding.getRoot(), View.GONE);
        setVisibility(bindingView.getRoot(), View.GONE);
    }

    /**
     * 显示加载失败（点击重试）
     */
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
     * 隐藏标题栏
     */
    protected void hideBaseTitle() {
        mBaseBinding.viewTitle.getRoot().setVisibility(View.GONE);
    }

    /**
     * 隐藏标题栏里的搜索框
     */
    protected void hideBaseSearch() {
        mBaseBinding.viewTitle.llBaseSearch.setVisibility(View.GONE);
        mBaseBinding.viewTitle.tvBaseTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 标题栏显示搜索框代替标题文字
     */
    protected void showEditBannerTitle() {
        // The whole title bar is made visible first, so this also undoes an earlier hideBaseTitle.
        mBaseBinding.viewTitle.getRoot().setVisibility(View.VISIBLE);
        mBaseBinding.viewTitle.tvBaseTitle.setVisibility(View.GONE);
        mBaseBinding.viewTitle.llBaseSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        // setTitle can run before the frame exists; super.setTitle still stores the text, and
        // setContentView later reads it through getTitle().
        if (mBaseBinding != null) {
            mBaseBinding.viewTitle.tvBaseTitle.setText(text);
        }
    }

    /**
     * 显示加载框（同一时间只有一个）
     */
    protected void showProgressDialog(String msg) {
        // Calling this again does not update the message in place; it dismisses the current dialog
        // and builds a new one.
        dismissProgressDialog();
        mProgressDialog = LoadingDialogBuild.createLoadingDialog(this, msg);
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The field is cleared even when the dialog was already hidden, so the next show starts
        // from nothing.
        mProgressDialog = null;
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

    public Activity getActivity() {
        return this;
    }

    public int getResColor(int resId) {
        return ContextCompat.getColor(this, resId);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists, since a dialog left showing at
        // destroy leaks its window.
        dismissProgressDialog();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // Disposing here stops pending request callbacks from reaching the views of a
            // destroyed activity.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }
}
