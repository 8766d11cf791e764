/*
 * Backs the god authentication screen. loadData fetches the latest god abilities, stores them in
 * resp, and builds the agreement sentence with a clickable span over the protocol name, so the
 * agreement text exists only after a successful load. getStatus sends a status check and tracks it
 * through isRequestStatus. Both requests run in viewModelScope and hand the caller's callback to
 * BaseCallBack.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils

/**
 * 上神认证界面
 */
class GodAuthViewModel : ViewModel() {

    // 请求状态
    var isRequestStatus = false

    // markdown点击回调
    var onMarkdownClick: ((link: String) -> Unit)? = null

    /**
     * Defaults to true, so the agreement starts out selected.
     */
    val isAgreementSelected = ObservableBoolean(true)

    val agreement = ObservableField<SpannableString>()
    val resp = ObservableField<GetLastGodAbilitiesResp>()

    companion object {
        const val STATUS_CODE_0 = 0
        const val STATUS_CODE_1 = 1
        const val STATUS_CODE_2 = 2
        const val STATUS_CODE_3 = 3
    }

    fun loadData(uiCallBack: BaseCallBack<GetLastGodAbilitiesResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLastGodAbilities(GetLastGodAbilitiesReq()),
            object : BaseCallBack<GetLastGodAbilitiesResp>(App.context, uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetLastGodAbilitiesResp>) {
                    super.onSuccess(dataBean)
                    resp.set(dataBean.data)
                    val ssb = SpannableString(ResourceUtils.getString(R.string.agree_god_protocol))
                    val protocolName = ResourceUtils.getString(R.string.god_protocol)
                    // The span covers just the protocol name within the sentence. If the name
                    // starts at index 5 and is 4 characters long, the span runs from 5 up to 9.
                    // The exclusive flags keep text inserted at either edge out of the span.
                    ssb.indexOf(protocolName).let {
                        ssb.setSpan(AgreementClickSpan(dataBean), it, it + protocolName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    agreement.set(ssb)
                }
            })
    }

    /**
     * The request carries the fixed type 3 and hasAuthed as given, null included. isRequestStatus
     * is set before sending and cleared in onSuccess.
     */
    fun getStatus(hasAuthed: Boolean?, uiCallback: BaseCallBack<Any>?) {
        isRequestStatus = true
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.checkInfoStatus(CheckInfoStatusReq(3, hasAuthed)),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    isRequestStatus = false
                }
            })
    }
}
