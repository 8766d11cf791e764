/*
 * Handles SMS-code login and password login for the phone login screen. Phone, country and code
 * come from fields of BaseVerifyCodeViewModel, and the password comes from the field declared
 * here. Each login sends its request right away when AppInfo.zenbedexToken is non-empty; otherwise
 * it passes a d listener to c.b and sends the request from that listener's onEvent. On success the
 * response data goes to dealLoginSuc. On failure adLoginErrorLog reports the server code and
 * message together with a JSON copy of the request.
 */
package com.bridevo.circlef.ui.login.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.zenbedex.mobrisk.c
import cn.zenbedex.mobrisk.d
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.PasswordLoginReqBody
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool

class PhoneLoginViewModel : BaseVerifyCodeViewModel() {

    companion object {
        // States of the get-code button: not yet sent, counting down, ready to resend.
        var smsLoginFrom = 17
        var passwordLoginFrom = 18
        var thirdLoginFrom = 19
    }

    /**
     * passwordLogin reads this when it builds the request. In the no-token path that happens
     * inside onEvent, so edits made after the call but before onEvent are what gets sent.
     */
    val password = ObservableField<String>()
    val isClearPasswordLoginPhoneVisible = ObservableBoolean(false)
    val isClearPasswordVisible = ObservableBoolean(false)
    val isPasswordVisible = ObservableBoolean(false)

    /**
     * This listener is used when no zenbedex token exists. onEvent sends the SmsCode captured when
     * smsLogin ran, so later edits to the phone or code fields are not sent.
     */
    class BlackBoxEventListener(private val model: PhoneLoginViewModel, private val code: SmsCode, private val callBack: BaseCallBack<LoginResp>) : d{
        // This class is nested rather than inner, so it reaches the view model and the sent
        // SmsCode through the listener reference. A failure logs the exact SmsCode that was sent.
        class SmsLoginCallBack(private val listener: BlackBoxEventListener, context: Context?, callBack: BaseCallBack<LoginResp>) : BaseCallBack<LoginResp>(context, false, callBack) {
            override fun onSuccess(dataBean: Response<LoginResp>) {
                super.onSuccess(dataBean)

                listener.model.dealLoginSuc(dataBean.data)
            }

            override fun onNotSuc(response: Response<LoginResp>?) {
                super.onNotSuc(response)

                listener.model.adLoginErrorLog("smsLogin", response, GSONUtils.toJson(listener.code))
            }
        }

        override fun onEvent(blackbox: String?) {
            AppInfo.zenbedexOptOut = false
            DebugLog.log("TDRisk", "blackbox:$blackbox")
            // A null or empty blackbox is only reported; the request below is sent regardless.
            if(blackbox.isNullOrEmpty()){
                ALiYunLog.addLogByReportType(20092,"get blackBox is Empty")
            }

            // BlackBoxEventListener is a nested class with no scope of its own, so the owning
            // model's viewModelScope is passed in.
            HttpService.doHttpRequest(model.viewModelScope,CircleApiRepository.smsLoginSignup(code),
                SmsLoginCallBack(this@BlackBoxEventListener, App.getContext(),callBack))

        }
    }

    // 短信登录
    fun smsLogin(callBack: BaseCallBack<LoginResp>) {
        // Spaces are stripped, so 123 456 7890 becomes 1234567890; a null field stays null.
        val phone = phoneString.get()?.replace(" ", "")
        val code = verificationCode.get()
        val deviceToken = PreferencesTool.getString("DeviceToken")
        val did = PreferencesTool.getDeviceIdOrFallback()
        val countryId = flagNum.get().toString()
        val smsCode = SmsCode(phone, code, deviceToken, countryId, did)
        // Both paths send the same smsCode object, built above from the fields as they were when
        // smsLogin was called.
        if(AppInfo.zenbedexToken.isEmpty()){
            ALiYunLog.addLogByReportType(20092,"smsLoginP blackBox is Empty")
            c.b(BlackBoxEventListener(this, smsCode, callBack))
        }else{
            HttpService.doHttpRequest(viewModelScope,CircleApiRepository.smsLoginSignup(smsCode),
                object:BaseCallBack<LoginResp>(App.getContext(), false,callBack){
                    override fun onNotSuc(response: Response<LoginResp>?) {
                        super.onNotSuc(response)
                        // Logs the JSON of the same smsCode object that was sent.
                        adLoginErrorLog("smsLogin", response,GSONUtils.toJson(smsCode))
                    }

                    override fun onSuccess(dataBean: Response<LoginResp>) {
                        super.onSuccess(dataBean)
                        // 处理查询成功结果
                        dealLoginSuc(dataBean.data)
                    }
                })
        }
    }

