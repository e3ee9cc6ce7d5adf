/*
 * Shows a filterable grid of videos. Five horizontal chip rows in a list header each hold one
 * choice: ranking, parent category, child category, year, and finished/popularity. Each chip click
 * stores its value in a select field, resets to page 1 and calls getCompositeVideoList, which
 * builds one request from all of those fields. Responses go to listResult, which replaces or
 * appends cards, hides the loading skeleton and picks between the empty view, end-of-list and
 * further paging. An overlay offering a reward video or VIP purchase, a feed ad and a blurred
 * poster background are shown according to the user's ad and VIP flags.
 */
package com.selvavio.cloud.television.ui.classify

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.google.gson.reflect.TypeToken
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.adapter.media.VideoCardAdapter
import com.selvavio.cloud.television.bean.media.AppVideosReqPageVO
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO
import com.selvavio.cloud.television.bean.media.MediaCategoryRespVO
import com.selvavio.cloud.television.csj.ad.FeedEngine
import com.selvavio.cloud.television.csj.ad.InterstitialEngine
import com.selvavio.cloud.television.csj.ad.RewardEngine
import com.selvavio.cloud.television.databinding.ActivityClassifyBinding
import com.selvavio.cloud.television.databinding.HeaderClassifyBinding
import com.selvavio.cloud.television.engine.DialogHelper
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.ext.setVisible
import com.selvavio.cloud.television.infra.base.BaseXjFragment
import com.selvavio.cloud.television.infra.engine.ListUtils
import com.selvavio.cloud.television.utils.GlideUtil
import com.selvavio.cloud.television.utils.RefreshHelper
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel
import me.jingbin.library.skeleton.ByRVItemSkeletonScreen
import me.jingbin.library.skeleton.BySkeleton
import org.apache.commons.lang.math.RandomUtils

