/*
 * Backs a phone-binding screen. sendCode asks the server to text a code to the entered phone, and
 * bindMobile submits phone and code to bind them. Each call checks the input locally first, then
 * returns a fresh LiveData. That LiveData holds false at once on bad input, or later receives the
 * server's answer. codeStatus and the inherited loadingStatus mark which request is in flight, and
 * each subscription is handed to addDisposable.
 */
package com.selvavio.cloud.television.viewmodel.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.selvavio.cloud.television.bean.login.BindMobileVO
import com.selvavio.cloud.television.bean.login.SendSmsCodeVO
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.engine.http.XjCloudObserver
import com.selvavio.cloud.television.http.XjCloudClient
import com.selvavio.cloud.television.infra.base.BaseViewModel
import com.selvavio.cloud.television.utils.ToastUtils

import io.reactivex.disposables.Disposable

class BindPhoneViewModel(application: Application) : BaseViewModel(application) {

    val phone = ObservableField<String>()
    val code = ObservableField<String>()

    @JvmField
    val codeStatus = MutableLiveData<Boolean>()

    /**
     * Each call makes its own LiveData, so callers must observe the returned instance rather than
     * a shared field.
     */
    fun sendCode(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        if (!verifyPhone()) {
            // verifyPhone has already shown its error toast, so only the false result is left to
            // report.
            data.value = false
            return data
        }
        // codeStatus stays true while the request is in flight and is cleared in onFail or onComplete.
        codeStatus.value = true
        val sendSmsCodeVO = SendSmsCodeVO()
        sendSmsCodeVO.setScene(SendSmsCodeVO.SCENE_BIND_PHONE)
        sendSmsCodeVO.setMobile(phone.get())
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(sendSmsCodeVO),
                object : XjCloudObserver<Boolean>() {

                    override fun onSuccess(result: Boolean) {
                        // The server's Boolean is passed through unchanged, so the observer can
                        // receive false even when the request itself succeeds.
                        data.value = result
                    }

                    override fun onFail(code: Long, reason: String, trace: String) {
                        // On failure the observer still gets a value, false, so the screen is not
                        // left waiting.
                        data.value = false
                        codeStatus.value = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onComplete() {
                        codeStatus.value = false
                    }

                })
        return data

    }

    fun bindMobile(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The || stops at the first failed check, so at most one error toast appears, for example
        // only the phone toast when both fields are empty.
        if (!verifyPhone() || !verifyCode()) {
            data.value = false
            return data
        }
        // loadingStatus comes from BaseViewModel; it is raised here and lowered in onFail or
        // onComplete.
        loadingStatus.value = true
        val bindMobileVO = BindMobileVO()
        // Both checks above passed, so these fields are non-empty and the !! does not throw here.
        bindMobileVO.mobile = phone.get()!!
        bindMobileVO.code = code.get()!!
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().bindMobile(bindMobileVO),
                object : XjCloudObserver<Boolean>() {

                    override fun onSuccess(result: Boolean) {
                        data.value = result
                    }

                    override fun onFail(code: Long, reason: String, trace: String) {
                        data.value = false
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

    /**
     * 校验手机号码
     */
    private fun verifyPhone(): Boolean {
        var phoneStr = phone.get()
        // Only emptiness and length are checked, with no digit test: "0123456789" (10 characters)
        // passes, while "123456789" (9) fails and shows a toast.
        if (!TextUtils.isEmpty(phoneStr) && (phoneStr?.length ?: 0) >= 10) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机号！")
        return false
    }

    private fun verifyCode(): Boolean {
        var codeStr = code.get()
        // The code needs at least 4 characters: "1234" passes and "123" fails.
        if (!TextUtils.isEmpty(codeStr) && (codeStr?.length ?: 0) >= 4) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机验证码！")
        return false
    }
}
