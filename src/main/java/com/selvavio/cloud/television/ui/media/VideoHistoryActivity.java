/*
 * Hosts VideoCollectionFragment in fl_video_history, showing either the user's collections or,
 * when the footprint extra is true, their watch history. start passes the flag as an intent extra,
 * and initViewData reads it for both the title and the fragment argument; the fragment does its
 * own loading, so this activity's request and listener hooks are empty.
 */
package com.selvavio.cloud.television.ui.media;

import android.content.Context;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityVideoHistoryBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;

/**
 * 我的收藏 / 观看历史：the list fragment of the one or the other placed in fl_video_history.
 */
public class VideoHistoryActivity extends BaseXjActivity<NoViewModel, ActivityVideoHistoryBinding> {

    /**
     * The key that start writes and initViewData reads.
     */
    public static final String FOOTPRINT = "footprint";

    public static void start(Context context, boolean footprint) {
        UserModel.startActivity(context, VideoHistoryActivity.class, FOOTPRINT, footprint);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_history;
    }

    @Override
    protected void initViewData() {
        // A missing extra means the collection list.
        boolean footprint = getIntent().getBooleanExtra(FOOTPRINT, false);
        setTitle(footprint ? "观看历史" : "我的收藏");
        showContentView();
        // After a recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_video_history) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_video_history, VideoCollectionFragment.newInstance(footprint)).commit();
        }
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void noAd() {

    }
}
