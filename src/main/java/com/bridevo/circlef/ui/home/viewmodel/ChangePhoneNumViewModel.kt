/*
 * Holds the data-bound state of a phone-number change screen and runs its two requests: sending an
 * SMS code to the number typed into phoneString and regionCode, and submitting a new number with a
 * code. getCode sends its request in viewModelScope. On a 1152 response it skips normal completion
 * and opens a verification dialog, whose ticket and randStr feed a repeat getCode call. Failures
 * move getCodeState to thirdLoginFrom and re-enable the get-code button. A successful change saves
 * the new number locally and shows a toast before the base success handling runs.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class ChangePhoneNumViewModel : ViewModel() {
    /**
     * Default region code; getCode reads the current value at call time, so edits made after
     * construction are sent.
     */
    val regionCode = ObservableField<String>("86")
    val phoneString = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    /**
     * Starts at PhoneLoginViewModel.smsLoginFrom and is set to thirdLoginFrom on failure or when
     * the verification dialog reports false.
     */
    val getCodeState = ObservableInt(PhoneLoginViewModel.smsLoginFrom)
    val getCodeCountDown = ObservableInt(0)
    val isGetCodeClickable = ObservableBoolean(true)
    val textWatcher = ObservableField<TextWatcher>()
    val isClearVerificationCodeLoginPhoneVisible = ObservableBoolean(false)
    val isClearVerificationCodeVisible = ObservableBoolean(false)
    val phoneOnFocusChangeListener = ObservableField<View.OnFocusChangeListener>()
    val regionCodeOnFocusChangeListener = ObservableField<View.OnFocusChangeListener>()

    init {
        phoneOnFocusChangeListener.set(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Losing focus hides the clear button again, because the flag mirrors hasFocus
                // directly.
                isClearVerificationCodeLoginPhoneVisible.set(hasFocus)
            }
        })

        regionCodeOnFocusChangeListener.set(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Focus on the region-code field drives isClearVerificationCodeVisible, not the
                // phone flag.
                isClearVerificationCodeVisible.set(hasFocus)
            }
        })
    }

    fun changePhoneNumberWithSmsCode(
        newPhoneNumber: String,
        smsCode: String,
        newRegionCode: String,
        callBack: BaseCallBack<Any>
    ) {
        DebugLog.log("changePhoneNumberWithSmsCode", "$newPhoneNumber, $newRegionCode")
        // The same callBack is given as both callBack and outerCallBack; only outerCallBack
        // reaches BaseCallBack as uiCallback.
        HttpService.doHttpRequest(
            CircleApiRepository.changePhoneNumberWithSmsCode(newPhoneNumber, smsCode, newRegionCode),
            ChangePhoneNumSuccessCallBack(
                newPhoneNumber,
                newRegionCode,
                callBack,
                App.getContext(),
                callBack
            )
        )
    }

    fun getCode(
        ticket: String? = null,
        randStr: String? = null,
        callBack: BaseCallBack<Any>
    ) {
        val code = SmsCode(
            phoneString.get()?.replace(" ", ""),
            regionCode = regionCode.get(),
            ticket = ticket,
            randStr = randStr
        )
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.sendSmsCode(code),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = callBack) {
                override fun onComplete(dataBean: Response<Any>?) {
                    // Completion is suppressed for 1152 because the request is not finished yet;
                    // the retried getCode creates its own callback that completes later.
                    if (dataBean != null && dataBean.code == 1152) {
                        return
                    }

                    super.onComplete(dataBean)
                }

                override fun onDefault(dataBean: Response<Any>) {
                    if (dataBean.code == 1152) {
                        // 返回 1152 时先完成验证，再用 ticket 和 randStr 重新获取验证码
                        Tools.showGetCodeNotSupportDialog({ ticket, randStr ->
                            getCode(ticket, randStr, callBack)
                        },
                            {
                                // A false result is treated as failure: the caller gets onNotSuc
                                // and the button state is reset; true changes nothing here.
                                if (!it) {
                                    callBack.onNotSuc(dataBean)
                                    getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                                    isGetCodeClickable.set(true)
                                }
                            })
                    } else {
                        super.onDefault(dataBean)
                    }
                }

                override fun onNotSuc(dataBean: Response<Any>?) {
                    // Every not-success path resets the state so the user can request a code
                    // again.
                    super.onNotSuc(dataBean)
                    getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                    isGetCodeClickable.set(true)
                }
            })
    }

    internal class ChangePhoneNumSuccessCallBack(
        private val newPhoneNumber: String,
        private val newRegionCode: String,
        private val callBack: BaseCallBack<Any>,
        context: Context?,
        outerCallBack: BaseCallBack<Any>?
    ) : BaseCallBack<Any>(context, uiCallback = outerCallBack) {
        override fun onSuccess(dataBean: Response<Any>) {
            // The number is saved before super.onSuccess, so UI callback code that reads the
            // stored phone sees the new value.
            UserUtils.saveMyPhone(newPhoneNumber, newRegionCode)
            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.change_phone_num_success))
            super.onSuccess(dataBean)
        }
    }
}
