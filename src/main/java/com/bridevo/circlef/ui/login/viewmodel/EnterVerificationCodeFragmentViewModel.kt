/*
 * Holds the observable state a data-bound verification code screen reads, and sends the two SMS
 * requests through HttpService, reporting results only to the caller's callback. The code state
 * starts at defaultCodeState with a zero countdown and a clickable button; nothing here changes
 * them later, so callers must move it through countingState and finishedState.
 */
package com.bridevo.circlef.ui.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.ui.base.viewmodel.BaseCardContentViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.widget.InputCodeView

class EnterVerificationCodeFragmentViewModel : BaseCardContentViewModel() {
    companion object {
        var defaultCodeState = 17
        var countingState = 18
        var finishedState = 19
    }

    var getCodeState = ObservableInt()
    var getCodeCountDown = ObservableInt()
    var isGetCodeClickable: ObservableBoolean = ObservableBoolean()
    var onCodeInputComplete = ObservableField<InputCodeView.OnCodeInputChangeListener>()

    /** The number the code is sent to, as the layout shows it. */
    val phone = ObservableField<String>()
    var phoneNum: String = ""
        set(value) {
            // Setting phoneNum also pushes it into phone so the layout refreshes; setting phone
            // directly leaves phoneNum unchanged.
            field = value
            phone.set(value)
        }
    var regionCode: String = "86"

    init {
        getCodeState.set(defaultCodeState)
        getCodeCountDown.set(0)
        isGetCodeClickable.set(true)
    }

    /**
     * The phone number is sent with the region code the code screen was opened with.
     */
    fun getCode(phone: String, callBack: BaseCallBack<Any>) {
        val code = SmsCode(phone, regionCode = regionCode)
        HttpService.doHttpRequest(CircleApiRepository.sendSmsCode(code), callBack)
    }

    fun login(phone: String, code: String, regionCode :String, callBack: BaseCallBack<LoginResp>) {
        // The code argument here is still the parameter, as the local of that name exists only
        // after this line; device token and id come from stored preferences, and the regionCode
        // parameter, not the property, is sent.
        val code = SmsCode(phone, code, PreferencesTool.getString(PreferencesTool.Key.DeviceToken.key), regionCode, PreferencesTool.getString(PreferencesTool.Key.DeviceId.key))
        HttpService.doHttpRequest(CircleApiRepository.smsLoginSignup(code), callBack)
    }
}
