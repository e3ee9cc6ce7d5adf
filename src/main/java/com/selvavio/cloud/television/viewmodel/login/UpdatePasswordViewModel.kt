/*
 * Drives a password-reset flow. sendCode requests an SMS code for the entered phone, and
 * updatePassword submits that code with a new password typed twice. Every action validates its
 * fields locally first, showing an error toast and putting false in the returned LiveData at once
 * on bad input. Server calls go through UserModel.execute with an XjCloudObserver, whose
 * subscription is given to addDisposable. codeStatus tracks the code request and the inherited
 * loadingStatus tracks the password update.
 */
package com.selvavio.cloud.television.viewmodel.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.selvavio.cloud.television.bean.login.SendSmsCodeVO
import com.selvavio.cloud.television.bean.login.UpdatePasswordReqVO
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.engine.http.XjCloudObserver
import com.selvavio.cloud.television.http.XjCloudClient
import com.selvavio.cloud.television.infra.base.BaseViewModel
import com.selvavio.cloud.television.utils.ToastUtils

import io.reactivex.disposables.Disposable

class UpdatePasswordViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    @JvmField
    val codeStatus = MutableLiveData<Boolean>()
    val password = ObservableField<String>()
    /**
     * Confirmation entry, which verifyPassWord compares with password.
     */
    val rePassWord = ObservableField<String>()

    /**
     * 校验手机号码
     */
    private fun verifyPhone(): Boolean {
        var phoneStr = phone.get()
        if (!TextUtils.isEmpty(phoneStr) && (phoneStr?.length ?: 0) >= 10) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机号！")
        return false
    }

    fun sendCode(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        if (!verifyPhone()) {
            data.value = false
            return data
        }
        // codeStatus is true while the request is in flight and is set back to false in onSuccess,
        // onFail or onComplete.
        codeStatus.value = true
        val sendSmsCodeVO = SendSmsCodeVO()
        // The scene constant marks this code request as a password update rather than a phone
        // binding.
        sendSmsCodeVO.setScene(SendSmsCodeVO.SCENE_UPDATE_PASSWORD)
        sendSmsCodeVO.setMobile(phone.get())
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(sendSmsCodeVO),
                object : XjCloudObserver<Boolean>() {

                    override fun onSuccess(result: Boolean) {
                        codeStatus.value = false
                        data.value = result
                    }

                    override fun onFail(code: Long, reason: String, trace: String) {
                        codeStatus.value = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        codeStatus.value = false
                        // onComplete writes false only when no onSuccess value arrived, so the
                        // observer still gets one value when the stream ends.
                        if (data.value == null) {
                            data.value = false
                        }
                    }

                })
        return data

    }

    private fun verifyCode(): Boolean {
        var codeStr = code.get()
        if (!TextUtils.isEmpty(codeStr) && (codeStr?.length ?: 0) >= 4) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机验证码！")
        return false
    }

    /**
     * The checks run in order (password non-empty, password length, confirmation non-empty, then a
     * match), and the first failure shows its own toast and returns.
     */
    private fun verifyPassWord(): Boolean {
        var psdStr = password.get()
        if (TextUtils.isEmpty(psdStr)) {
            ToastUtils.showToastError("请正确输入密码！")
            return false
        }
        // Bounds are inclusive: 6 and 16 characters pass, while 5 or 17 fail.
        if ((psdStr?.length ?: 0) < 6 || (psdStr?.length ?: 0) > 16) {
            ToastUtils.showToastError("密码长度为 6-16 位！")
            return false
        }

        var rePsdStr = rePassWord.get()
        if (TextUtils.isEmpty(rePsdStr)) {
            ToastUtils.showToastError("请正确输入确认密码！")
            return false
        }
        // In Kotlin, != on strings compares content, so two equal passwords typed separately
        // match.
        if (rePsdStr != psdStr) {
            ToastUtils.showToastError("两次密码不一致！")
            return false
        }

        return true
    }

    fun updatePassword(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The || chain stops at the first failure, so only that check's toast is shown and later
        // fields are not examined.
        if (!verifyPhone() || !verifyCode() || !verifyPassWord()) {
            data.value = false
            return data
        }
        loadingStatus.value = true
        val updatePasswordReqVO = UpdatePasswordReqVO()
        // The request object is built from the entered password and SMS code.
        updatePasswordReqVO.password = password.get()
        updatePasswordReqVO.code = code.get()
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().updatePassword(updatePasswordReqVO),
                object : XjCloudObserver<Boolean>() {

                    // data becomes true whenever onSuccess fires, without reading the Boolean the
                    // server returned.
                    override fun onSuccess(appAuthLoginRespVO: Boolean) {
                        loadingStatus.value = false
                        data.value = true

                    }

                    override fun onFail(code: Long, reason: String, trace: String) {
                        // Only the loading indicator is reset here, and data is left untouched.
                        loadingStatus.value = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        loadingStatus.value = false
                    }

                })
        return data
    }
}
