/*
 * Runs the phone-binding screen. The layout's click handlers call onSendSmsCode and
 * onLoginByPhone, which ask BindPhoneViewModel for LiveData results and react when they arrive.
 * After a successful send, a 60-second CountDownTimer built in initListener disables the code
 * button and shows the seconds left, then enables it again. The view model's loading flags drive a
 * progress dialog and a small spinner beside the code button. A successful bind asks UserModel to
 * reload user info and closes the screen in that request's callback.
 */
package com.selvavio.cloud.television.ui.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.App
import com.selvavio.cloud.television.databinding.ActivityBindPhoneBinding
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity
import com.selvavio.cloud.television.viewmodel.login.BindPhoneViewModel

/**
 *  绑定手机号
 */
class BindPhoneActivity : BaseXjActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    companion object {
        /**
         * Launches this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }

    override fun initAd() {}
    override fun initRequest() {}
    override fun initRxBus() {}
    override fun noAd() {}
    override fun onRefresh() {}
    override fun getContentView(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initViewData() {
        hideBaseTitle()
        showContentView()
        bindingView.viewModel = viewModel
    }

    /**
     * Stays null until initListener runs, so an earlier sendCodeResult skips starting it through
     * the safe call.
     */
    private var mPhoneCodeTimer: CountDownTimer? = null
    override fun initListener() {
        // Fires onTick once a second for 60 seconds in total, then calls onFinish.
        mPhoneCodeTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(p0: Long) {
                if (bindingView.tvCode == null) {
                    return
                }
                bindingView.tvCode.isEnabled = false
                bindingView.tvCode.setTextColor(
                    App.getInstance().getResColor(
                        R.color.rgb_153_153_184
                    )
                )
                // p0 is the remaining time in milliseconds, and integer division drops the
                // fraction, so 59,400 ms shows 59.
                bindingView.tvCode.text = (p0 / 1000).toString() + "秒后重发"
            }

            override fun onFinish() {
                if (bindingView.tvCode == null) {
                    return
                }
                bindingView.tvCode.isEnabled = true
                bindingView.tvCode.text = "重新获取"
            }
        }
        viewModel.loadingStatus.observe(this) {
            if (it) {
                showProgressDialog("登录中...")
            } else {
                dismissProgressDialog()
            }
        }
        viewModel.codeStatus.observe(this) {
            bindingView.pbLoadingCode.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * 发送验证码
     */
    fun onSendSmsCode(v: View?) {
        // Each tap subscribes to a new LiveData from sendCode, tied to this activity's lifecycle.
        viewModel.sendCode().observe(this) {
            sendCodeResult(it)
        }
    }

    /**
     * 发送验证码结果
     */
    fun sendCodeResult(result: Boolean) {
        if (bindingView.tvCode == null) {
            return
        }
        if (result) {
            // The button is disabled only while a countdown runs, so a success during a countdown
            // does not restart the timer.
            if (bindingView.tvCode.isEnabled) {
                mPhoneCodeTimer?.start()
            }
        }
    }

    /**
     * 绑定手机号
     */
    fun onLoginByPhone(v: View?) {
        viewModel.bindMobile().observe(this) {
            bindResult(it)
        }
    }

    /**
     * 绑定结果
     */
    private fun bindResult(result: Boolean) {
        if (result) {
            // The screen closes only after the user info request calls back, and on failure it
            // stays open.
            UserModel.getInstance().requestUserInfo {
                finish()
            }
        }
    }

    // 释放
    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, then calls onFinish by hand to put the code button back to enabled
        // with its retry label.
        mPhoneCodeTimer?.cancel()
        mPhoneCodeTimer?.onFinish()
        mPhoneCodeTimer = null
    }

    fun onClosePage(v: View?) {
        supportFinishAfterTransition()
    }
}
