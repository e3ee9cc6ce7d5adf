/*
 * Builds a tabbed ranking screen from the child categories that the view model fetches under the
 * configured recommend parent category. When the list arrives, a fixed hot-search entry is
 * inserted at position 0. That same list then drives both the tab navigator and the ViewPager2
 * adapter, so a tab index and a page index always name the same category. Each title click moves
 * the pager to its own index, and each page is a CategoryRankFragmentContent built from that
 * category's id.
 */
package com.selvavio.cloud.television.ui.media.rank;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.MediaCategoryRespVO;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.ui.rank.CategoryRankFragmentContent;
import com.selvavio.cloud.television.view.magicindicator.ViewPagerHelper;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles.ImagePagerTitleView;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：排行榜
 */
public class CategoryRankFragment extends BaseXjFragment<BaseVideoViewModel, FragmentCategoryRankBinding> {

    public static CategoryRankFragment newInstance() {
        return new CategoryRankFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_category_rank;
    }

    @Override
    protected void initViewData() {
        showContentView();
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initRequest() {
        // The result arrives asynchronously and categoryResult runs only when data is delivered,
        // so the tab strip and the pager stay unset until then.
        viewModel.getChildCategory(UserModel.getInstance().getAppConfigRespVO().getRecommendParentCategory()).observe(this, this::categoryResult);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRxBus() {

    }

    //分类
    private void categoryResult(ArrayList<MediaCategoryRespVO> mediaCategoryRespList) {
        // A null or empty list leaves both the tabs and the pager unset, and no fixed entry is
        // added.
        if (mediaCategoryRespList == null || mediaCategoryRespList.isEmpty()) return;
        //增加固定分类模块
        MediaCategoryRespVO fixedCategoryVO = new MediaCategoryRespVO();
        fixedCategoryVO.setName("实时热搜");
        fixedCategoryVO.isSelect = true;
        // Inserting at 0 shifts every server category one place to the right: three categories at
        // indexes 0 to 2 become indexes 1 to 3. The fixed entry has no id set, which is what its
        // page relies on to select hot-search mode.
        mediaCategoryRespList.add(0, fixedCategoryVO);

        initCategoryTab(mediaCategoryRespList);
        initRankPager(mediaCategoryRespList);
    }

    //初始化分类tab
    private void initCategoryTab(List<MediaCategoryRespVO> mediaCategoryRespList) {
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mediaCategoryRespList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Position 0 is the fixed hot-search entry, so it shows a selected or deselected
                // image instead of text. Every other position shows the category name.
                if (index == 0) {
                    ImagePagerTitleView simplePagerTitleView = new ImagePagerTitleView(context);
                    simplePagerTitleView.selectedImageResource = R.mipmap.ic_real_time_rank_select;
                    simplePagerTitleView.deselectedImageResource = R.mipmap.ic_real_time_rank;
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindingView.vpCategoryRank.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;

                }
                MediaCategoryRespVO mediaCategoryRespVO = mediaCategoryRespList.get(index);
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                simplePagerTitleView.setText(mediaCategoryRespVO.getName());
                simplePagerTitleView.setClipColor(getResColor(R.color.rgb_app_color_start));
                simplePagerTitleView.setTextColor(getResColor(R.color.rgb_133_136_142));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.vpCategoryRank.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(getResColor(R.color.rgb_app_color_start));
                return indicator;
            }
        });
        bindingView.tabCategoryRank.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.tabCategoryRank, bindingView.vpCategoryRank);
    }

    //初始化列表
    private void initRankPager(List<MediaCategoryRespVO> mediaCategoryRespList) {
        // After the fixed entry is added the list holds at least two items, so the limit is always
        // positive. Setting it to the full count keeps neighbouring pages alive up to the list
        // size, so a category's list is not rebuilt when swiping back to it.
        bindingView.vpCategoryRank.setOffscreenPageLimit(mediaCategoryRespList.size());
        bindingView.vpCategoryRank.setAdapter(new FragmentStateAdapter(getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page receives only the category id. For the fixed entry at position 0, the
                // id left unset leads CategoryRankFragmentContent into hot-search mode.
                return CategoryRankFragmentContent.newInstance(mediaCategoryRespList.get(position).getId());
            }

            @Override
            public int getItemCount() {
                return mediaCategoryRespList.size();
            }
        });
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

}
