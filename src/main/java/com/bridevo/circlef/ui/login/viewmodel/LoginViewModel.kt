package com.bridevo.circlef.ui.login.viewmodel

import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zenbedex.mobrisk.c
import cn.zenbedex.mobrisk.d
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.PreferencesTool

/**
 * The login entry page: the agreement check box and text, the look-around entry and the one-key
 * (carrier gateway) login helper.
 */
class LoginViewModel : ViewModel() {

    // The agreement has been accepted, by the check box or by choosing a login way.
    val agreement = ObservableBoolean(false)

    // The check box in front of the agreement text.
    val selected = ObservableBoolean(false)

    val agreementText = ObservableField<SpannableString>()

    // The look-around entry; the app offers no visitor mode, so it stays hidden.
    val visible = ObservableBoolean(false)

    var authHelper: PhoneNumberAuthHelper? = null

    /**
     * 号码认证SDK的授权信息
     */
    private external fun getAliLoginID(): String

    /**
     * Each call takes the SDK's helper again with the given listener.
     */
    fun initPhoneNumberAuth(context: Context, tokenResultListener: TokenResultListener?) {
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenResultListener)
        authHelper?.reporter?.setLoggerEnable(false)
        authHelper?.setAuthSDKInfo(getAliLoginID())
    }

    fun setAgreementChecked(checked: Boolean) {
        selected.set(checked)
        agreement.set(checked)
        authHelper?.setProtocolChecked(checked)
        PreferencesTool.setIsCheckedAgreementAndPrivacy(checked)
    }

    /**
     * Signs in or up with the gateway token of the phone's own number. Without a risk token the
     * request waits for the black box, as the other login requests do.
     */
    fun oneKeyLogin(token: String, callBack: BaseCallBack<LoginResp>) {
        val smsCode = SmsCode(
            deviceToken = PreferencesTool.getString("DeviceToken"),
            deviceId = PreferencesTool.getDeviceIdOrFallback(),
            token = token
        )
        if (AppInfo.zenbedexToken.isEmpty()) {
            ALiYunLog.addLogByReportType(20092, "oneKeyLogin blackBox is Empty")
            c.b(object : d {
                override fun onEvent(blackbox: String?) {
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackbox")
                    if (blackbox.isNullOrEmpty()) {
                        ALiYunLog.addLogByReportType(20092, "get blackBox is Empty")
                    }
                    sendOneKeyLogin(smsCode, callBack)
                }
            })
        } else {
            sendOneKeyLogin(smsCode, callBack)
        }
    }

    private fun sendOneKeyLogin(smsCode: SmsCode, callBack: BaseCallBack<LoginResp>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.smsLoginSignup(smsCode),
            object : BaseCallBack<LoginResp>(App.getContext(), false, callBack) {
                override fun onSuccess(dataBean: Response<LoginResp>) {
                    super.onSuccess(dataBean)
                    LoginUtil.dealLoginSuc()
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        authHelper?.setAuthListener(null)
    }
}
