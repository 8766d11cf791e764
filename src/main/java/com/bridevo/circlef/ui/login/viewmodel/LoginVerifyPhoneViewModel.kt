/*
 * Logs in or binds a phone number with an SMS code. It reads the phone number, verification code
 * and area code from the fields of BaseVerifyCodeViewModel, adds the stored device token and
 * device id, and posts them as an SmsCode body to smsLoginSignup. If AppInfo.zenbedexToken is
 * empty, smsLogin and smsBindPhone send that request from the onEvent callback given to
 * cn.zenbedex.mobrisk.c.b; otherwise they send it at once. smsLogin only stores the returned
 * LoginResp, and login completes later when a LoginModifyPasswordSucEvent arrives. smsBindPhone
 * also sends the sign type and code, and calls dealLoginSuc as soon as its request succeeds.
 */
package com.bridevo.circlef.ui.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.login.event.LoginModifyPasswordSucEvent
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginVerifyPhoneViewModel : BaseVerifyCodeViewModel() {

    var bindPhoneData: LoginBindPhoneData? = null

    /**
     * Data from the last successful smsLogin response. It is null before any success or when the
     * server returned no data, and it is consumed by onLoginModifyPasswordSuc.
     */
    private var verifyLoginResp: LoginResp? = null

    /**
     * Sends an SMS-code login or signup and reports the result to callBack. Login is not completed
     * here.
     */
    fun smsLogin(callBack: BaseCallBack<LoginResp>) {

        // Spaces are removed, so "138 0013 8000" is sent as "13800138000". The result is null if
        // the field holds no value.
        val phoneNo = phoneString.get()?.replace(" ", "")
        val code = verificationCode.get()
        val deviceToken = PreferencesTool.getString("DeviceToken")
        val deviceIdOrFallback = PreferencesTool.getDeviceIdOrFallback()
        // The area code is sent as text, so 86 becomes "86".
        val areaCode = flagNum.get().toString()
        // The body is built before any deferral, so it holds the field values at call time even if
        // onEvent runs later.
        val smsBody = SmsCode(
            phoneNo,
            code = code,
            deviceToken = deviceToken,
            deviceId = deviceIdOrFallback,
            regionCode = areaCode
        )
        // An empty token logs report type 20092 and waits for onEvent before sending; otherwise
        // the request goes out immediately.
        if (AppInfo.zenbedexToken.isEmpty()) {
            ALiYunLog.addLogByReportType(
                20092,
                "smsLogin blackBox is Empty"
            )
            // Fetch the risk black box first, then log in
            cn.zenbedex.mobrisk.c.b(object : cn.zenbedex.mobrisk.d {
                override fun onEvent(blackBox: String?) {
                    // As in the other deferred paths, the flag is cleared before the request is
                    // sent.
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackBox")
                    // A missing value is only logged; login is still attempted.
                    if (blackBox == null || blackBox.isEmpty()) {
                        ALiYunLog.addLogByReportType(
                            20092,
                            "get blackBox is Empty"
                        )
                    }
                    HttpService.doHttpRequest(
                        viewModelScope,
                        CircleApiRepository.smsLoginSignup(smsBody),
                        object : BaseCallBack<LoginResp>(
                            App.context,
                            uiCallback = callBack
                        ) {
                            override fun onSuccess(
                                dataBean: Response<LoginResp>
                            ) {
                                super.onSuccess(dataBean)
                                // The response is only remembered here. dealLoginSuc runs later,
                                // from onLoginModifyPasswordSuc.
                                verifyLoginResp = dataBean.data
                            }
                        })
                }
            })
            DebugLog.log("TDRisk", "smsLogin get end")
        } else {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.smsLoginSignup(smsBody),
                object : BaseCallBack<LoginResp>(
                    App.context,
                    uiCallback = callBack
                ) {
                    override fun onSuccess(
                        dataBean: Response<LoginResp>
                    ) {
                        super.onSuccess(dataBean)
                        verifyLoginResp = dataBean.data
                    }
                })

        }
    }

    /**
     * EventBus delivers this on the main thread, and only while this instance is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginModifyPasswordSuc(event: LoginModifyPasswordSucEvent) {
        // Does nothing if smsLogin has not stored a response yet. Otherwise hasPassword is set to
        // true before dealLoginSuc, so that call sees the updated flag.
        verifyLoginResp?.let {
            it.hasPassword = true
            dealLoginSuc(it)
        }
    }

    /**
     * Sends the same request as smsLogin, but the body also carries signType and signCode. A
     * success completes login straight away instead of storing the response.
     */
    fun smsBindPhone(signType: Int, signCode: String, callBack: BaseCallBack<LoginResp>) {

        val phoneNo = phoneString.get()?.replace(" ", "")
        val code = verificationCode.get()
        val deviceToken = PreferencesTool.getString("DeviceToken")
        val deviceIdOrFallback = PreferencesTool.getDeviceIdOrFallback()
        val areaCode = flagNum.get().toString()
        val smsBody = SmsCode(
            phoneNo,
            code = code,
            deviceToken = deviceToken,
            deviceId = deviceIdOrFallback,
            regionCode = areaCode,
            signType = signType,
            signCode = signCode
        )
        // With an empty token the request is sent from onEvent after logging 20092; otherwise it
        // is sent directly.
        if (AppInfo.zenbedexToken.isEmpty()) {
            ALiYunLog.addLogByReportType(
                20092,
                "smsBindPhone blackBox is Empty"
            )
            // Fetch the risk black box first, then bind the phone
            cn.zenbedex.mobrisk.c.b(object : cn.zenbedex.mobrisk.d {
                override fun onEvent(blackBox: String?) {
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackBox")
                    if (blackBox == null || blackBox.isEmpty()) {
                        ALiYunLog.addLogByReportType(
                            20092,
                            "get blackBox is Empty"
                        )
                    }
                    // Both paths use smsLoginSignup; the bind is told apart from a plain login
                    // only by the signType and signCode fields in the body.
                    HttpService.doHttpRequest(
                        viewModelScope,
                        CircleApiRepository.smsLoginSignup(smsBody),
                        object : BaseCallBack<LoginResp>(
                            App.context,
                            uiCallback = callBack
                        ) {
                            override fun onSuccess(
                                dataBean: Response<LoginResp>
                            ) {
                                super.onSuccess(dataBean)
                                // Completes login with the returned data without waiting for any
                                // event.
                                dealLoginSuc(dataBean.data)
                            }
                        })
                }
            })
            // Written once the call above returns; the bind request itself is issued only from
            // onEvent.
            DebugLog.log("TDRisk", "smsBindPhone get end")
        } else {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.smsLoginSignup(smsBody),
                object : BaseCallBack<LoginResp>(
                    App.context,
                    uiCallback = callBack
                ) {
                    override fun onSuccess(
                        dataBean: Response<LoginResp>
                    ) {
                        super.onSuccess(dataBean)
                        dealLoginSuc(dataBean.data)
                    }
                })
        }
    }
}
