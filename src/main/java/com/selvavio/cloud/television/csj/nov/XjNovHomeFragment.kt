/*
 * Hosts the SDK's novel home widget inside this fragment. The widget is built in initViewData when
 * the SDK has already started, or later when an RxBus NOV_START event carries true. Until then the
 * loading state stays on screen. Once built, the widget's fragment replaces the fl_container
 * child. Each lifecycle and visibility callback overridden here is forwarded to that fragment.
 */
package com.selvavio.cloud.television.csj.nov

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.params.NovReaderConfig
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.RxCodeConstants
import com.selvavio.cloud.television.databinding.FragmentHomeNovBinding
import com.selvavio.cloud.television.infra.base.BaseXjFragment
import com.selvavio.cloud.television.infra.base.NoViewModel
import com.selvavio.cloud.television.infra.rxbus.RxBus

/**
 * 小说首页
 */
class XjNovHomeFragment : BaseXjFragment<NoViewModel, FragmentHomeNovBinding>() {

    companion object {
        fun newInstance(): XjNovHomeFragment {
            return XjNovHomeFragment()
        }
    }

    /**
     * Null until init gets a widget from the factory. While it is null, refresh and every
     * forwarded lifecycle call do nothing.
     */
    private var novWidget: IDJXWidget? = null

    override fun getContentView(): Int = R.layout.fragment_home_nov

    override fun initViewData() {
        showLoading()
        if (NovSdk.isStartSuccess()) {
            init()
        }
    }

    override fun initListener() {}

    override fun initRequest() {}

    override fun initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.NOV_START, Boolean::class.javaObjectType).subscribe {
            if (it == true) {
                init()
            }
        })
    }

    override fun onRefresh() {
        novWidget?.refresh()
    }

    override fun noAd() {}

    override fun initAd() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        novWidget?.fragment?.onHiddenChanged(hidden)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        novWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        novWidget?.fragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        novWidget?.fragment?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        novWidget?.fragment?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        novWidget?.fragment?.onDestroy()
    }

    /**
     * Both the start check and the RxBus event can call this. A second run builds a new widget,
     * and replace swaps it in for the earlier one.
     */
    private fun init() {
        novWidget = NovSdk.factory()?.run {
            val config = NovReaderConfig().apply {
                setEndPageCardStyle(NovReaderConfig.NovEndPageCardStyle.STYLE_MIX)
                setRewardAdMode(NovReaderConfig.NovRewardAdMode.MODE_SDK)
                setRewardCodeId("964122467")
            }
            val widgetParams = NovWidgetHomeParams(config).apply {
                setCanPullRefresh(true)
                setRecPageSize(9)
            }
            createStoryHome(widgetParams)
        }
        if (novWidget != null) {
            // Copies the host's current visibility hint so the widget starts in the same visible
            // state.
            novWidget!!.fragment?.userVisibleHint = userVisibleHint
        }
        novWidget?.let { widget ->
            childFragmentManager.beginTransaction().apply {
                replace(R.id.fl_container, widget.fragment)
                // Commits synchronously so the child exists before the content view is shown. It
                // also does not throw if state was already saved.
                commitNowAllowingStateLoss()
            }
            // Runs only when a widget was created. If the factory returned null, the loading view
            // stays shown.
            showContentView()
        }
    }
}