class ClassifyVideoFragment : BaseXjFragment<BaseVideoViewModel, ActivityClassifyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ClassifyVideoFragment = ClassifyVideoFragment()
    }

    /**
     * Set only once a feed ad has actually shown. onResume requests a new feed ad while this is
     * null, and onDestroyView destroys it and clears it.
     */
    private var mTtFeedAd: TTFeedAd? = null

    /**
     * Placeholder grid bound in initHeaderView. It stays visible until the first non-null response
     * reaches listResult.
     */
    private var skeletonScreen: ByRVItemSkeletonScreen? = null

    /**
     * Inflated with the grid's parent only to get layout params (attach is false). It is added to
     * the grid as a header in initHeaderView, so it scrolls with the cards.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<HeaderClassifyBinding>(
            this.layoutInflater,
            R.layout.header_classify,
            bindingView.rvGridMedia.parent as ViewGroup,
            false
        )
    }

    override fun initViewData() {
        showContentView()
        initHeaderView()
    }

    /**
     * Empty means no ranking order is sent. Otherwise it holds the type of the chosen ranking
     * chip.
     */
    private var selectRanking: String = ""
    /**
     * Parsed from a fixed JSON array whose first entry has an empty type and starts selected. On a
     * parse error the list is null, so its adapter and click listener are never set up.
     */
    private val mRankingList by lazy {
        try {
            val type = object : TypeToken<ArrayList<ScreenParamsBean?>?>() {}.type

            UserModel.getInstance().fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"全部\",\"type\":\"\",\"isSelect\":\"true\"},{\"name\":\"搜索榜\",\"type\":\"search\"}, {\"name\":\"播放榜\",\"type\":\"play\"},{\"name\":\"豆瓣榜单\",\"type\":\"douban\"},{\"name\":\"imdb榜单\",\"type\":\"imdb\"}]",
                type
            )

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reading mRankingList here forces the lazy parse while the fragment is being constructed, not
     * when the view is built.
     */
    private val rankingAdapter = mRankingList?.let { SingleSelectionAdapter(it) }

    private var selectYear: String = ""
    private val mYearList by lazy {

        try {
            val type = object : TypeToken<ArrayList<ScreenParamsBean?>?>() {}.type

            UserModel.getInstance().fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"全部\",\"type\":\"\",\"isSelect\":\"true\"},{\"name\":\"2025\",\"type\":\"2025\"},{\"name\":\"2024\",\"type\":\"2024\"},{\"name\":\"2023\",\"type\":\"2023\"},{\"name\":\"2022\",\"type\":\"2022\"},{\"name\":\"2021\",\"type\":\"2021\"},{\"name\":\"2020\",\"type\":\"2020\"},{\"name\":\"2019\",\"type\":\"2019\"},{\"name\":\"2018\",\"type\":\"2018\"},{\"name\":\"2017\",\"type\":\"2017\"},{\"name\":\"2016\",\"type\":\"2016\"},{\"name\":\"2015\",\"type\":\"2015\"},{\"name\":\"2014\",\"type\":\"2014\"},{\"name\":\"2013\",\"type\":\"2013\"},{\"name\":\"2012\",\"type\":\"2012\"},{\"name\":\"2011\",\"type\":\"2011\"},{\"name\":\"2010\",\"type\":\"2010\"},{\"name\":\"2009\",\"type\":\"2009\"},{\"name\":\"2008\",\"type\":\"2008\"},{\"name\":\"2007\",\"type\":\"2007\"},{\"name\":\"2006\",\"type\":\"2006\"},{\"name\":\"2005\",\"type\":\"2005\"},{\"name\":\"2004\",\"type\":\"2004\"},{\"name\":\"2003\",\"type\":\"2003\"},{\"name\":\"2002\",\"type\":\"2002\"},{\"name\":\"2001\",\"type\":\"2001\"},{\"name\":\"2000\",\"type\":\"2000\"},{\"name\":\"1999\",\"type\":\"1999\"}]",
                type
            )

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    private val yearAdapter = mYearList?.let { SingleSelectionAdapter(it) }

    /**
     * The parent and child ids start from the app config's recommended categories. The first
     * request is therefore filtered by them, even though each row marks its leading "全部" entry as
     * selected.
     */
    private var selectParentCategory: Long? =
        UserModel.getInstance().appConfigRespVO.recommendParentCategory
    /**
     * Filled in initRequest, with a leading entry that has no id. Click positions index this list
     * directly, so the header must stay at index 0.
     */
    private val mParentCategoryList = java.util.ArrayList<MediaCategoryRespVO>()

    private val parentCategoryAdapter = CategoryAdapter(mParentCategoryList)

    private var selectChildCategory: Long? =
        UserModel.getInstance().appConfigRespVO.recommendChildCategory
    private val mChildCategoryList = java.util.ArrayList<MediaCategoryRespVO>()

    private val childCategoryListAdapter = CategoryAdapter(mChildCategoryList)

    /**
     * selectEnd and selectHot both come from the hot row. selectEnd is "true" or empty, and
     * selectHot is a popularity type or empty.
     */
    private var selectEnd: String = ""
    private var selectHot: String = ""
    /**
     * The first entry is an independent on/off filter for finished titles. The other four entries
     * are mutually exclusive popularity orders.
     */
    private val mHotList by lazy {
        try {
            val type = object : TypeToken<ArrayList<ScreenParamsBean?>?>() {}.type

            UserModel.getInstance().fromJson<ArrayList<ScreenParamsBean>>(
                "[{\"name\":\"已完结\",\"type\":\"true\",\"isSelect\":\"false\"},{\"name\":\"总人气\",\"type\":\"sum\"}, {\"name\":\"日人气\",\"type\":\"day\"},{\"name\":\"周人气\",\"type\":\"week\"},{\"name\":\"月人气\",\"type\":\"month\"}]",
                type
            )

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val hotAdapter = mHotList?.let { SingleSelectionAdapter(it) }

    /**
     * One adapter is reused for every query. Page 1 replaces its data and later pages append to
     * it.
     */
    private var mVideoCardAdapter: VideoCardAdapter = VideoCardAdapter(java.util.ArrayList())

    /**
     * Must run before any response arrives, because listResult calls hide on the skeleton created
     * here.
     */
    private fun initHeaderView() {
        RefreshHelper.setSwipeRefreshView(bindingView.srlRefresh)

        headerBinding.viewEmptySearch.buttonLl.visibility = View.GONE
        // The header is added before the grid is configured, so the chip rows sit above the cards
        // and scroll with them.
        bindingView.rvGridMedia.addHeaderView(headerBinding.root)
        headerBinding.rankingRv.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.rankingRv.adapter = rankingAdapter

        headerBinding.parentCategoryRv.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.parentCategoryRv.adapter = parentCategoryAdapter

        headerBinding.childCategoryRv.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.childCategoryRv.adapter = childCategoryListAdapter

        headerBinding.yearRv.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.yearRv.adapter = yearAdapter

        headerBinding.hotRv.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        headerBinding.hotRv.adapter = hotAdapter

        // Grid with 3 columns. The 9 skeleton placeholders below fill three rows.
        RefreshHelper.initGrid(bindingView.rvGridMedia, attachActivity, 3)
        skeletonScreen = BySkeleton.bindItem(bindingView.rvGridMedia)
            .adapter(mVideoCardAdapter)
            .count(9).color(R.color.colorSkeleton).duration(1000)
            .load(R.layout.item_media_grid_skeleton).frozen(false).show()

        // The overlay is pushed down by the header's height so it covers only the card area. The
        // code runs inside post so that measuredHeight is known; read earlier, it would be 0.
        if (UserModel.getInstance().showAD() || UserModel.getInstance().showRechargeVip()) {
            headerBinding.root.post {
                val layoutParams = bindingView.flFakerVideo.layoutParams as FrameLayout.LayoutParams

                layoutParams.setMargins(0, headerBinding.root.measuredHeight, 0, 0)

                bindingView.flFakerVideo.setVisible(true)
            }
        }
    }

    override fun initListener() {

        bindingView.srlRefresh.setOnRefreshListener { this.onRefresh() }

        // The page is advanced before fetching. listResult rolls it back if the response is null.
        bindingView.rvGridMedia.setOnLoadMoreListener(true, 1){
            mCurrentPage = mCurrentPage+1
            getCompositeVideoList()
        }

        // data.isSelect is read before the loop flips it. Clicking an unselected chip therefore
        // selects its type, and clicking the selected chip clears the filter to empty.
        rankingAdapter?.setItemClickListener { data, position ->
            Log.e(TAG, "onClick: position = $position")
            selectRanking = if (data.isSelect) "" else data.type
            mCurrentPage = 1
            getCompositeVideoList()
            var index = 0;
            // This keeps at most one chip selected. For example, clicking position 2 toggles item
            // 2 and clears items 0, 1, 3 and 4.
            for (mData in mRankingList!!) {
                if (index == position) {
                    mData.isSelect = !mData.isSelect
                } else {
                    mData.isSelect = false
                }
                index++;
            }
            rankingAdapter?.notifyDataSetChanged()
        }

        yearAdapter?.setItemClickListener { data, position ->
            Log.e(TAG, "onClick: position = $position" + ",  data.name = ${data.name}" + " ,  data.type = ${data.type}")
            selectYear = if (data.isSelect) "" else data.type
            mCurrentPage = 1
            getCompositeVideoList()
            var index = 0;
            for (mData in mYearList!!) {
                Log.e(TAG, "onClick: index = $index" + ", position = $position ")
                if (index == position) {
                    mData.isSelect = !mData.isSelect
                    Log.e(TAG, "onClick: index == position" + ", index = $index" + ", position = $position ")
                } else {
                    mData.isSelect = false
                    Log.e(TAG, "onClick: else" + ", index = $index" + ", position = $position ")
                }
                index++;
            }
            Log.e(TAG, "onClick: " + ", mYearList = $mYearList ")
            yearAdapter?.notifyDataSetChanged()
        }

        parentCategoryAdapter.setItemClickListener { data, position ->
            Log.e(TAG, "onClick: position = $position")
            // Computed from the state before the flip, the same way as the ranking row. Clearing
            // the parent sends a null parent id.
            selectParentCategory = if (data.isSelect) null else data.id
            // The child row holds the parent's own children: it starts again at "全部" and is
            // reloaded for the new parent (the recommended one when none is chosen).
            selectChildCategory = null
            mCurrentPage = 1
            getCompositeVideoList()
            var index = 0;
            for (mData in mParentCategoryList) {
                if (index == position) {
                    mData.isSelect = !mData.isSelect
                } else {
                    mData.isSelect = false
                }
                index++;
            }
            parentCategoryAdapter.notifyDataSetChanged()
            // If no parent is selected, the child row is loaded for the recommended parent. The
            // reply replaces the whole child list and puts a selected leading entry in front
            // again.
            viewModel.getChildCategory(selectParentCategory ?: UserModel.getInstance().appConfigRespVO.recommendParentCategory).observe(this) { t ->
                t.add(0, MediaCategoryRespVO().apply { name = "全部"; isSelect = true })
                mChildCategoryList.clear()
                mChildCategoryList.addAll(t)
                childCategoryListAdapter.notifyDataSetChanged()
            }
        }

        childCategoryListAdapter.setItemClickListener { data, position ->
            Log.e(TAG, "onClick: position = $position")
            // Only the child id changes here. The parent choice and the child list are left as
            // they are.
            selectChildCategory = if (data.isSelect) null else data.id
            mCurrentPage = 1
            getCompositeVideoList()
            var index = 0;
            for (mData in mChildCategoryList) {
                if (index == position) {
                    mData.isSelect = !mData.isSelect
                } else {
                    mData.isSelect = false
                }
                index++;
            }
            childCategoryListAdapter.notifyDataSetChanged()
        }

        hotAdapter?.setItemClickListener { data, position ->
            Log.e(TAG, "onClick: position = $position" + ",  data.name = ${data.name}" + " ,  data.type = ${data.type}")
            // Item 0 and the other items follow different rules. Example: a click at 0 flips only
            // item 0 and sets selectEnd, then stops. A click at 3 leaves item 0 and selectEnd
            // alone, clears items 1, 2 and 4, and flips item 3.
            var index = 0;
            for (mData in mHotList!!) {
                if (index == 0) {
                    // the first item toggles the "finished" filter independently of the others
                    if (position == 0) {
                        mData.isSelect = !mData.isSelect
                        selectEnd = if (mData.isSelect) "true" else ""
                        break
                    }
                } else {
                    if (index == position) {
                        mData.isSelect = !mData.isSelect
                        // Here the value is read after the flip, unlike the other rows, so
                        // clicking the chosen popularity chip again clears selectHot.
                        selectHot = if (mData.isSelect) data.type else ""
                    } else {
                        mData.isSelect = false
                    }
                }
                index++;
            }
            hotAdapter?.notifyDataSetChanged()

            // The request is sent after the selection update, because the hot values are derived
            // inside the loop.
            mCurrentPage = 1
            getCompositeVideoList()

        }

        bindingView.flFakerVideo.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                if (!UserModel.getInstance().showAD()) {
                    return
                }

                // When the config switch is on, the user confirms in a hint dialog before the
                // reward ad loads. Otherwise it loads right away.
                if (UserModel.getInstance().appConfigRespVO.rewardDescSwitch == true) {
                    DialogHelper.showHintDialog(attachActivity, UserModel.getInstance().otherConfigRespVO.rewardNote, null, null, "确认观看", "稍后再说", { playRewardForVideo() }, null)
                } else {
                    playRewardForVideo()
                }
            }
        })

        bindingView.llVipRecharge.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                UserModel.startVipRechargeActivity(attachActivity, "classify")

            }
        })
    }

    private fun playRewardForVideo() {
        // The overlay is hidden on every outcome. A failed reward or a skip also triggers an
        // interstitial.
        RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀", attachActivity, object : RewardEngine.RewardResultListener {
            override fun rewardResult(isRewardValid: Boolean) {
                if (bindingView == null) {
                    return
                }

                if (bindingView.flFakerVideo == null) {
                    return
                }

                if (isRewardValid) {
                    //播放有效
                    bindingView.flFakerVideo.visibility = View.GONE
                } else {
                    //播放无效
                    bindingView.flFakerVideo.visibility = View.GONE
                    InterstitialEngine.loadInterstitialFullAd("search_interstitial@搜索插屏～🚀", attachActivity, null)
                }
            }

            override fun rewardSkip() {
                bindingView.flFakerVideo.visibility = View.GONE
                InterstitialEngine.loadInterstitialFullAd("search_interstitial@搜索插屏～🚀", attachActivity, null)
            }
        })
    }

    override fun initRequest() {
        getCompositeVideoList();

        // The leading entry added here has no id and starts selected. Choosing it sends a null
        // parent, because its isSelect is true on the first click.
        viewModel.parentCategory.observe(this) { t ->
            val mediaCategoryRespVO = MediaCategoryRespVO()
            mediaCategoryRespVO.name = "全部"
            mediaCategoryRespVO.isSelect = true

            t.add(0, mediaCategoryRespVO)

            mParentCategoryList.addAll(t)
            parentCategoryAdapter.notifyDataSetChanged()
        }

        // The child row starts with the recommended parent's children, which matches the initial
        // selectChildCategory source.
        viewModel.getChildCategory(UserModel.getInstance().appConfigRespVO.recommendParentCategory).observe(this, Observer { t ->
            val mediaCategoryRespVO = MediaCategoryRespVO()
            mediaCategoryRespVO.name = "全部"
            mediaCategoryRespVO.isSelect = true

            t.add(0, mediaCategoryRespVO)

            mChildCategoryList.addAll(t)
            childCategoryListAdapter.notifyDataSetChanged()
        })
    }

    override fun noAd() {
        // The overlay stays only when VIP recharge is offered to a non-VIP user. The reward hint
        // text is hidden in every case.
        if (!UserModel.getInstance().showRechargeVip() || UserModel.getInstance().isVip) {
            bindingView.flFakerVideo.setVisible(false)
        }
        bindingView.tvPlayReward.setVisible(false)
    }

    override fun onResume() {
        super.onResume()

        bindingView.llVipRecharge.setVisible(UserModel.getInstance().showRechargeVip())
        // A feed ad is requested on each resume until one has shown, and after that no new request
        // is made.
        if (UserModel.getInstance().showAD() && mTtFeedAd == null) {
            FeedEngine.loadNativeAd("search_feed@搜索信息流～🚀", attachActivity, bindingView.rlAdContent, object : FeedEngine.FeedLoadListener {
                override fun feedShow(ttFeedAd: TTFeedAd) {
                    bindingView.rlAdContent.visibility = View.VISIBLE

                    mTtFeedAd = ttFeedAd
                }

                override fun feedClose() {
                    bindingView.rlAdContent.visibility = View.INVISIBLE
                }
            })
        }
    }

    override fun initAd() {
    }

    /**
     * Resets to page 1. listResult then calls setNewData, which replaces the cards instead of
     * appending.
     */
    override fun onRefresh() {
        bindingView.srlRefresh.isRefreshing = true
        mCurrentPage = 1
        getCompositeVideoList()
    }

    override fun initRxBus() {
    }
    override fun getContentView(): Int = R.layout.activity_classify



    /**
     * Every select field goes into one request, so a change to any row keeps the others' filters.
     * mCurrentPage and mPageSize come from the base fragment.
     */
    private fun getCompositeVideoList() {
        val appVideosReqPageVO = AppVideosReqPageVO()
        appVideosReqPageVO.setOrderRule(selectRanking)
        appVideosReqPageVO.setOrderType("desc")
        appVideosReqPageVO.setCategoryPid(selectParentCategory)
        appVideosReqPageVO.setCategoryChildId(selectChildCategory)
        appVideosReqPageVO.year = selectYear
        appVideosReqPageVO.popularityHot = selectHot
        // end is set only when the finished filter is on. Otherwise the request leaves it at its
        // default.
        if (!TextUtils.isEmpty(selectEnd)) {
            appVideosReqPageVO.end = selectEnd
        }
        appVideosReqPageVO.setPageNo(mCurrentPage)
        appVideosReqPageVO.setPageSize(mPageSize)

        // A new observer is attached for each call, and each delivered value goes to listResult.
        viewModel.getCompositeVideo(appVideosReqPageVO).observe(this) {
            listResult(it)
        }
    }

    private fun listResult(appVideosRespPageVO: AppVideosRespPageVO?) {
        // The spinner is stopped first so that it ends on both null and non-null responses.
        if (bindingView.srlRefresh.isRefreshing) {
            bindingView.srlRefresh.isRefreshing = false
        }

        // On a null response the spinner is stopped and a load-more is failed, and the skeleton
        // and current cards stay as they are.
        if (appVideosRespPageVO == null) {
            // Only a load-more page is rolled back. A failed first page keeps page 1 and leaves
            // the grid unchanged.
            if (mCurrentPage > 1) {
                mCurrentPage--
                bindingView.rvGridMedia.loadMoreFail()
            }
            return
        }

        showContentView()

        // The list may be empty or null. ListUtils is used for the checks below.
        val videoList = appVideosRespPageVO.list

        //骨架屏
        skeletonScreen!!.hide()

        // A non-empty page replaces the cards on page 1 or appends on later pages. The background
        // blur then uses the poster of a random card from this page.
        if (ListUtils.isNotEmpty(videoList)) {
            if (mCurrentPage == 1) {
                mVideoCardAdapter.setNewData(videoList)
            } else {
                mVideoCardAdapter.addData(videoList)
            }

            GlideUtil.displayGaussian(bindingView.ivFakerGaussian, videoList!![RandomUtils.nextInt(videoList.size)].posterUrl)
        } else if (mCurrentPage == 1) {
            mVideoCardAdapter.setNewData(videoList)
        }

        // The checks run against the adapter's total data, not this page. Example: with total 45,
        // after 45 loaded cards paging stops and is disabled. With 20 loaded, paging stays
        // enabled. An empty first page shows the empty view.
        if (ListUtils.isEmpty(mVideoCardAdapter.getData())) {
            headerBinding.viewEmptySearch.flEmptyRoot.visibility = View.VISIBLE

        } else if (mVideoCardAdapter.getData().size.toLong() == appVideosRespPageVO.total) {
            headerBinding.viewEmptySearch.flEmptyRoot.visibility = View.GONE
            bindingView.rvGridMedia.loadMoreEnd()
            bindingView.rvGridMedia.setLoadMoreEnabled(false)
        } else {
            headerBinding.viewEmptySearch.flEmptyRoot.visibility = View.GONE
            bindingView.rvGridMedia.loadMoreComplete()
            bindingView.rvGridMedia.setLoadMoreEnabled(true)

        }
    }

    /**
     * The feed ad is released with the view, and the field is nulled so that onResume loads a
     * fresh one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mTtFeedAd != null) {
            mTtFeedAd?.destroy()
            mTtFeedAd = null
        }
    }
}