    // 密码登录
    fun passwordLogin(callBack: BaseCallBack<LoginResp>) {
        if(AppInfo.zenbedexToken.isEmpty()){
            ALiYunLog.addLogByReportType(20092,"passwordLogin blackBox is Empty")
            c.b(object:d{

                override fun onEvent(blackbox: String?) {
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackbox")
                    if(blackbox.isNullOrEmpty()){
                        ALiYunLog.addLogByReportType(20092,"get blackBox is Empty")
                    }

                    // Unlike smsLogin, phone, password and country are read here, when onEvent
                    // fires, not when passwordLogin was called.
                    HttpService.doHttpRequest(viewModelScope,CircleApiRepository.passwordLogin(
                        phoneString.get()?.replace(" ", ""), password.get(),
                        flagNum.get().toString(),
                        PreferencesTool.getString("DeviceToken"),
                        PreferencesTool.getDeviceIdOrFallback()),
                        object:BaseCallBack<LoginResp>(App.getContext(), false,callBack){
                            override fun onSuccess(dataBean: Response<LoginResp>) {
                                super.onSuccess(dataBean)
                                // 处理查询成功结果
                                dealLoginSuc(dataBean.data)
                            }
                            override fun onNotSuc(response: Response<LoginResp>?) {
                                super.onNotSuc(response)
                                // The logged body is rebuilt from the current fields with null as
                                // its first argument, and password.get() is never passed to it.
                                adLoginErrorLog("passwordLogin", response,GSONUtils.toJson(PasswordLoginReqBody(
                                    null, phoneString.get()?.replace(" ", ""),
                                    flagNum.get().toString())))

                            }
                        })
                }
            })
            // Runs once c.b returns; the request is sent only later, from onEvent.
            DebugLog.log("TDRisk", "passwordLogin get end")
        }else{
            // With a token present the fields are read immediately, so this path sends what the
            // screen held at the time of the call.
            HttpService.doHttpRequest(viewModelScope,CircleApiRepository.passwordLogin(
                        phoneString.get()?.replace(" ", ""), password.get(),
                flagNum.get().toString(),
                PreferencesTool.getString("DeviceToken"),
                PreferencesTool.getDeviceIdOrFallback()),
                object:BaseCallBack<LoginResp>(App.getContext(), false,callBack){
                    override fun onNotSuc(response: Response<LoginResp>?) {
                        super.onNotSuc(response)
                        adLoginErrorLog("passwordLogin", response,GSONUtils.toJson(PasswordLoginReqBody(
                            null, phoneString.get()?.replace(" ", ""),
                            flagNum.get().toString())))

                    }
                    override fun onSuccess(dataBean: Response<LoginResp>) {
                        super.onSuccess(dataBean)
                        // 处理查询成功结果
                        dealLoginSuc(dataBean.data)
                    }
                })
        }
    }

    /**
     * Sends one report with type 1126 and loginFrom as its third argument. A null response still
     * logs, for example "onNotSuc, code:null, msg:null, req:{...}", followed by the current
     * language and duDid.
     */
    private fun adLoginErrorLog(
        loginFrom: String,
        dataBean: Response<LoginResp>?,
        req: String
    ) {
        ALiYunLog.addLogByReportType(
            1126,
            "onNotSuc, code:${dataBean?.code}, msg:${dataBean?.message}, req:$req, SystemLanguage:${AppInfo.language}, DUDid:${AppInfo.duDid}",
            loginFrom
        )
    }

}
