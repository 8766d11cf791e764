/*
 * Holds the observable state for the teen-mode password screens and sends the two teen-mode
 * requests. Data binding can observe the Observable fields, so views update when they are set.
 * Each method builds a request object, gets the call from CircleApiRepository and hands it to
 * HttpService together with viewModelScope and a callback that wraps the caller's optional
 * uiCallBack. Neither method changes any field here, so callers react through uiCallBack.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ChangeTeenModePwdReq
import com.bridevo.circlef.http.entity.request.SetTeenModeReq
import com.bridevo.circlef.http.entity.response.ChangeTeenModePwdResp
import com.bridevo.circlef.http.entity.response.PageTip
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class SettingTeenModeViewModel : ViewModel() {

    companion object {
        const val PWD_PAGE_TYPE_1 = 1
        const val PWD_PAGE_TYPE_2 = 2
        const val PWD_PAGE_TYPE_3 = 3
        const val PWD_PAGE_TYPE_4 = 4
        const val PWD_PAGE_TYPE_5 = 5
        const val PWD_PAGE_TYPE_6 = 6
    }

    val password = ObservableField<String>()
    val isShowPwdPage = ObservableBoolean(false)
    val pageTips = ObservableArrayList<PageTip>()
    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf<PageTip>(), arrayListOf<PageTip>())
    val isShowToastView = ObservableBoolean(false)
    /**
     * Starts at PWD_PAGE_TYPE_1, and the companion constants are the values it is meant to hold.
     */
    val pwdPageType = ObservableInt(PWD_PAGE_TYPE_1)
    val toastStr = ObservableField<String>()

    /**
     * A plain var rather than an observable, so setting it does not notify bound views.
     */
    var confirmPwd = ""

    /**
     * Sends the on/off state and the password together in one SetTeenModeReq.
     */
    fun setTeenMode(isTeenMode: Boolean, password: String, uiCallBack: BaseCallBack<Any>? = null) {
        val requestData = SetTeenModeReq(isTeenMode, password)
        // The anonymous subclass passes uiCallBack as its third constructor argument, so the
        // request is sent even when uiCallBack is null.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setTeenMode(requestData),
            object : BaseCallBack<Any>(null, false, uiCallBack) {}
        )
    }

    fun changeTeenModePwdAsync(
        stage: Int,
        password: String,
        uiCallBack: BaseCallBack<ChangeTeenModePwdResp>? = null
    ) {
        val reqData = ChangeTeenModePwdReq(stage, password)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeTeenModePwd(reqData),
            object : BaseCallBack<ChangeTeenModePwdResp>(null, false, uiCallBack) {}
        )
    }
}
