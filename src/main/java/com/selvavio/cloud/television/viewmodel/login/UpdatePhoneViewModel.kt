/*
 * Drives a phone-number change: the old number gets a check-scene SMS code, the new number gets a
 * bind-scene code, and updateMobile submits the new number with both codes. Each action first
 * validates its two-way-bound fields. If a check fails, it shows an error toast and returns a
 * LiveData already set to false. Otherwise it raises a busy flag, runs the request through
 * UserModel.execute and registers the subscription with addDisposable. The server's Boolean
 * arrives on a fresh LiveData returned for each call, which the caller must observe.
 */
package com.selvavio.cloud.television.viewmodel.login

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selvavio.cloud.television.bean.login.SendSmsCodeVO
import com.selvavio.cloud.television.bean.login.UpdateMobileVO
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.engine.http.XjCloudObserver
import com.selvavio.cloud.television.http.XjCloudClient
import com.selvavio.cloud.television.infra.base.BaseViewModel
import com.selvavio.cloud.television.utils.ToastUtils
import io.reactivex.disposables.Disposable

class UpdatePhoneViewModel(application: Application) : BaseViewModel(application) {
    val phone:ObservableField<String> = ObservableField()
    val code:ObservableField<String> = ObservableField()
    val newPhone:ObservableField<String> = ObservableField()
    val newCode:ObservableField<String> = ObservableField()
    /**
     * True while the old-number code request is in flight. JvmField exposes it as a plain field
     * rather than a getter.
     */
    @JvmField
    val codeStatus = MutableLiveData<Boolean>()
    @JvmField
    val newCodeStatus = MutableLiveData<Boolean>()

    /**
     * 获取验证码
     */
    fun sendCode() : MutableLiveData<Boolean> {
        // A new LiveData for each call, so an observer sees only this request's outcome: false on
        // validation or request failure, otherwise the server's result.
        val live = MutableLiveData<Boolean>()
        if (!verifyPhone()) {
            live.value = false
            return live
        }
        // Set before the request and cleared in onFail or onComplete, so it stays true while the
        // send is in flight.
        codeStatus.value = true
        var vo = SendSmsCodeVO()                                //05 用旧号码发送验证码      02用新号码发
        vo.setScene(SendSmsCodeVO.SCENE_CHECK_PHONE)
        vo.setMobile(phone.get())
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(vo), object :XjCloudObserver<Boolean>(){
            override fun onFail(code: Long, reason: String, trace: String) { live.value = false; codeStatus.value = false }
            // The result may itself be false. Clearing codeStatus is left to onComplete.
            override fun onSuccess(result: Boolean) { live.value = result }
            override fun onSubscribe(d: Disposable) { addDisposable(d) }
            override fun onComplete() { codeStatus.value = false }
        })
        return live
    }

    /**
     * 获取验证码
     */
    fun sendNewCode() : MutableLiveData<Boolean> {
        val live = MutableLiveData<Boolean>()
        if (!verifyNewPhone()) {
            live.value = false
            return live
        }
        // Mirrors sendCode for the new number, with newCodeStatus cleared in onFail or onComplete.
        newCodeStatus.value = true
        var vo = SendSmsCodeVO()                                //05 用旧号码发送验证码      02用新号码发
        vo.setScene(SendSmsCodeVO.SCENE_BIND_PHONE)
        vo.setMobile(newPhone.get())
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().sendSmsCode(vo), object :XjCloudObserver<Boolean>(){
            override fun onFail(code: Long, reason: String, trace: String) { live.value = false; newCodeStatus.value = false }
            override fun onSuccess(result: Boolean) { live.value = result }
            override fun onSubscribe(d: Disposable) { addDisposable(d) }
            override fun onComplete() { newCodeStatus.value = false }
        })
        return live
    }

    /**
     * 设置手机号码
     */
    fun updateMobile(): MutableLiveData<Boolean> {
        val live = MutableLiveData<Boolean>()
        // Short-circuit order means only the first failing check shows a toast. For example, an
        // empty old code with a short new number reports only the code error. The old phone field
        // is not checked here.
        if (!verifyCode() || !verifyNewPhone() || !verifyNewCode()) {
            live.value = false
            return live
        }
        // Uses the base loadingStatus, not the code flags, and is cleared in onFail or onComplete.
        loadingStatus.value = true
        var vo = UpdateMobileVO()
        // These non-null assertions rely on the checks above having just confirmed each field is
        // non-empty.
        vo.mobile = newPhone.get()!!
        vo.oldCode = code.get()!!
        vo.code = newCode.get()!!
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().updateMobile(vo), object :XjCloudObserver<Boolean>(){
            override fun onFail(code: Long, reason: String, trace: String) { live.value = false; loadingStatus.value = false }
            override fun onSuccess(result: Boolean) { live.value = result }
            override fun onSubscribe(d: Disposable) { addDisposable(d) }
            override fun onComplete() { loadingStatus.value = false }
        })
        return live
    }

    /**
     * 校验手机号码格式校验
     */
    private fun verifyPhone() : Boolean {
        val phoneText = phone.get()
        // Only length is tested: any text of 10 or more characters passes, with no digit check,
        // while a 9-character entry fails.
        if (!TextUtils.isEmpty(phoneText) && phoneText!!.length >= 10) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机号！")
        return false
    }

    private fun verifyNewPhone() : Boolean {
        val phoneText = newPhone.get()
        if (!TextUtils.isEmpty(phoneText) && phoneText!!.length >= 10) {
            return true
        }
        ToastUtils.showToastError("请正确输入新手机号！")
        return false
    }

    private fun verifyCode() : Boolean {
        val codeText = code.get()
        // Codes need at least 4 characters, so "123" is rejected and "1234" accepted.
        if (!TextUtils.isEmpty(codeText) && codeText!!.length >= 4) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机验证码！")
        return false
    }

    private fun verifyNewCode() : Boolean {
        // Applies the same 4-character rule to the new-number code.
        val codeText = newCode.get()
        if (!TextUtils.isEmpty(codeText) && codeText!!.length >= 4) {
            return true
        }
        ToastUtils.showToastError("请正确输入手机验证码！")
        return false
    }
}
