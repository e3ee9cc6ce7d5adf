/*
 * Shows a draw-style content widget from DPHolder inside fl_container once the content SDK has
 * started. Startup goes through initViewData or the DP_START handler; both lead to init, which
 * builds the widget, copies the visibility hint and swaps the widget's fragment in as a child. The
 * widget fragment does not receive the host's lifecycle and visibility calls by itself, so the
 * overrides below pass each one on to it.
 */
package com.selvavio.cloud.television.csj.dp

import android.os.Bundle
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.RxCodeConstants
import com.selvavio.cloud.television.databinding.FragmentHomeDpBinding
import com.selvavio.cloud.television.infra.base.BaseXjFragment
import com.selvavio.cloud.television.infra.base.NoViewModel
import com.selvavio.cloud.television.infra.rxbus.RxBus

class XjDpFragment : BaseXjFragment<NoViewModel, FragmentHomeDpBinding>() {

    companion object {
        private const val SHOW_BACK = "show_back"

        /**
         * Stores the flag in the arguments bundle, which Android keeps across fragment recreation.
         */
        fun newInstance(showBack: Boolean): XjDpFragment {
            val args = Bundle()
            args.putBoolean(SHOW_BACK, showBack)
            val fragment = XjDpFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Stays null until init runs, so the lifecycle forwards below do nothing before the widget
     * exists.
     */
    private var dpWidget: IDPWidget? = null

    override fun initRequest() {

    }

    override fun initAd() {

    }

    override fun initRxBus() {
        // event DP_START carries a flag; true means the SDK is ready and the widget can be built
        val subscribe = RxBus.getDefault().toObservable(RxCodeConstants.DP_START, Boolean::class.javaObjectType)
            .subscribe { ok ->
                if (ok == true) {
                    init()
                }
            }
        addSubscription(subscribe)
    }

    override fun initListener() {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_home_dp
    }

    override fun initViewData() {
        // The loading state lasts until init attaches the widget and calls showContentView; if the
        // SDK never starts, the loading state stays.
        showLoading()
        // If the SDK has already started, build now; otherwise the event DP_START handler in initRxBus
        // does it.
        if (DPHolder.sStart){
            init()
        }
    }

    override fun noAd() {
    }

    override fun onRefresh() {
    }

    /**
     * Hiding a parent fragment does not call onHiddenChanged on its children, so the widget
     * fragment is told directly.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dpWidget?.fragment?.onHiddenChanged(hidden)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        dpWidget?.fragment?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dpWidget?.fragment?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        dpWidget?.fragment?.onDestroy()
    }


    private fun init() {
        dpWidget = DPHolder.buildDrawWidget(
            DPWidgetDrawParams.obtain()
        )
        // Gives the new widget fragment the host's current visibility before it is attached, so
        // both start in the same state.
        dpWidget?.fragment?.setUserVisibleHint(userVisibleHint)
        dpWidget?.let {
            // Uses replace, so a later init call swaps out any earlier widget.
            // commitNowAllowingStateLoss runs at once and does not throw if DP_START arrives after
            // the state is saved.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commitNowAllowingStateLoss()
            showContentView()
        }
    }

}
