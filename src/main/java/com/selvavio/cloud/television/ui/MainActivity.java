package com.selvavio.cloud.television.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.user.AppClipboardSaveReqVO;
import com.selvavio.cloud.television.csj.dp.XjDpFragment;
import com.selvavio.cloud.television.csj.drama.XjDramaHomeFragment;
import com.selvavio.cloud.television.csj.nov.XjNovHomeFragment;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityHomeBinding;
import com.selvavio.cloud.television.engine.HomePageTabEnum;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.classify.ClassifyVideoFragment;
import com.selvavio.cloud.television.ui.media.MediaHomeFragment;
import com.selvavio.cloud.television.ui.search.PreSearchFragment;
import com.selvavio.cloud.television.ui.user.MineFragment;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 启动页/首页。First start opens the consent screen; the bottom tabs are built once, from the
 * config's homepage keys in their order, when UserModel holds the app config.
 */
public class MainActivity extends BaseXjActivity<BaseVideoViewModel, ActivityHomeBinding> {

    private final List<HomePageTabEnum> mTabList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<TextView> mTabViewList = new ArrayList<>();
    private int mCurrentIndex = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();
        // 隐私协议: until it is agreed, the consent screen comes first; agreeing there loads the config.
        if (!SpLogicEngine.getPrivacyAgree()) {
            UserModel.startActivity(this, PrivacyStatementActivity.class);
        }
    }

    @Override
    protected void initRequest() {
        // The config may already be held (loaded by App before this screen); otherwise the
        // CONFIG event below builds the tabs when it arrives.
        AppConfigRespVO config = UserModel.getInstance().getAppConfigRespVO();
        if (Objects.nonNull(config)) {
            initTabs(config);
        }
    }

    @Override
    protected void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CONFIG, Boolean.class).subscribe(success -> {
            if (Boolean.TRUE.equals(success)) {
                initTabs(UserModel.getInstance().getAppConfigRespVO());
            }
        }));
    }

    /**
     * One tab per known homepage key; unknown keys are skipped. Runs once.
     */
    private void initTabs(AppConfigRespVO config) {
        if (!mTabList.isEmpty() || Objects.isNull(config) || ListUtils.isEmpty(config.getHomepage())) {
            return;
        }
        for (String key : config.getHomepage()) {
            HomePageTabEnum tab = HomePageTabEnum.getHomePageTab(key);
            if (tab == null || mTabList.contains(tab)) {
                continue;
            }
            mTabList.add(tab);
            // After a recreation the fragment manager already holds the tab's fragment.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(tab.name());
            mFragmentList.add(restored != null ? restored : createFragment(tab));
            addTabView(tab, mTabList.size() - 1);
        }
        if (!mTabList.isEmpty()) {
            selectTab(0);
        }
    }

    private Fragment createFragment(HomePageTabEnum tab) {
        switch (tab) {
            case DRAMA:
                return XjDramaHomeFragment.Companion.newInstance(false);
            case NOVEL:
                return XjNovHomeFragment.Companion.newInstance();
            case DP:
                return XjDpFragment.Companion.newInstance(false);
            case RECOMMEND:
                return ClassifyVideoFragment.newInstance();
            case SEARCH:
                return PreSearchFragment.newInstance();
            case MINE:
                return MineFragment.newInstance();
            case HOME:
            default:
                return MediaHomeFragment.newInstance();
        }
    }

    private void addTabView(HomePageTabEnum tab, int index) {
        TextView tabView = new TextView(this);
        tabView.setText(tab.getPageName());
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextSize(11);
        tabView.setCompoundDrawablesWithIntrinsicBounds(0, tab.getIconResId(), 0, 0);
        tabView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                selectTab(index);
            }
        });
        bindingView.llHomeTab.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        mTabViewList.add(tabView);
    }

    /**
     * Shows the fragment of the tab (added on first use), hides the others, and swaps the
     * icons and text colours of the two tabs.
     */
    private void selectTab(int index) {
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = mFragmentList.get(index);
        for (Fragment other : mFragmentList) {
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (mCurrentIndex >= 0) {
            setTabSelected(mCurrentIndex, false);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_home_container, fragment, mTabList.get(index).name());
        }
        transaction.commitAllowingStateLoss();
        setTabSelected(index, true);
        mCurrentIndex = index;
    }

    private void setTabSelected(int index, boolean selected) {
        HomePageTabEnum tab = mTabList.get(index);
        TextView tabView = mTabViewList.get(index);
        tabView.setSelected(selected);
        tabView.setCompoundDrawablesWithIntrinsicBounds(0, selected ? tab.getIconSelectResId() : tab.getIconResId(), 0, 0);
        tabView.setTextColor(getResColor(selected ? R.color.colorTheme : android.R.color.darker_gray));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            reportClipboard();
        }
    }

    /**
     * 剪贴板：回到前台时（已同意隐私协议，配置与设置里的剪贴板开关都打开）读取剪贴板文字，
     * 与上次上报不同的内容上报一次，成功后记下，同一内容不再上报。
     */
    private void reportClipboard() {
        if (!SpLogicEngine.getPrivacyAgree() || !SpLogicEngine.getClipboardSwitch()) {
            return;
        }
        AppConfigRespVO config = UserModel.getInstance().getAppConfigRespVO();
        if (Objects.isNull(config) || !Boolean.TRUE.equals(config.getClipboardSwitch())) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        String text = String.valueOf(clip.getItemAt(0).coerceToText(this));
        if (StringUtils.isBlank(text) || !UserModel.getInstance().checkClipboardContent(text)) {
            return;
        }
        AppClipboardSaveReqVO reqVO = new AppClipboardSaveReqVO();
        reqVO.setClipboard(text);
        viewModel.activityClipboard(reqVO).observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                SpLogicEngine.setClipboardContent(text);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void onRefresh() {

    }
}
