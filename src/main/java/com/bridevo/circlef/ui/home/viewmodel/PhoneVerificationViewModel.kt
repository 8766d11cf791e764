/*
 * Backs a phone verification screen with data-binding observables. On creation it loads the stored
 * phone number and a region code, which is taken from local storage or, when none is stored,
 * fetched from the server and saved. getCode sends an SMS code to the current phone and region.
 * When the server answers with code 1152, it shows an extra-check dialog and retries with that
 * check's ticket and randStr. verifyPhone submits the entered code, and failed sends reset
 * getCodeState and isGetCodeClickable so a code can be requested again.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class PhoneVerificationViewModel : ViewModel() {
    /**
     * Defaults to 86 until a stored or fetched region code replaces it.
     */
    val regionCode = ObservableField("86")
    val verificationCode = ObservableField<String>()
    var currentPhoneNum = ObservableField<String>()
    val getCodeCountDown = ObservableInt(0)
    /**
     * Starts at PhoneLoginViewModel.smsLoginFrom and is set to thirdLoginFrom after a failed or
     * abandoned send.
     */
    val getCodeState = ObservableInt(PhoneLoginViewModel.smsLoginFrom)
    val isGetCodeClickable = ObservableBoolean(true)
    var changePhoneTips = ObservableField("")
    val isClearVerificationCodeVisible = ObservableBoolean(false)
    val regionCodeOnFocusChangeListener = ObservableField<View.OnFocusChangeListener>()

    init {
        // The clear button for the verification code is visible only while the view bound to this
        // listener has focus.
        regionCodeOnFocusChangeListener.set(View.OnFocusChangeListener { v, hasFocus ->
            isClearVerificationCodeVisible.set(
                hasFocus
            )
        })
        initRegionCode()
        updatePhone()
    }

    private fun getPhoneNumberInfo() {
        HttpService.doHttpRequest(CircleApiRepository.getSelfPhoneNumber(), object:BaseCallBack<PhoneNumberInfo>(){
            override fun onSuccess(dataBean: Response<PhoneNumberInfo>) {
                super.onSuccess(dataBean)
                val info =  dataBean.data
                // A null region code in the response leaves both the current value and the saved
                // one unchanged.
                info?.regionCode.let {
                    it?.run {
                        regionCode.set(it)
                        UserUtils.saveMyRegionCode(it)
                    }
                }
            }
        })
    }

    private fun initRegionCode() {
        val code =  UserUtils.getMyRegionCode()
        // TextUtils.isEmpty treats null and a zero-length string alike, so either case triggers
        // the server fetch, and regionCode keeps its default until the response arrives.
        if (TextUtils.isEmpty(code)) {
            getPhoneNumberInfo()
        } else {
            regionCode.set(code)
        }
    }

    private fun updatePhone() {
        currentPhoneNum.set(UserUtils.getMyPhone())
    }

    fun getCode(ticket:String? = null, randStr:String? = null, callBack: BaseCallBack<Any>) {
        // Null ticket and randStr mean a plain request, and the 1152 retry fills them in. A
        // cleared region code falls back to 86.
        val smsCode = SmsCode(
            phone = currentPhoneNum.get(),
            regionCode = regionCode.get() ?: "86",
            ticket = ticket,
            randStr = randStr
        )
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.sendSmsCode(smsCode),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = callBack) {
                override fun onComplete(response: Response<Any>?) {
                    // Code 1152 skips the base completion handling, since onDefault may still
                    // retry the send and report to callBack later.
                    if (response?.code != 1152) {
                        super.onComplete(response)
                    }
                }

                override fun onDefault(dataBean: Response<Any>) {
                    // Code 1152: request the code again with the ticket and randStr from the extra check
                    if (dataBean.code == 1152) {
                        // The first lambda re-enters getCode with the same callBack, so a further
                        // 1152 can open the dialog again. The second receives a flag, and false
                        // leads to the same reset as onNotSuc, done here by hand because
                        // callBack.onNotSuc is the UI callback, not this object's override.
                        Tools.showGetCodeNotSupportDialog({ ticket, randStr ->
                            this@PhoneVerificationViewModel.getCode(ticket, randStr, callBack)
                        }) {
                            if (!it) {
                                callBack.onNotSuc(dataBean)
                                getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                                isGetCodeClickable.set(true)
                            }
                        }
                    } else {
                        super.onDefault(dataBean)
                    }
                }

                // Any failed send re-enables the get-code button and sets the code state to
                // the resend state.
                override fun onNotSuc(response: Response<Any>?) {
                    super.onNotSuc(response)
                    getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                    isGetCodeClickable.set(true)
                }

            })
    }

    fun verifyPhone(uiCallBack: BaseCallBack<Any>) {
        DebugLog.log("verifyPhone", "$currentPhoneNum, ${verificationCode.get() ?: ""}, ${regionCode.get() ?: ""}")
        // An empty entry is still sent as an empty string, and uiCallBack is given to
        // VerifyPhoneCallBack as its UI callback.
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.verifySmsCode(verificationCode.get() ?: ""),
            VerifyPhoneCallBack(uiCallBack, App.getContext(), uiCallBack))
    }

    /**
     * Passes context and callBack to BaseCallBack as its context and uiCallback, and adds no
     * overrides of its own.
     */
    class VerifyPhoneCallBack(private val uiCallBack:BaseCallBack<Any>, context: Context?, callBack: BaseCallBack<Any>) :
        BaseCallBack<Any>(context, uiCallback = callBack)

}
