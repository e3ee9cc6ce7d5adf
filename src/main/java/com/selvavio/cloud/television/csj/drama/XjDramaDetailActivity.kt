/*
 * Screen that plays one drama through the short-drama SDK's detail widget. start packs the drama
 * id, episode index and group id into the intent, and initViewData reads them back. initViewData
 * builds the widget at once if the SDK has started; otherwise the DJX_START event subscribed in
 * initRxBus builds it later. The widget's fragment fills flContainer, and refresh goes to the
 * widget.
 */
package com.selvavio.cloud.television.csj.drama

import android.app.Activity
import android.content.Intent

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.RxCodeConstants
import com.selvavio.cloud.television.databinding.ActivityDramaDetailBinding
import com.selvavio.cloud.television.infra.base.BaseXjActivity
import com.selvavio.cloud.television.infra.base.NoViewModel
import com.selvavio.cloud.television.infra.rxbus.RxBus

/**
 * Hosts the SDK drama detail (player) widget for one drama, starting at the given episode.
 */
class XjDramaDetailActivity : BaseXjActivity<NoViewModel, ActivityDramaDetailBinding>() {

    companion object {
        private const val DRAMA_ID = "drama_id"
        private const val DRAMA_INDEX = "drama_index"
        private const val GROUP_ID = "group_id"

        @JvmStatic
        fun start(activity: Activity?, dramaId: Long, dramaIndex: Int, groupId: Long) {
            // A null activity is ignored, so nothing is launched.
            if (activity == null) return
            val intent = Intent(activity, XjDramaDetailActivity::class.java)
            intent.putExtra(DRAMA_ID, dramaId)
            intent.putExtra(DRAMA_INDEX, dramaIndex)
            intent.putExtra(GROUP_ID, groupId)
            activity.startActivity(intent)
        }
    }

    private var djxWidget: IDJXWidget? = null
    private var mDramaId = 0L
    private var mDramaIndex = 1
    private var mGroupId = 0L

    override fun getContentView(): Int {
        return R.layout.activity_drama_detail
    }

    /**
     * If the SDK has not started yet, the widget is built on its start event (9).
     */
    override fun initViewData() {
        hideBaseTitle()
        showLoading()
        // Missing extras fall back to id 0, episode 1 and group 0.
        mDramaId = intent.getLongExtra(DRAMA_ID, 0L)
        mDramaIndex = intent.getIntExtra(DRAMA_INDEX, 1)
        mGroupId = intent.getLongExtra(GROUP_ID, 0L)
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    override fun initRxBus() {
        // 短剧SDK启动结果事件
        addSubscription(RxBus.getDefault()
            .toObservable(RxCodeConstants.DJX_START, Boolean::class.javaObjectType)
            .subscribe { isStarted ->
                if (isStarted == true && djxWidget == null) {
                    // The djxWidget null check stops a start event from building a second widget
                    // when initViewData has already built one.
                    init()
                }
            })
    }

    private fun init() {
        // Both trailing arguments are null. If the holder returns null, nothing is attached and
        // the loading view stays.
        djxWidget = DramaHolder.loadDramaDetail(mDramaId, mDramaIndex, mGroupId, null, null)
        djxWidget?.let {
            // Replacing rather than adding keeps one widget fragment in the container, and
            // committing now lets showContentView follow with the fragment in place.
            supportFragmentManager.beginTransaction()
                .replace(bindingView.flContainer.id, it.getFragment())
                .commitNowAllowingStateLoss()
            showContentView()
        }
    }

    override fun initRequest() {

    }

    override fun initListener() {

    }

    override fun onRefresh() {
        // Does nothing until the widget exists.
        djxWidget?.refresh()
    }

    override fun initAd() {

    }

    override fun noAd() {

    }
}
