/*
 * Builds the 我的 tab from the shared UserModel singleton. Login state decides two things: whether
 * the user row shows the nickname and avatar or a 点击登录 prompt, and whether the media block is
 * shown at all. The collection and watch-history rows start empty and are refilled from the view
 * model's first pages on every onResume. Each click handler reads login state and config when it
 * is tapped, so a login or logout needs no rebinding. A bus subscription redraws the rows without
 * leaving the tab.
 */
package com.selvavio.cloud.television.ui.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCollectionHorizontalAdapter;
import com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.media.AppVideoCollectionRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosCollectionRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.databinding.FragmentMineBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.media.VideoHistoryActivity;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.viewmodel.media.VideoCollectionAndFootprintModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的: the user row opens the personal settings when logged in, the login screen otherwise; the
 * settings row opens the app settings. Logged in, the first page of collections and of watch
 * history show in two rows, each heading opening its full list; the app-promo row shows when
 * the config offers it.
 */
public class MineFragment extends BaseXjFragment<VideoCollectionAndFootprintModel, FragmentMineBinding> {

    /**
     * Replaced wholesale by setNewData each time showMedia's collection page arrives.
     */
    private VideoCollectionHorizontalAdapter mCollectionAdapter;
    /**
     * Created in initViewData alongside the collection adapter; showMedia writes to both, so they
     * must exist before its first call.
     */
    private VideoFootprintHorizontalAdapter mFootprintAdapter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewData() {
        showContentView();
        // Both rows start with empty lists and horizontal layouts; their data only arrives later
        // through showMedia.
        mCollectionAdapter = new VideoCollectionHorizontalAdapter(new ArrayList<>());
        bindingView.rvMineCollection.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        bindingView.rvMineCollection.setAdapter(mCollectionAdapter);
        mFootprintAdapter = new VideoFootprintHorizontalAdapter(new ArrayList<>());
        bindingView.rvMineFootprint.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        bindingView.rvMineFootprint.setAdapter(mFootprintAdapter);
        // Drawn once here; after that only the USERINFO subscription redraws the user row, not
        // onResume.
        showUserInfo();
        // 应用推荐
        bindingView.tvMineDispense.setVisibility(UserModel.getInstance().showDispense() ? View.VISIBLE : View.GONE);
        // The text is set even when the row is hidden; the same config text is reused as the web
        // page title on click.
        bindingView.tvMineDispense.setText(UserModel.getInstance().getAppConfigRespVO().getDispenseAppContent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail page collects and records plays, so the rows are read again on return.
        showMedia();
    }

    /**
     * 收藏和观看历史：登录时各取第一页，未登录时隐藏
     */
    private void showMedia() {
        // Read fresh on each call, so a logout between resumes hides the block and skips both
        // requests.
        boolean login = UserModel.getInstance().isLogin();
        bindingView.llMineMedia.setVisibility(login ? View.VISIBLE : View.GONE);
        if (!login) {
            return;
        }
        // Asks for page 1 with the inherited mPageSize; videos() converts each page into the
        // adapter's item type, and a null page clears the row.
        viewModel.getVideoCollectionPage(1, mPageSize).observe(this, page -> mCollectionAdapter.setNewData(videos(page)));
        viewModel.getVideoFootprintPage(1, mPageSize).observe(this, page -> mFootprintAdapter.setNewData(videos(page)));
    }

    /**
     * Unwraps each collection entry to its videoVO and keeps the order. A null page or a null list
     * gives an empty list, never null, so setNewData always receives a list. Example: a page of
     * three entries gives those three videos in the same order.
     */
    private static List<AppVideosRespVO> videos(AppVideosCollectionRespPageVO page) {
        List<AppVideosRespVO> list = new ArrayList<>();
        if (page != null && page.getList() != null) {
            for (AppVideoCollectionRespVO vo : page.getList()) {
                list.add(vo.videoVO);
            }
        }
        return list;
    }

    /**
     * User info is read only when logged in: its getter opens the login screen when none is held.
     */
    private void showUserInfo() {
        if (UserModel.getInstance().isLogin()) {
            AppUserInfoRespVO vo = UserModel.getInstance().getAppUserInfoRespVO();
            bindingView.tvMineNickname.setText(vo.getNickname());
            GlideUtil.displayAvatar(bindingView.ivMineAvatar, vo.getAvatar());
        } else {
            // Logged-out state uses fixed prompt text and the local unselected icon instead of a
            // remote avatar.
            bindingView.tvMineNickname.setText("点击登录");
            bindingView.ivMineAvatar.setImageResource(R.mipmap.ic_mine_unselect);
        }
    }

    @Override
    protected void initListener() {
        // Debounced, so a quick double tap opens one screen; login state is checked at tap time.
        bindingView.llMineUser.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (UserModel.getInstance().isLogin()) {
                    UserSettingActivity.start(getAttachActivity(), false);
                } else {
                    LoginActivity.start(getAttachActivity());
                }
            }
        });
        bindingView.tvMineSetting.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startActivity(getAttachActivity(), AppSettingActivity.class);
            }
        });
        bindingView.tvMineCollection.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The boolean picks the list shown by VideoHistoryActivity: false from the
                // collection heading, true from the watch-history heading.
                VideoHistoryActivity.start(getAttachActivity(), false);
            }
        });
        bindingView.tvMineFootprint.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                VideoHistoryActivity.start(getAttachActivity(), true);
            }
        });
        bindingView.tvMineDispense.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // URL and title are read from the config at tap time; the title is the same text
                // shown on the row.
                GoodsWebViewActivity.start(UserModel.getInstance().getAppConfigRespVO().getDispenseAppUrl(), UserModel.getInstance().getAppConfigRespVO().getDispenseAppContent());
            }
        });
    }

    @Override
    protected void initRxBus() {
        // 个人信息: login, logout and user info loads all change the user row and the media rows.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.USERINFO, Boolean.class)
                .subscribe(changed -> {
                    // The Boolean payload is ignored; any USERINFO event triggers both redraws.
                    showUserInfo();
                    showMedia();
                }));
    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }
}
