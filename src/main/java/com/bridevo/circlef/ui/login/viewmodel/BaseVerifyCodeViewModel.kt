/*
 * Holds the shared state and actions for phone verification-code login screens: data-binding
 * observables for the region flag, phone text, code and button state, plus a phone formatter, the
 * SMS-code request and post-login setup. getCode builds an SmsCode from phoneString and flagNum
 * and sends it through HttpService. A response with code 1152 opens a dialog that either retries
 * getCode with a ticket and randStr or resets the button state. After login, dealLoginSuc runs the
 * screen's callback, restarts push, fetches IPs and starts the socket only for a foregrounded main
 * process.
 */
package com.bridevo.circlef.ui.login.viewmodel

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

open class BaseVerifyCodeViewModel : ViewModel() {
    /**
     * flagIcon and flagNum start on region 86, the only region for which dealPhoneNum groups
     * digits.
     */
    val flagIcon = ObservableInt(R.drawable.flag_cn)
    val flagNum = ObservableInt(86)
    val phoneString = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    /**
     * Starts at smsLoginFrom and is switched to thirdLoginFrom whenever a code request ends
     * unsuccessfully.
     */
    val getCodeState = ObservableInt(PhoneLoginViewModel.smsLoginFrom)
    val getCodeCountDown = ObservableInt(0)
    val isGetCodeClickable = ObservableBoolean(true)
    var textWatcher = ObservableField<TextWatcher>()
    val isClearVerificationCodeLoginPhoneVisible = ObservableBoolean(false)
    val isClearVerificationCodeVisible = ObservableBoolean(false)

    /**
     * Set by the screen and invoked first in dealLoginSuc with the login response, which may be
     * null.
     */
    var phoneLoginSucCallback: ((LoginResp?) -> Unit)? = null


    /**
     * Requests the IP list and decides about starting the socket inside that request's completion
     * callback, so the socket never starts before the request completes.
     */
    private fun initAppMars() {
        HttpService.getIP(uiCallBack = object : BaseCallBack<IPs>() {
            override fun onComplete(response: Response<IPs>?) {
                super.onComplete(response)
                App.getContext()?.let {
                    // The socket starts only while the app is in the foreground (a started
                    // activity), and only after the IP request completes.
                    val mCount = App.getActivityCount() > 0
                    DebugLog.log("initAppMars", "mCount:$mCount")
                    // The socket is only started in the main process
                    val isBiProcess = Tools.getProcessName(it) == "com.bridevo.circlef"
                    if (isBiProcess && mCount) {
                        SocketManager.initMars(App.getContext()!!) {

                        }
                    }
                }
            }
        })
    }


    fun getCode(
        ticket: String? = null,
        randStr: String? = null,
        callBack: BaseCallBack<Any>
    ) {
        // Spaces added by dealPhoneNum are stripped so only digits are sent, and regionCode is
        // flagNum as text, e.g. 86 becomes "86".
        val code = SmsCode(
            phone = phoneString.get()?.replace(" ", ""),
            regionCode = flagNum.get().toString(),
            ticket = ticket,
            randStr = randStr
        )

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.sendSmsCode(code),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = callBack) {
                override fun onDefault(dataBean: Response<Any>) {
                    // Code 1152 bypasses the default handling. The dialog's first callback resends
                    // with the ticket and randStr it supplies, recursing with the same callBack.
                    // The second, when it reports no data, fails the request and re-enables the
                    // button.
                    if (dataBean.code == 1152) {
                        Tools.showGetCodeNotSupportDialog({ ticket, randStr ->
                            getCode(ticket, randStr, callBack)
                        }, { hasData ->
                            if (!hasData) {
                                callBack.onNotSuc(dataBean)
                                getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                                isGetCodeClickable.set(true)
                            }
                        })
                    } else {
                        super.onDefault(dataBean)
                    }
                }

                // Every unsuccessful response restores the button and state, then logs the
                // serialized request, system language and device id under report type 1126.
                override fun onNotSuc(response: Response<Any>?) {
                    super.onNotSuc(response)
                    getCodeState.set(PhoneLoginViewModel.thirdLoginFrom)
                    isGetCodeClickable.set(true)

                    ALiYunLog.addLogByReportType(
                        1126,
                        "onNotSuc, code:${response?.code}, msg:${response?.message}, req:" +
                                "${GSONUtils.serializedObject(code)}, SystemLanguage:${AppInfo.language }, " +
                                "DUDid:${AppInfo.duDid}",
                        "getSmsCode"
                    );
                }

                // For 1152, super.onComplete is not called and only the log entry is written,
                // leaving the outcome to the dialog callbacks in onDefault.
                override fun onComplete(response: Response<Any>?) {
                    if (response?.code == 1152) {
                        ALiYunLog.addLogByReportType(
                            1126,
                            "onNotSuc, code:${response.code}, msg:${response.message}, req:" +
                                    "${GSONUtils.serializedObject(code)}, SystemLanguage:${AppInfo.language }, " +
                                    "DUDid:${AppInfo.duDid}",
                            "getSmsCode"
                        );
                    } else {
                        super.onComplete(response)
                    }
                }
            })
    }

    /**
     * The order is the callback first, then push restart, a plain IP fetch without a callback, and
     * finally initAppMars, which fetches IPs again before it may start the socket.
     */
    fun dealLoginSuc(resp: LoginResp?) {
        phoneLoginSucCallback?.invoke(resp)
        Tools.restartPushAgent()
        HttpService.getIP()
        initAppMars()
    }

    fun dealPhoneNum(content: CharSequence?, editText: EditText? = null) {
        // Spaces are removed first so reformatting already grouped text gives the same result.
        var phoneFormat: String = content.toString().replace(" ", "")
        if (flagNum.get() == 86) {
            // Digits are split into groups of 3, 4 and the rest. For example, "13812" becomes "138
            // 12" and "13812345678" becomes "138 1234 5678". Three digits or fewer stay unchanged.
            phoneFormat = when (phoneFormat.length) {
                in 4..7 -> {
                    "${phoneFormat.substring(0, 3)} ${phoneFormat.substring(3)}"
                }
                in 8..Int.MAX_VALUE -> {
                    "${phoneFormat.substring(0, 3)} ${phoneFormat.substring(3, 7)} ${
                        phoneFormat.substring(
                            7
                        )
                    }"
                }
                else -> {
                    phoneFormat
                }
            }
            DebugLog.log("PhoneVerificationCodeLogin", "111 phoneFormat:$phoneFormat")
            // Writing back through setText replaces the field's content, so the cursor position is
            // whatever setText leaves.
            editText?.setText("$phoneFormat")
        } else {
            // Other regions get the digits back without any grouping.
            editText?.setText("$phoneFormat")
            DebugLog.log("PhoneVerificationCodeLogin", "$phoneFormat")
        }
    }
}
