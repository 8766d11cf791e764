/*
 * Requests a quick friend pick from the server and publishes the returned data to observers
 * through a single live event.
 */
package com.bridevo.circlef.ui.global.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.SingleLiveEvent

class DailyChatMatchViewModel : ViewModel() {

    val data = SingleLiveEvent<QuickFrdsPickResp>()
    fun quickMatch(
        httpCallback: HttpCallback<QuickFrdsPickResp>? = null
    ) {
        // The call runs in viewModelScope, so it is cancelled when this view model is cleared.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.quickFrdsPick(QuickFrdsPickReq(null, true)),
            object : HttpCallback<QuickFrdsPickResp>(uiCallback = httpCallback) {
                // super.onSuccess runs first, passing the response to the caller's uiCallback, and
                // only then is the event set.
                override fun onSuccess(dataBean: Response<QuickFrdsPickResp>) {
                    super.onSuccess(dataBean)
                    data.value = dataBean.data
                }
            }
        )
    }
}
