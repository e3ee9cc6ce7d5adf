/*
 * Runs the change-password screen, with the phone field pre-filled from the user info UserModel
 * holds. The layout's click handlers call onSendSmsCode and onRegister, which ask
 * UpdatePasswordViewModel for LiveData results and handle them in sendCodeResult and
 * registerResult. After a successful send, a 60-second CountDownTimer disables the code button and
 * shows the seconds left, then enables it again. Loading flags from the view model toggle a
 * spinner beside the code button and a progress dialog. A successful update closes the screen with
 * no further request.
 */
package com.selvavio.cloud.television.ui.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.selvavio.cloud.television.R
import com.selvavio.cloud.television.app.App
import com.selvavio.cloud.television.databinding.ActivityUpdatePasswordBinding
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity
import com.selvavio.cloud.television.viewmodel.login.UpdatePasswordViewModel

/**
 *  修改密码
 */
class UpdatePassWordActivity : BaseXjActivity<UpdatePasswordViewModel, ActivityUpdatePasswordBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePassWordActivity::class.java))
        }
    }

    override fun initAd() {}
    override fun initRequest() {}
    override fun initRxBus() {}
    override fun noAd() {}
    override fun onRefresh() {}
    override fun getContentView(): Int {
        return R.layout.activity_update_password
    }

    override fun initViewData() {
        hideBaseTitle()
        showContentView()
        bindingView.viewModel = viewModel
        // Fills the view model's phone field from UserModel's current user info once, when the
        // view data is set up.
        viewModel.phone.set(UserModel.getInstance().appUserInfoRespVO.mobile)
    }

    private var mPhoneCodeTimer: CountDownTimer? = null
    override fun initListener() {
        // Calls onTick once a second for 60 seconds, then onFinish, which re-enables the button.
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
                // p0 is the time left in milliseconds, so 42,700 ms becomes 42 through integer
                // division.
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
        viewModel.codeStatus.observe(this) {
            bindingView.pbLoadingCode.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.loadingStatus.observe(this) {
            if (it) {
                showProgressDialog("修改中...")
            } else {
                dismissProgressDialog()
            }
        }
    }

    /**
     * 发送验证码
     */
    fun onSendSmsCode(v: View?) {
        // Every tap makes a fresh sendCode call and observes its result with this activity as the
        // lifecycle owner.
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
            // A running countdown keeps the button disabled, so this check stops a second success
            // from restarting the timer.
            if (bindingView.tvCode.isEnabled) {
                mPhoneCodeTimer?.start()
            }
        }
    }

    /**
     * 修改密码结果
     */
    fun registerResult(result: Boolean) {
        // A false result leaves the screen open and does nothing more.
        if (result) {
            finish()
        }
    }

    // 释放
    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending ticks, then calls onFinish directly so the button is enabled with its
        // retry label.
        mPhoneCodeTimer?.cancel()
        mPhoneCodeTimer?.onFinish()
        mPhoneCodeTimer = null
    }

    fun onClosePage(v: View) {
        supportFinishAfterTransition()
    }

    /**
     * 修改密码
     */
    fun onRegister(v: View) {
        // Each tap starts a new updatePassword request, and its Boolean result goes to
        // registerResult.
        viewModel.updatePassword().observe(this) {
            registerResult(it)
        }
    }
}
