/*
 * Hosts the real-time hot search screen. It sets the title, shows its content at once and places a
 * single CategoryRankFragment in the fl_container slot, leaving the other lifecycle hooks empty.
 */
package com.selvavio.cloud.television.ui.media.rank;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityCategoryRankBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;

/**
 * 功能说明：实时热搜
 */
public class CategoryRankActivity extends BaseXjActivity<NoViewModel, ActivityCategoryRankBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_category_rank;
    }

    @Override
    protected void initViewData() {
        setTitle("实时热搜");
        showContentView();
        // The fragment is added only when the container is empty, so a recreated activity whose
        // fragment manager has already restored it does not stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, CategoryRankFragment.newInstance()).commit();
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

    @Override
    protected void initAd() {

    }
}
