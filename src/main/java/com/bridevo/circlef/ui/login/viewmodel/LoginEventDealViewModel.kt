/*
 * Signs a user in with another platform's authorization code, sending that code and the stored
 * device token to the server through HttpService in viewModelScope. If AppInfo.zenbedexToken is
 * empty, the request is built and sent inside the onEvent callback passed to
 * cn.zenbedex.mobrisk.c.b. Otherwise it is sent at once with SignInCallBack. Both paths handle
 * results the same way. A failed response is logged to ALiYunLog with its code, message, sign
 * code, device token, language and device id. A success calls LoginUtil.dealLoginSuc only when the
 * server reports this platform account has signed in before.
 */
package com.bridevo.circlef.ui.login.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.PreferencesTool

class LoginEventDealViewModel : ViewModel() {
    /**
     * Starts at -1 until a caller assigns it.
     */
    var eventType: Int = -1

    /**
     * Sends signType and code for sign-in, and reports the result to uiCallback through
     * BaseCallBack; uiCallback may be null.
     */
    fun signInThirdPart(signType: Int, code: String, uiCallback: BaseCallBack<LoginResp>?) {
        // An empty token first logs report type 20092 and then sends the request from onEvent, not
        // directly from this method.
        if (AppInfo.zenbedexToken.isEmpty()) {
            ALiYunLog.addLogByReportType(
                20092,
                "signInWithOther blackBox is Empty"
            )
            // Fetch the risk black box first, then sign in
            cn.zenbedex.mobrisk.c.b(object : cn.zenbedex.mobrisk.d {
                override fun onEvent(blackBox: String?) {
                    // The flag is reset before the request, so by the time the sign-in runs
                    // AppInfo reports it as false.
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackBox")
                    // A null or empty value is only logged; the sign-in request below is still
                    // sent.
                    if (blackBox == null || blackBox.isEmpty()) {
                        ALiYunLog.addLogByReportType(
                            20092,
                            "get blackBox is Empty"
                        )
                    }
                    // The device token is read from preferences when onEvent runs, not when
                    // signInThirdPart was called.
                    HttpService.doHttpRequest(
                        viewModelScope,
                        CircleApiRepository.signInWithOtherPlatform(
                            signType,
                            code,
                            PreferencesTool.getString(
                                "DeviceToken"
                            )
                        ),
                        object : BaseCallBack<LoginResp>(
                            App.context, uiCallback = uiCallback
                        ) {
                            override fun onNotSuc(
                                response: Response<LoginResp>?
                            ) {
                                // The base failure handling runs first, then the extra diagnostic
                                // line is built and logged.
                                super.onNotSuc(response)
                                val log = "onNotSuc, code:${response?.code}," +
                                        " msg:${response?.message}," +
                                        " signCode:$code, deviceToken:${
                                            PreferencesTool.getString(
                                                "DeviceToken"
                                            )
                                        }" +
                                        "SystemLanguage:${AppInfo.language}, DUDid:${AppInfo.duDid}"
                                ALiYunLog.addLogByReportType(
                                    1126,
                                    log,
                                    "signInWithWechat"
                                )
                            }

                            override fun onSuccess(dataBean: Response<LoginResp>) {
                                super.onSuccess(dataBean)
                                // The comparison with true covers a null data or null flag; in
                                // those cases, and when the flag is false, LoginUtil.dealLoginSuc
                                // is not called here.
                                if (dataBean.data?.isOtherPlatformSignInBefore == true) LoginUtil.dealLoginSuc()
                            }
                        })
                }
            })
            // Written once the call above returns; the request itself is issued only from onEvent.
            DebugLog.log("TDRisk", "signInThirdPart get end")
        } else {
            HttpService.doHttpRequest(
                viewModelScope,
                CircleApiRepository.signInWithOtherPlatform(
                    signType,
                    code,
                    PreferencesTool.getString("DeviceToken")
                ),
                SignInCallBack(
                    code, uiCallback, App.context, uiCallback
                )
            )
        }
    }

    /**
     * Result handler for the immediate sign-in path. signCode is kept only so it can appear in the
     * failure log, and results are forwarded to callback as the UI callback.
     */
    class SignInCallBack(
        private val signCode: String,
        uiCallback: BaseCallBack<LoginResp>?,
        context: Context?,
        callback: BaseCallBack<LoginResp>?
    ) : BaseCallBack<LoginResp>(
        context,
        uiCallback = callback
    ) {
        override fun onNotSuc(response: Response<LoginResp>?) {
            super.onNotSuc(response)
            val log = "onNotSuc, code:${response?.code}, msg:${response?.message}, " +
                    "signCode:$signCode, deviceToken:${PreferencesTool.getString("DeviceToken")}" +
                    "SystemLanguage:${AppInfo.language}, DUDid:${AppInfo.duDid}"
            // Logged with report type 1126 and the tag signInWithWechat, the same as the deferred
            // path in signInThirdPart.
            ALiYunLog.addLogByReportType(
                1126,
                log,
                "signInWithWechat"
            )
        }

        override fun onSuccess(dataBean: Response<LoginResp>) {
            super.onSuccess(dataBean)
            if (dataBean.data?.isOtherPlatformSignInBefore == true) LoginUtil.dealLoginSuc()
        }
    }
}
