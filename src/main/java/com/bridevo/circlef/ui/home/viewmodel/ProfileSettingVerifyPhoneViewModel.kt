/*
 * Backs a screen that verifies the user's stored phone number. On construction it fills the
 * region-code prefix shown before the number, either from the locally saved region code or by
 * fetching the user's phone-number info and caching its region code. getCode asks the server to
 * send an SMS code, and verifyCode submits whatever the user entered. Both pass their results to
 * the caller's UI callback, and the observable fields are shared with the bound layout.
 */
package com.bridevo.circlef.ui.home.viewmodel


import com.bridevo.circlef.util.UserUtils
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel

class ProfileSettingVerifyPhoneViewModel : ViewModel() {

    /**
     * Read once when the ViewModel is created and not observable, so a later change to the stored
     * phone is not shown.
     */
    val phoneNum = UserUtils.getMyPhone()
    val regionCodeShowStr = ObservableField("")
    val verificationCode = ObservableField<String>()
    val getCodeCountDown = ObservableInt(0)
    val getCodeState = ObservableInt(0)
    val isGetCodeClickable = ObservableBoolean(true)

    init {
        val region = UserUtils.getMyRegionCode()
        // A null or empty saved region code triggers the network lookup, and only in that case.
        if (TextUtils.isEmpty(region)) {
            HttpService.doHttpRequest(
                CircleApiRepository.getSelfPhoneNumber(),
                object : BaseCallBack<PhoneNumberInfo>() {
                    override fun onSuccess(dataBean: Response<PhoneNumberInfo>) {
                        super.onSuccess(dataBean)
                        // If the response has no data or no regionCode, the prefix keeps its
                        // initial empty string.
                        dataBean.data?.apply {
                            this.regionCode?.apply {
                                // For regionCode "86" the shown prefix becomes "+86 ", with a
                                // trailing space before the number.
                                regionCodeShowStr.set("+${this} ")
                                // Caching the code lets the next instance skip the request.
                                UserUtils.saveMyRegionCode(this)
                            }
                        }
                    }
                })
        } else
            regionCodeShowStr.set("+${region} ")
    }

    fun getCode(callBack: BaseCallBack<Any>) {
        HttpService.doHttpRequest(
            CircleApiRepository.sendSmsCode(SmsCode()),
            object : BaseCallBack<Any>(App.context, uiCallback = callBack) {
                override fun onNotSuc(dataBean: Response<Any>?) {
                    super.onNotSuc(dataBean)
                    // On a failed send the button is made clickable again so the user can retry;
                    // getCodeCountDown is not changed here.
                    getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                    isGetCodeClickable.set(true)
                }
            })
    }

    fun verifyCode(uiCallback: BaseCallBack<Any>) {

        // verificationCode starts with no value, so this passes null if nothing has been entered.
        HttpService.doHttpRequest(
            CircleApiRepository.verifySmsCode(verificationCode.get()),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
            }
        )

    }

}
