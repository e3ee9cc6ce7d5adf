/*
 * Runs a screen for changing the account's mobile number: it sends a code to the current number,
 * sends a code to the new number, and then submits the change through UpdatePhoneViewModel. Each
 * button handler observes the LiveData that the view-model call returns, with this activity as
 * lifecycle owner. A successful send starts a 60-second countdown on that button. A successful
 * update reloads the user info before the page closes.
 */
package com.selvavio.cloud.television.ui.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.Observer

import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.App
import com.selvavio.cloud.television.databinding.ActivityUpdatePhoneBinding
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity
import com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel

class UpdatePhoneActivity : BaseXjActivity<UpdatePhoneViewModel, ActivityUpdatePhoneBinding>() {

    /**
     * There is one countdown per send button, so the two codes are throttled independently; both
     * are built in initListener, and a send result that arrives earlier starts no countdown.
     */
    private var mPhoneCodeTimer: CountDownTimer? = null
    private var mNewPhoneCodeTimer: CountDownTimer? = null

    companion object {
        fun start(context: Context) {
            Intent(context, UpdatePhoneActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    fun onClosePage(v: View) {
        supportFinishAfterTransition()
    }

    fun onSendSmsCode(v: View) {
        viewModel.sendCode().observe(this, Observer {result->
            sendCodeResult(result)
        })
    }

    fun onSendNewCode(v: View) {
        viewModel.sendNewCode().observe(this, Observer{ result->
            sendNewCodeResult(result)
        })
    }

    fun onUpdateMobile(v: View) {
        viewModel.updateMobile().observe(this, Observer { result ->
            updateResult(result)
        })
    }

    override fun initViewData() {
        hideBaseTitle()
        showContentView()
        bindingView.viewModel = viewModel
        // Prefills the current number from the user info held by the UserModel singleton.
        viewModel.phone.set(UserModel.getInstance().appUserInfoRespVO.mobile)
    }

    override fun initListener() {
        // 60 s countdown, ticking every second
        mPhoneCodeTimer = object : CountDownTimer(60000L, 1000L){
            override fun onFinish() {
                bindingView.codeTv?:return
                bindingView.codeTv.isEnabled = true
                bindingView.codeTv.text = "重新获取"
            }

            override fun onTick(millisUntilFinished: Long) {
                bindingView.codeTv?:return
                bindingView.codeTv.isEnabled = false
                bindingView.codeTv.setTextColor(App.getInstance().getResColor(R.color.rgb_153_153_184))
                // Integer division truncates the remaining time, so 59999 ms shows as 59.
                bindingView.codeTv.text = "${millisUntilFinished / 1000}秒后重发"
            }
        }

        mNewPhoneCodeTimer = object : CountDownTimer(60000L, 1000L){
            override fun onFinish() {
                bindingView.newCodeTv?:return
                bindingView.newCodeTv.isEnabled = true
                bindingView.newCodeTv.text = "重新获取"
            }

            override fun onTick(millisUntilFinished: Long) {
                bindingView.newCodeTv?:return
                bindingView.newCodeTv.isEnabled = false
                bindingView.newCodeTv.setTextColor(App.getInstance().getResColor(R.color.rgb_153_153_184))
                bindingView.newCodeTv.text = "${millisUntilFinished / 1000}秒后重发"
            }
        }

        // The general loading flag shows a blocking progress dialog, while the two code flags
        // below only toggle the spinner next to each send button.
        viewModel.getLoadingStatus().observe(this, Observer { isLoading ->
            if (isLoading) {
                showProgressDialog("修改中...")
            } else {
                dismissProgressDialog()
            }
        })

        viewModel.codeStatus.observe(this, Observer { isLoading ->
            bindingView.loadingCodePb.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        viewModel.newCodeStatus.observe(this, Observer { isLoading ->
            bindingView.newCodeLoadingPd.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    private fun sendCodeResult(result: Boolean) {
        bindingView.codeTv ?: return
        // Checking isEnabled means a successful response that arrives during the countdown does
        // not restart the timer, because onTick keeps the button disabled until onFinish runs.
        if (result && bindingView.codeTv.isEnabled) {
            mPhoneCodeTimer?.start()
        }
    }

    private fun sendNewCodeResult(result: Boolean) {
        bindingView.newCodeTv ?: return
        if (result && bindingView.newCodeTv.isEnabled) {
            mNewPhoneCodeTimer?.start()
        }
    }

    private fun updateResult(result: Boolean) {
        if (true == result) {
            // finish runs only from the requestUserInfo callback, so the page stays open until
            // that request calls back; a false result leaves the page open.
            UserModel.getInstance().requestUserInfo {
                finish()
            }
        }
    }

    /**
     * These base-class hooks have no work to do on this screen.
     */
    override fun initRxBus() {

    }

    override fun initRequest() {

    }

    override fun initAd() {

    }

    override fun onRefresh() {

    }

    override fun noAd() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_update_phone
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick calls, so no tick writes to the binding after the
        // activity is destroyed.
        mPhoneCodeTimer?.cancel()
        mPhoneCodeTimer?.onFinish()
        mPhoneCodeTimer = null
        mNewPhoneCodeTimer?.cancel()
        mNewPhoneCodeTimer = null
    }

}
