/*
 * Sets up the phone-number authentication helper with a key from a native method, and binds a
 * phone to a pending login by sending an smsLoginSignup request that carries the auth token and
 * the login type and id from loginBindPhoneData. The request goes out either at once or from a d
 * listener's onEvent, depending on whether AppInfo.zenbedexToken is empty. A success on either
 * path ends in LoginUtil.dealLoginSuc.
 */
package com.bridevo.circlef.ui.login.viewmodel

import android.content.Context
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
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.PreferencesTool

class OneKeyPhoneBindViewModel : ViewModel() {

    /**
     * If this is still null when bindPhone runs, loginType and loginId are sent as null.
     */
    var loginBindPhoneData: LoginBindPhoneData? = null

    /**
     * 号码认证SDK的授权信息
     */
    private external fun getAliLoginID(): String

    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * getAliLoginID is a JNI method, so its native library must be loaded before this runs, or the
     * call throws UnsatisfiedLinkError.
     */
    fun initPhoneNumberAuth(context: Context, tokenResultListener: TokenResultListener?) {
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(context, tokenResultListener)
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(false)
        //设置sdk的密钥
        mPhoneNumberAuthHelper?.setAuthSDKInfo(getAliLoginID())
    }


    /**
     * Callback for the direct path of bindPhone: on success it also runs LoginUtil.dealLoginSuc
     * after the superclass handling.
     */
    class BindPhoneCallBack(private val callBack: BaseCallBack<LoginResp>, context: Context?, calllBack: BaseCallBack<LoginResp>?) :
            BaseCallBack<LoginResp>(context, false, calllBack) {
        override fun onSuccess(dataBean: Response<LoginResp>) {
            super.onSuccess(dataBean)
            LoginUtil.dealLoginSuc()
        }
    }

    fun bindPhone(token: String, callBack: BaseCallBack<LoginResp>) {
        // Built once before the branch, so both paths send the DeviceToken and device id read when
        // bindPhone was called, with phone, code and country left null.
        val smsCode = SmsCode(null, null,
                PreferencesTool.getString("DeviceToken"), null, PreferencesTool.getDeviceIdOrFallback(),
                loginBindPhoneData?.loginType, loginBindPhoneData?.loginId, null, null, token)
        // With no zenbedex token, the request is sent from the listener's onEvent rather than at
        // once, so it waits for that callback. With a token it is sent directly.
        if(AppInfo.zenbedexToken.isEmpty()){
            ALiYunLog.addLogByReportType(20092,"bindPhone blackBox is Empty")
            c.b(object:d{

                override fun onEvent(blackbox: String?) {
                    AppInfo.zenbedexOptOut = false
                    DebugLog.log("TDRisk", "blackbox:$blackbox")
                    // A null or empty blackbox is only logged; the request is still sent.
                    if(blackbox.isNullOrEmpty()){
                        ALiYunLog.addLogByReportType(20092,"get blackBox is Empty")
                    }

                    HttpService.doHttpRequest(viewModelScope,CircleApiRepository.smsLoginSignup(smsCode),
                        object:BaseCallBack<LoginResp>(App.getContext(), false,callBack){
                            override fun onSuccess(dataBean: Response<LoginResp>) {
                                super.onSuccess(dataBean)

                                LoginUtil.dealLoginSuc()
                            }
                        })
                }
            })
            // Runs as soon as c.b returns, which may be before the request has been sent.
            DebugLog.log("TDRisk", "bindPhone get end")
        }else{
            HttpService.doHttpRequest(viewModelScope,CircleApiRepository.smsLoginSignup(smsCode),
                BindPhoneCallBack(callBack, App.getContext(),callBack))
        }
    }

}
