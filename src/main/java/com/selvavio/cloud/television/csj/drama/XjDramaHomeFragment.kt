/*
 * Hosts the SDK's drama home widget as a child fragment. The widget is built in init in one of two
 * ways: straight from initViewData when the SDK has already started, or later when an RxBus
 * DJX_START event reports true. This way the page fills in whichever happens first. Once built,
 * the host forwards its visibility and lifecycle calls to the widget's fragment, and forwards
 * onRefresh to the widget.
 */
package com.selvavio.cloud.television.csj.drama

import android.os.Bundle

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.RxCodeConstants
import com.selvavio.cloud.television.databinding.FragmentDramaHomeBinding
import com.selvavio.cloud.television.infra.base.BaseXjFragment
import com.selvavio.cloud.television.infra.base.NoViewModel
import com.selvavio.cloud.television.infra.rxbus.RxBus

class XjDramaHomeFragment : BaseXjFragment<NoViewModel, FragmentDramaHomeBinding>() {

    companion object {
        private const val SHOW_BACK = "show_back"
        /**
         * The flag is stored in the arguments Bundle so it survives fragment re-creation. It is
         * read back in initViewData.
         */
        fun newInstance(showBack: Boolean): XjDramaHomeFragment {
            val zxingFragment = XjDramaHomeFragment()
            val args = Bundle()
            args.putBoolean(SHOW_BACK, showBack)
            zxingFragment.arguments = args
            return zxingFragment
        }
    }

    /**
     * Null until init runs, so every forwarding call below uses safe calls and does nothing before
     * the SDK has started.
     */
    private var djxWidget: IDJXWidget? = null

    override fun getContentView(): Int {
        return R.layout.fragment_drama_home
    }

    private var sShowBack: Boolean = false

    override fun initRequest() {

    }

    override fun initListener() {

    }

    override fun initViewData() {
        // The loading state stays until init attaches the widget and calls showContentView.
        showLoading()
        // sShowBack is read here, before init can run, because init passes it to loadDramaHome.
        arguments?.let {
            sShowBack = it.getBoolean(SHOW_BACK, false)
        }
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    override fun initRxBus() {
        // 短剧SDK启动结果事件
        addSubscription(RxBus.getDefault()
            .toObservable(RxCodeConstants.DJX_START, Boolean::class.javaObjectType)
            .subscribe { isStarted ->
                if (isStarted == true) {
                    init()
                }
            })
    }

    override fun onRefresh() {
        djxWidget?.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        djxWidget?.getFragment()?.onHiddenChanged(hidden)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        djxWidget?.getFragment()?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        djxWidget?.getFragment()?.onResume()
    }

    override fun onPause() {
        super.onPause()
        djxWidget?.getFragment()?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        djxWidget?.getFragment()?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        djxWidget?.getFragment()?.onDestroy()
    }

    private fun init() {
        djxWidget = DramaHolder.loadDramaHome(sShowBack, null)
        // Copies the host's current visibility hint to the widget fragment before it is attached.
        // The widget then starts in the same state that setUserVisibleHint keeps in sync
        // afterwards.
        djxWidget?.getFragment()?.setUserVisibleHint(userVisibleHint)
        djxWidget?.let {
            val beginTransaction = childFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.fl_container, it.getFragment())
            // Attaches the widget fragment synchronously, and does not throw if the host's state
            // is already saved, which can happen when the RxBus event arrives late.
            beginTransaction.commitNowAllowingStateLoss()
            showContentView()
        }
    }

    override fun initAd() {

    }

    override fun noAd() {

    }

}
